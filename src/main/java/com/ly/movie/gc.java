/*
 * Home grid. onRefresh fills view gc.4 with list_dm cells taken from sss.ysurl plus
 * /vodtype/9.html, and onScrolled shows or hides views 12 and 72 by st_fM.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class gc{
	public void onRefresh(Aid_YuCodeX app){
		app.us("(st_vId,\"refreshing\",true)");
		// Entries are read from index 1. Each entry puts its link, image, title and status in
		// slots 9, 10, 5 and 8, which are the slots list_dm reads back. The refreshing flag is
		// cleared only in the last ufnsui block, after the grid is bound.
		app.t("()\n{\nhs(sss.ysurl+\"/vodtype/9.html\",null,\"utf-8\",null,true,vvv)\nsj(vvv,\"<div class=\\\"listbox board clearfix\\\"><ul>\",\"title=\\\"首页\\\"\",kkk)\nsl(kkk,\"<li>\",kaa)\nsgszl(kaa,dmaa)\ns(dmaa-1,dmbb)\ns sd=1\nfor(1;dmbb)\n{\nsgsz(kaa,sd,zzzz)\nsj(zzzz,\"title=\\\"\",\"\\\">\",dmtitled)\nsj(zzzz,\"href=\\\"\",\"\\\" target=\\\"_blank\\\"\",dmlinkd)\nsj(zzzz,\"data-echo=\\\"\",\"\\\" alt=\",dmtpd)\nsj(zzzz,\"border-radius: 4px;\\\">\",\"</span>\",lzztd)\nula(list_gc,9=dmlinkd,10=dmtpd,5=dmtitled,8=lzztd)\ns(sd+1,sd)\n}\nufnsui()\n{\nuls(gc.4,list_gc,\"list_dm.iyu\",-1,-2)\ngvs(gc.4,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",3,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\nus(st_vId,\"refreshing\",false)\n}\n}");
	}
	
	
	public void onScrolled(Aid_YuCodeX app){
		// The || stops at the first true result, so when the st_fM<1 check reports true, the
		// st_fM>=2 script is never passed to app.f.
		if(app.is(app.f("(st_fM<1)\n{\nus(12,\"visibility\",\"visible\")\nus(72,\"visibility\",\"visible\")\n}"))
				|| !app.is(app.f("(st_fM>=2)\n{\nus(12,\"visibility\",\"gone\")\nus(72,\"visibility\",\"gone\")\n}"))){
		//判断当前滚动顶部线条和底部线条
		}
	}
}
