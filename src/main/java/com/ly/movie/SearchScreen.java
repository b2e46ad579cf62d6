/*
 * Runs a search when the user presses Enter and pages in more results on scroll. Both paths post
 * to or fetch a search page in a background thread, cut the result block out of the HTML, split it
 * into items and append them to sss.list_ssdm. onKey starts a fresh list and binds it to view 9.
 * onScrolled appends the next page, numbered by sss.ssy. sss.db gates paging: onScrolled sets it
 * to "ok" and onScrollStateChanged sets it back to "no".
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class SearchScreen
{
	public void onClick(Aid_YuCodeX app)
	{
		app.end();

	}

	public void onKey(Aid_YuCodeX app)
	{
		// Key code 66 is Android's KEYCODE_ENTER. The typed text has its newlines removed and is
		// written back to the field, then sent as the form body "wd=<term>". The HTML is split on
		// the search-list li marker, and piece 0 is the text before the first item, so ssz =
		// sszs-1 items are read from index 1. sss.s takes s before each increment and ends as the
		// item count shown in the red header. For example, 4 pieces give ssz=3, items 1 to 3, and
		// sss.s=3. The grid is two columns wide here.
		app.is(app.f("(st_kC==66)\n" + 
		             "{\n" + 
		             "sss list_ssdm=null\n" + 
		             "sss ssy=1\n" + 
		             "us(13,\"visibility\",\"visible\")\n" + 
		             "s id=2\n" + 
		             "s ts=\"正在搜索中...ớ ₃ờ\"\n" + 
		             "fn hx.showSnackbar(id,ts)\n" + 
		             "endkeyboard()\n" + 
		             "ug(st_vId,\"text\",zf)\n" + 
		             "sr(zf,\"\\n\",\"\",th)\n" + 
		             "us(st_vId,\"text\",th)\n" + 
		             "ss(\"wd=\"+th,post)\n" + 
		             "ss(sss.ysurl+\"vodsearch/-------------.html\",api)\n" + 
		             "t()\n" + 
		             "{\n" + 
		             "hs(api,post,\"utf-8\",null,true,v)\n" + 
		             "sj(v,\"点我求片</span>\",\"</span></div></div></li></ul></div>\",sz)\n" + 
		             "sl(sz,\"<li class=\\\"search list\\\">\",ss)\n" + 
		             "sgszl(ss,sszs)\n" + 
		             "s(sszs-1,ssz)\n" + 
		             "s s=1\n" + 
		             "sss s=0\n" + 
		             "for(1;ssz)\n" + 
		             "{\n" + 
		             "sgsz(ss,s,z)\n" + 
		             "sj(z,\"title=\\\"\",\"\\\" class=\",dmtitle)\n" + 
		             "sj(z,\"<a href=\\\"\",\"\\\"target\",dmlink)\n" + 
		             "sj(z,\"data-echo=\\\"\",\"\\\" alt=\",dmtp)\n" + 
		             "sj(z,\"imgTag_rb\\\">\",\"</span>\",lzzt)\n" + 
		             "ula(sss.list_ssdm,9=dmlink,10=dmtp,5=dmtitle,8=lzzt)\n" + 
		             "sss s=s\n" + 
		             "s(s+1,s)\n" + 
		             "}\n" + 
		             "ufnsui()\n" + 
		             "{\n" + 
		             "us(11,\"visibility\",\"visible\")\n" + 
		             "ss(\"(html)\"+\"\" \"+\"<font color=\"red\">\"+th+\"</font>\"+\" \" \"+\"搜索结果\"+\"<font color=\"red\"> \"+sss.s+\"条</font>\",bq)\n" + 
		             "us(12,\"text\",bq)\n" + 
		             "uls(9,sss.list_ssdm,\"list_ssdm.iyu\",-1,-2)\n" + 
		             "gvs(9,对象)\n" + 
		             "cls(\"android.support.v7.widget.RecyclerView\",列表类)\n" + 
		             "cls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\n" + 
		             "javanew(布局,布局管理类,\"int\",2,\"int\",1)\n" + 
		             "javax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n" + 
		             "}\n" + 
		             "}\n" + 
		             "}"));
	}

	/**
	 * Clears view 6, which onScrolled reads as the search term. It also sets ssy back to 1 and
	 * hides view 11.
	 */
	public void onClickClear(Aid_YuCodeX app)
	{
		//（自带属性）编辑框属性 ( 编辑框对象,功能,参数 )
		app.us("(6,\"text\",\"\")");

		app.dims("    ssy=1", 2);
		app.us("(11,\"visibility\",\"gone\")");

	}

	public void onScrolled(Aid_YuCodeX app)
	{
		// While sss.db is "ok", each scroll event stops at endcode. Only the first onScrolled call
		// after onScrollStateChanged can start a page load.
		if (!app.is(app.f("(sss.db==\"ok\")\n" + 
		                  "{\n" + 
		                  "endcode\n" + 
		                  "}")))
		{
			// Runs only when st_isB is true. sss.ssy is bumped before the URL is built, so the
			// first extra load after a search asks for page 2. A reply that splits into one piece
			// has no item marker and ends the load. sss.db is set to "ok" right after the thread
			// starts, not after it finishes.
			app.is(app.f("(st_isB==true)\n" + 
			             "{\n" + 
			             "s(sss.ssy+1,sss.ssy)\n" + 
			             "ug(6,\"text\",zf)\n" + 
			             "ss(sss.ysurl+\"vodsearch/\"+zf+\"----------\"+sss.ssy+\"---.html\",link)\n" + 
			             "t()\n" + 
			             "{\n" + 
			             "hs(link,null,\"utf-8\",null,true,v)\n" + 
			             "sj(v,\"点我求片</span>\",\"</span></div></div></li></ul></div>\",sz)\n" + 
			             "sl(sz,\"<li class=\\\"search list\\\">\",ss)\n" + 
			             "sgszl(ss,sszs)\n" + 
			             "f(sszs==1)\n" + 
			             "{\n" + 
			             "endcode\n" + 
			             "}\n" + 
			             "s(sszs-1,ssz)\n" + 
			             "s s=1\n" + 
			             "for(1;ssz)\n" + 
			             "{\n" + 
			             "sgsz(ss,s,z)\n" + 
			             "sj(z,\"title=\\\"\",\"\\\" class=\",dmtitle)\n" + 
			             "sj(z,\"<a href=\\\"\",\"\\\"target\",dmlink)\n" + 
			             "sj(z,\"data-echo=\\\"\",\"\\\" alt=\",dmtp)\n" + 
			             "sj(z,\"imgTag_rb\\\">\",\"</span>\",lzzt)\n" + 
			             "ula(sss.list_ssdm,9=dmlink,10=dmtp,5=dmtitle,8=lzzt)\n" + 
			             "s(s+1,s)\n" + 
			             "}\n" + 
			             "ufnsui()\n" + 
			             "{\n" + 
			             "ula(sss.list_ssdm)\n" + 
			             "}\n" + 
			             "}\n" + 
			             "sss db=\"ok\"\n" + 
			             "}"));
		}
	}

	public void onScrollStateChanged(Aid_YuCodeX app)
	{
		// Re-opens the gate checked at the top of onScrolled.
		app.dims("    db=\"no\"", 2);
	}

	public void onLoading(Aid_YuCodeX app)
	{
		//（自带属性）状态栏设置 ( 色值,是否黑色 )
		app.uycl("(\"#536DFE\",false)");

		// Paging counts from 1 each time the page opens.
		app.dims("    ssy=1", 2);
	}

	public void onDestroy(Aid_YuCodeX app)
	{
		// Empties the result list when the page is destroyed.
		app.dims("    list_ssdm=\"\"", 2);
	}

}
