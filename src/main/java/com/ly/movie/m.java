/*
 * Reads the system screen brightness setting, or 255 when the setting is not stored.
 */
package com.ly.movie;

import android.content.Context;
import android.provider.Settings;

public class m
{
	// 系统屏幕亮度，0 到 255
	public static int getlight(Context context)
	{
		return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
	}
}
