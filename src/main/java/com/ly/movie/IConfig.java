/*
 * Returns the package name com.ly.ylrj, built by concatenating literal pieces.
 */
package com.ly.movie;

public final class IConfig
{
	public static final String packageName()
	{
		return "com." + "ly" + '.' + "ylrj";
	}
}
