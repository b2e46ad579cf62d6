/*
 * Drives the player opened on episode 3 of a detail page: switching episodes, the play button, and
 * seeking by the progress bar or by horizontal drags on the video. It also covers vertical drags
 * for brightness and volume, the landscape toggle, the line panel and back. video checks the
 * player view's text form for the playing URL.
 */
package com.ly.movie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.iapp.app.Launcher;

class PlayerTest extends AppTest
{
	/** Opens episode 3 of 剑之物语 from its detail page. */
	static void player()
	{
		home();
		act("item sy.5 2");
		await(() -> rows("22").size() == 24);
		act("item 22 3");
		await(() -> top().equals("playvideo"));
	}

	static boolean video(String url)
	{
		// Requires a space after the URL, so a longer URL that merely begins with it does not
		// match.
		return ui(() -> Launcher.view("4").toString().contains("video=" + url + " "));
	}

	@Test
	void episodeOpensThePlayerAndAnotherEpisodeSwitchesIt()
	{
		player();
		assertEquals("剑之物语-第03集", text("59"));
		assertEquals("剑之物语-第03集", text("25"));
		assertTrue(video("https://video.example/vod/2/3.m3u8"));
		assertEquals(24, rows("54").size());
		assertEquals(24, rows("64").size());
		act("item 54 5");
		await(() -> "剑之物语-第05集".equals(text("25")));
		assertEquals("剑之物语-第05集", text("59"));
		assertTrue(video("https://video.example/vod/2/5.m3u8?partNumber"));
	}

	@Test
	void playButtonTogglesAndProgressBarDragSeeks()
	{
		player();
		act("click 8");
		assertEquals("@a29.png", prop("8", "src"));
		act("click 8");
		assertEquals("@a28.png", prop("8", "src"));
		// The figures fit a 1080-wide bar over a 02:00 video: X 270 is a quarter of the width, so
		// the preview shows 00:30.
		act("touch 11 st_eA=0 st_eX=10", "touch 11 st_eA=2 st_eX=270");
		assertEquals("00:30", text("19"));
		assertEquals("visible", prop("18", "visibility"));
		// Dragging past the end clamps to 02:00 and the full width of 1080.
		act("touch 11 st_eA=2 st_eX=5000", "touch 11 st_eA=1 st_eX=5000", "progress 4");
		assertEquals(List.of("02:00", "02:00", 1080L), List.of(text("12"), text("13"), prop("16", "width")));
		act("touch 11 st_eA=0 st_eX=270", "touch 11 st_eA=1 st_eX=270", "progress 4");
		assertEquals(List.of("00:30", 270L, "gone"), List.of(text("12"), prop("16", "width"), prop("18", "visibility")));
	}

	@Test
	void horizontalDragsShowTheTargetAndSeekOnRelease()
	{
		player();
		// A 270-pixel horizontal drag seeks a quarter of the length, which is 00:30.
		act("touch 30 st_eA=0 st_eX=100 st_eY=900", "touch 30 st_eA=2 st_eX=370 st_eY=900");
		assertEquals("00:30", text("19"));
		act("touch 30 st_eA=1 st_eX=370 st_eY=900", "click 8", "click 8", "progress 4");
		assertEquals("00:30", text("12"));
		// Drags add to the current position: 600 of 1080 is about 66.7 seconds, and with the 30
		// already played that gives 96, shown as 01:36.
		act("touch 30 st_eA=0 st_eX=100 st_eY=900", "touch 30 st_eA=2 st_eX=700 st_eY=900");
		assertEquals("01:36", text("19"));
		// A drag far to the left on the bar clamps at 00:00.
		act("touch 30 st_eA=1 st_eX=700 st_eY=900", "touch 20 st_eA=0 st_eX=100", "touch 20 st_eA=2 st_eX=-2000");
		assertEquals("00:00", text("19"));
	}

	@Test
	void verticalDragsSetBrightnessAndVolumeWithinTheirRange()
	{
		player();
		act("touch 30 st_eA=0 st_eX=500 st_eY=900", "touch 30 st_eA=2 st_eX=500 st_eY=600", "touch 30 st_eA=1 st_eX=500 st_eY=600");
		// A 300-pixel upward drag gives 0.15294117647058825, which equals 39/255.
		assertTrue(printed("brightness: 0.15294117647058825"));
		act("touch 32 st_eA=0 st_rX=500 st_eY=900", "touch 32 st_eA=2 st_rX=500 st_eY=100");
		assertTrue(printed("volume: 13"));
		// Dragging far up clamps the volume at 15.
		act("touch 32 st_eA=2 st_rX=500 st_eY=-9000", "touch 32 st_eA=1 st_rX=500 st_eY=-9000");
		assertTrue(printed("volume: 15"));
		// the next brightness drag starts from the brightness, not from the volume
		act("touch 30 st_eA=0 st_eX=500 st_eY=900", "touch 30 st_eA=2 st_eX=500 st_eY=600");
		// The same 300-pixel drag adds another 39/255 on top of the earlier brightness, giving
		// 78/255.
		assertTrue(printed("brightness: 0.3058823529411765"));
		// Dragging well below the start clamps the brightness at 0.
		act("touch 30 st_eA=2 st_eX=500 st_eY=1900");
		assertTrue(printed("brightness: 0"));
	}

	@Test
	void landscapeChannelsAndBack()
	{
		player();
		act("click 24");
		assertEquals(List.of(1920L, 1080L), List.of(prop("3", "width"), prop("3", "height")));
		act("click 24");
		assertEquals(List.of("-1", "200dp"), List.of(prop("3", "width"), prop("3", "height")));
		act("click 52");
		assertEquals("visible", prop("53", "visibility"));
		act("click 52");
		assertEquals("gone", prop("53", "visibility"));
		act("click 24", "back");
		// The first back only leaves landscape and stays on the player, now with height 600 rather
		// than the 200dp set by the toggle.
		assertEquals(List.of("playvideo", "-1", 600L), List.of(top(), prop("3", "width"), prop("3", "height")));
		act("back");
		// A second back returns to the detail page.
		assertEquals("ck", top());
	}
}
