/*
 * Pull-to-refresh for the list page. onRefresh shows the spinner and fetches
 * sss.ysurl+"vodtype/10.html" in a background thread. It cuts the list block between two markers,
 * splits it on <li>, and appends one row per item to list_rh. On the UI thread it binds list_rh to
 * view rh.4 as a three-column grid and only then turns the spinner off. onScrolled shows or hides
 * views 12 and 72 based on st_fM.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class rh
{
	public void onRefresh(Aid_YuCodeX app)
	{
		app.us("(st_vId,\"refreshing\",true)");

		// Piece 0 is the text before the first <li>, so the loop reads pieces 1 to dma-1. For
		// example, 5 pieces give dmb=4 rows.
		app.t("()\n" + 
		      "{\n" + 
		      "hs(sss.ysurl+\"vodtype/10.html\",null,\"utf-8\",null,true,vv)\n" + 
		      "sj(vv,\"<div class=\\\"listbox board clearfix\\\"><ul>\",\"title=\\\"首页\\\"\",kk)\n" + 
		      "sl(kk,\"<li>\",ka)\n" + 
		      "sgszl(ka,dma)\n" + 
		      "s(dma-1,dmb)\n" + 
		      "s sc=1\n" + 
		      "for(1;dmb)\n" + 
		      "{\n" + 
		      "sgsz(ka,sc,zzz)\n" + 
		      "sj(zzz,\"title=\\\"\",\"\\\">\",dmtitlec)\n" + 
		      "sj(zzz,\"href=\\\"\",\"\\\" target=\\\"_blank\\\"\",dmlinkc)\n" + 
		      "sj(zzz,\"data-echo=\\\"\",\"\\\" alt=\",dmtpc)\n" + 
		      "sj(zzz,\"border-radius: 4px;\\\">\",\"</span>\",lzztc)\n" + 
		      "ula(list_rh,9=dmlinkc,10=dmtpc,5=dmtitlec,8=lzztc)\n" + 
		      "s(sc+1,sc)\n" + 
		      "}\n" + 
		      "ufnsui()\n" + 
		      "{\n" + 
		      "uls(rh.4,list_rh,\"list_dm.iyu\",-1,-2)\n" + 
		      "gvs(rh.4,对象)\n" + 
		      "cls(\"android.support.v7.widget.RecyclerView\",列表类)\n" + 
		      "cls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\n" + 
		      "javanew(布局,布局管理类,\"int\",3,\"int\",1)\n" + 
		      "javax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n" + 
		      "us(st_vId,\"refreshing\",false)\n" + 
		      "}\n" + 
		      "}");
	}

	public void onScrolled(Aid_YuCodeX app)
	{
		// st_fM below 1 shows both views and at 2 or more hides them. At exactly 1 neither script
		// matches, so visibility stays as it was. The second script runs only when the first is()
		// returns false.
		if (!app.is(app.f("(st_fM<1)\n" + 
		                  "{\n" + 
		                  "us(12,\"visibility\",\"visible\")\n" + 
		                  "us(72,\"visibility\",\"visible\")\n" + 
		                  "}")))
		{
			app.is(app.f("(st_fM>=2)\n" + 
			             "{\n" + 
			             "us(12,\"visibility\",\"gone\")\n" + 
			             "us(72,\"visibility\",\"gone\")\n" + 
			             "}"));
		}
	}
}
