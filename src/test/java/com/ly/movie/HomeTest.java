/*
 * Checks the home page once loaded: the banners, whose images are saved to storage, and the
 * recommended, hot and filter lists. It also covers the top pager tabs, the bottom bar panes, and
 * the scroll and touch handlers that show or hide lines. Banner taps, pull-to-refresh and a note
 * script that logs a recommendation are checked as well.
 */
package com.ly.movie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.iapp.app.Aid_YuCodeX;
import com.iapp.app.Device;

class HomeTest extends AppTest
{
	@Test
	void loadFillsBannersListsAndFilters()
	{
		home();
		assertEquals(List.of("星海远征", "剑之物语", "樱花小镇物语"), List.of(text("推荐1.5"), text("推荐2.5"), text("推荐3.5")));
		for (int i = 1; i <= 3; i++)
		{
			// Each of the three banner images is written to storage.
			assertTrue(Files.exists(SDCARD.resolve("嘀嘀日剧/推荐" + i + ".jpeg")));
		}
		assertTrue(printed("notice: 欢迎使用！片源来自网络，如遇无法播放请切换线路。"));
		assertEquals(8, rows("sy.5").size());
		assertEquals("龙之谷物语", rows("sy.11").get(0));
		assertEquals(List.of("星海远征", "剑之物语", "樱花小镇物语", "机甲少年"), rows("rh.4"));
		assertEquals(List.of("山海奇谭", "仙剑少年", "熊猫快递", "月下物语"), rows("gc.4"));
		// The type list starts out showing the same titles as the hot list rh.4.
		assertEquals(rows("rh.4"), rows("51"));
		assertEquals(List.of("全部", "恋爱", "搞笑", "热血"), rows("44"));
		assertEquals(List.of("全部", "2024", "2023", "2022"), rows("47"));
		assertEquals("全部", rows("49").get(0));
	}

	@Test
	void topTabsMoveThePagerAndTheIndicator()
	{
		home();
		act("click 20");
		assertEquals(1L, prop("24", "currentitem"));
		// The indicator's left margin follows the tapped tab: 181 for the second tab, 432 for the
		// third and -1 for the first.
		assertEquals(181L, prop("22", "layout_marginleft"));
		act("click 21");
		assertEquals(432L, prop("22", "layout_marginleft"));
		act("click 19");
		assertEquals(-1L, prop("22", "layout_marginleft"));
		act("click sy.10");
		assertEquals(2L, prop("24", "currentitem"));
		act("click sy.4");
		assertEquals(1L, prop("24", "currentitem"));
	}

	@Test
	void bottomTabsSwapPanesAndARepeatTapChangesNothing()
	{
		home();
		act("click 30");
		// Tapping the tab already shown leaves view 39's visibility unset.
		assertNull(prop("39", "visibility"));
		act("click 33");
		assertEquals(List.of("visible", "gone", "@A/Navigation/6/sh.png", "@A/Navigation/6/sh3.png"),
		    List.of(prop("39", "visibility"), prop("54", "visibility"), prop("31", "src"), prop("34", "src")));
		act("click 36");
		assertEquals(List.of("gone", "gone", "visible", "@A/Navigation/6/sh5.png"),
		    List.of(prop("39", "visibility"), prop("2", "visibility"), prop("54", "visibility"), prop("37", "src")));
		act("click 30");
		assertEquals(List.of("visible", "visible", "gone", "@A/Navigation/6/sh1.png"),
		    List.of(prop("2", "visibility"), prop("3", "visibility"), prop("54", "visibility"), prop("31", "src")));
	}

	@Test
	void scrollAndTouchShowOrHideTheLines()
	{
		home();
		for (String page : new String[] {"rh", "gc"})
		{
			act("onscrolled " + page + ".4 st_fM=0");
			assertEquals("visible", prop(page + ".12", "visibility"));
			assertEquals("visible", prop(page + ".72", "visibility"));
			act("onscrolled " + page + ".4 st_fM=1");
			assertEquals("visible", prop(page + ".12", "visibility"));
			act("onscrolled " + page + ".4 st_fM=2");
			assertEquals("gone", prop(page + ".72", "visibility"));
		}
		// Moves to 300 and then 100 below the first Y keep sy.12 gone; a move to only 5 below
		// shows sy.72.
		act("touch sy.2 st_eA=1 st_eY=500", "touch sy.2 st_eA=2 st_eY=800");
		assertEquals("gone", prop("sy.12", "visibility"));
		act("touch sy.2 st_eA=2 st_eY=600");
		assertEquals("gone", prop("sy.12", "visibility"));
		act("touch sy.2 st_eA=2 st_eY=505");
		assertEquals("visible", prop("sy.72", "visibility"));
		act("click sy.1");
		assertTrue(printed("log: 牛逼"));
	}

	@Test
	void bannerTapOpensItsDetail()
	{
		home();
		act("click 推荐2.2");
		assertEquals("ck", top());
		assertEquals("剑之物语", text("6"));
		assertEquals("https://www.malimali.tv/upload/2.jpg", prop("13", "src"));
		// The banner tap puts the detail link in the global dmlink before the region text arrives.
		assertEquals("https://www.malimali.tv/voddetail/2.html", ui(() -> Aid_YuCodeX.GLOBAL.get("dmlink")));
		await(() -> "地区 : 日本".equals(text("15")));
	}

	@Test
	void refreshRebindsTheListAndStopsTheSpinner()
	{
		home();
		for (String page : new String[] {"rh", "gc"})
		{
			act("refresh " + page + ".4");
			// The spinner flag is true straight after the action and is cleared once the list is
			// rebound.
			assertEquals(true, prop(page + ".4", "refreshing"));
			await(() -> Boolean.FALSE.equals(prop(page + ".4", "refreshing")));
			assertEquals(4, rows(page + ".4").size());
		}
	}

	@Test
	void noteLogsTheRecommendation()
	{
		home();
		act("open ds.iyu");
		// The note script logs the first recommendation in titlea{..}urla{..} form.
		await(() -> new ArrayList<>(Device.OUT).stream().anyMatch(line -> line.startsWith("log: titlea{星海远征}urla{https://www.malimali.tv/voddetail/1.html}")));
	}
}
