/*
 * Reads a video's width and height metadata into a two-element string array; either entry may be
 * null. The finally block releases the retriever even when setDataSource throws.
 */
package com.ly.movie;

import android.media.MediaMetadataRetriever;

import java.util.HashMap;

public class mmr
{
	// 读取视频的宽和高：下标 0 为宽，1 为高
	public static String[] 取各种信息(String video)
	{
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try
		{
			retriever.setDataSource(video, new HashMap<String, String>());
			return new String[] {retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
			    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)};
		}
		finally
		{
			retriever.release();
		}
	}
}
