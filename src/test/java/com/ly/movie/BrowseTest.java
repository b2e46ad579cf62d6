/*
 * Exercises browsing and search: filter taps on the category lists, paging of the result list on
 * bottom scrolls, and the search box. It also covers favourites saved from a detail page to a
 * storage file that the favourites list reads back. Each test starts with home().
 */
package com.ly.movie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.iapp.app.Launcher;

class BrowseTest extends AppTest
{
	@Test
	void typeFilterThenScrollAppendsEachPageOnce()
	{
		home();
		act("item 44 4");
		await(() -> rows("51").equals(List.of("星海远征", "剑之物语", "机甲少年", "龙之谷物语")));
		act("onscrolled 51 st_isB=true");
		await(() -> rows("51").size() == 6);
		assertEquals(List.of("风之旅人", "雷霆战记"), rows("51").subList(4, 6));
		// A second bottom scroll before any scroll-state change loads nothing, even after half a
		// second.
		act("onscrolled 51 st_isB=true", "wait 500");
		assertEquals(6, rows("51").size());
		// After a state change, the next bottom scroll finds no further page and only shows the
		// notice, adding no rows.
		act("onscrollstatechanged 51", "onscrolled 51 st_isB=true");
		await(() -> printed("notice: 无了无了...๑_๑"));
		assertEquals(6, rows("51").size());
	}

	@Test
	void yearAndLetterFiltersKeepOnlyMatchingTitles()
	{
		home();
		act("item 47 4");
		await(() -> rows("51").equals(List.of("机甲少年", "猫咪侦探社", "雷霆战记")));
		act("item 49 5");
		await(() -> rows("51").equals(List.of("雷霆战记")));
	}

	@Test
	void searchListsMatchesCountsAndPages()
	{
		home();
		act("click 5");
		// Enter leaves its newline in the box
		ui(() -> Launcher.view("6").props.put("text", "物语\n"));
		act("key 6 st_kC=66");
		await(() -> rows("9").size() == 4);
		// The search strips the trailing newline back out of the box.
		assertEquals("物语", text("6"));
		assertEquals("(html)\" <font color=\"red\">物语</font> \" 搜索结果<font color=\"red\"> 4条</font>", text("12"));
		act("onscrolled 9 st_isB=true");
		await(() -> rows("9").size() == 5);
		assertEquals("月下物语", rows("9").get(4));
		act("click 7");
		assertEquals("", text("6"));
		assertEquals("gone", prop("11", "visibility"));
	}

	@Test
	void searchWithoutMatchShowsZero()
	{
		home();
		act("click 5", "text 6 不存在", "key 6 st_kC=66");
		await(() -> text("12") != null);
		assertTrue(text("12").toString().endsWith("> 0条</font>"));
		assertEquals(0, rows("9").size());
	}

	@Test
	void detailSavesFavouritesThatReopenTheirDetail() throws Exception
	{
		home();
		act("item sy.5 2");
		await(() -> rows("22").size() == 24);
		assertEquals(List.of("地区 : 日本", "年代 : 2023", "动漫剧情 : 落魄剑士踏上复仇之旅，却意外守护了一座小镇。"), List.of(text("15"), text("16"), text("17")));
		// Favourites the first title twice, so the second tap gives the already-saved notice, then
		// goes back, opens a second title and favourites it too.
		act("click 10", "click 10", "click 1", "item sy.11 1", "click 10", "click 1");
		assertTrue(printed("notice: 收藏成功"));
		assertTrue(printed("notice: 已经收藏啦๑_๑"));
		// One line per favourite in title, url, imgurl and lzzt braces, joined by newlines, with
		// none after the last line.
		assertEquals("title{剑之物语}url{https://www.malimali.tv//voddetail/2.html}imgurl{https://www.malimali.tv/upload/2.jpg}lzzt{(html)全24集}\n"
		    + "title{龙之谷物语}url{https://www.malimali.tv//voddetail/6.html}imgurl{https://www.malimali.tv/upload/6.jpg}lzzt{(html)更新至6集}",
		    Files.readString(SDCARD.resolve("嘀嘀日剧/收藏.txt")));
		// The favourites list keeps save order, and tapping an entry reopens that title's detail.
		act("click 55");
		assertEquals(List.of("剑之物语", "龙之谷物语"), rows("8"));
		act("item 8 2");
		assertEquals("龙之谷物语", text("6"));
		await(() -> "地区 : 中国".equals(text("15")));
	}

	@Test
	void favouriteOfASearchResultKeepsItsStatus() throws Exception
	{
		home();
		act("item sy.5 1", "click 1", "click 5", "text 6 夏日", "key 6 st_kC=66");
		await(() -> rows("9").size() == 1);
		act("item 9 1", "click 10");
		// A favourite saved from a search result stores its status without the (html) prefix that
		// favourites from the home lists carry.
		assertTrue(Files.readString(SDCARD.resolve("嘀嘀日剧/收藏.txt")).endsWith("}lzzt{全12集}"));
	}
}
