/*
 * Fetches a URL and decodes the data as a bitmap; any exception, from the network or the decoder,
 * gives null.
 */
package com.ly.movie;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public class la
{
	// 从网址读取图片，失败时返回 null
	public static Bitmap loadimage(String url)
	{
		try (InputStream in = new URL(url).openStream())
		{
			return BitmapFactory.decodeStream(in);
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
