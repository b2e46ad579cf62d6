/*
 * Year filter cells. They work like list_lx, but store slot 1 as sss.nf, show it in view 53 and
 * mark selection in view 47. sss.flurl keeps the category sss.lx from list_lx, so the two filters
 * combine.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class list_nf{
	public void onClick(Aid_YuCodeX app){
	app.dims("    list_fldm=\"\"",2);
	app.dims("    y=1",2);
	app.dims("  id=1 ",0);
	app.dims("  ts=\"加载中...￣ ￣)σ\" ",0);
	app.function("   hx.showSnackbar(id,ts)");
		// id is reused for the selection only after the Snackbar call has read it as the anchor.
		app.ulag("(st_vW,3,id)");
		app.us("(47,\"selection\",id)");
		app.ulag("(st_vW,1,sss.nf)");
		app.us("(53,\"text\",sss.nf)");
		// The address here is a fixed absolute one rather than sss.ysurl. With sss.lx of 2 and
		// sss.nf of 5, the path ends vodshow/10--2--1-5.html.
		app.ss("(\"https://www.malimali.tv/vodshow/10--\"+sss.lx+\"--1-\"+sss.nf+\".html\",sss.flurl)");
		// Entries are read from index 1 into slots 9, 10, 5 and 8, and view 51 is rebound as a
		// 3-column grid.
		app.t("()\n{\nhs(sss.flurl,null,\"utf-8\",null,true,vv)\nsj(vv,\"<div class=\\\"listbox board clearfix\\\"><ul>\",\"title=\\\"首页\\\"\",kk)\nsl(kk,\"<li>\",ka)\nsgszl(ka,dma)\ns(dma-1,dmb)\ns sc=1\nfor(1;dmb)\n{\nsgsz(ka,sc,zzz)\nsj(zzz,\"title=\\\"\",\"\\\">\",dmtitlec)\nsj(zzz,\"href=\\\"\",\"\\\" target=\\\"_blank\\\"\",dmlinkc)\nsj(zzz,\"data-echo=\\\"\",\"\\\" alt=\",dmtpc)\nsj(zzz,\"border-radius: 4px;\\\">\",\"</span>\",lzztc)\nula(sss.list_fldm,9=dmlinkc,10=dmtpc,5=dmtitlec,8=lzztc)\ns(sc+1,sc)\n}\nufnsui()\n{\nuls(51,sss.list_fldm,\"list_dm.iyu\",-1,-2)\ngvs(51,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",3,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n}\n}");
	}

}
