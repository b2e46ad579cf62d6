/*
 * Category filter cells. A click clears list_fldm, shows a loading Snackbar, marks the cell in
 * view 44 and stores its slot 1 as sss.lx. It then builds sss.flurl and fills view 51 with a
 * vertical 3-column grid of list_dm cells.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class list_lx{
	public void onClick(Aid_YuCodeX app){
	app.dims("    list_fldm=\"\"",2);
	app.dims("    y=1",2);
	app.dims("  id=1 ",0);
	app.dims("  ts=\"加载中...￣ ￣)σ\" ",0);
	app.function("   hx.showSnackbar(id,ts)");
		// id is reused for the selection only after the Snackbar call has read it as the anchor.
		app.ulag("(st_vW,3,id)");
		app.us("(44,\"selection\",id)");
		app.ulag("(st_vW,1,sss.lx)");
		app.us("(52,\"text\",sss.lx)");
		// With sss.lx of 2, the path is vodshow/10--2--1-.html after sss.ysurl.
		app.ss("(sss.ysurl+\"vodshow/10--\"+sss.lx+\"--1-.html\",sss.flurl)");
		// Entries are read from index 1 and stored in slots 9, 10, 5 and 8, which match what
		// list_dm reads on click.
		app.t("()\n{\nhs(sss.flurl,null,\"utf-8\",null,true,vv)\nsj(vv,\"<div class=\\\"listbox board clearfix\\\"><ul>\",\"title=\\\"首页\\\"\",kk)\nsl(kk,\"<li>\",ka)\nsgszl(ka,dma)\ns(dma-1,dmb)\ns sc=1\nfor(1;dmb)\n{\nsgsz(ka,sc,zzz)\nsj(zzz,\"title=\\\"\",\"\\\">\",dmtitlec)\nsj(zzz,\"href=\\\"\",\"\\\" target=\\\"_blank\\\"\",dmlinkc)\nsj(zzz,\"data-echo=\\\"\",\"\\\" alt=\",dmtpc)\nsj(zzz,\"border-radius: 4px;\\\">\",\"</span>\",lzztc)\nula(sss.list_fldm,9=dmlinkc,10=dmtpc,5=dmtitlec,8=lzztc)\ns(sc+1,sc)\n}\nufnsui()\n{\nuls(51,sss.list_fldm,\"list_dm.iyu\",-1,-2)\ngvs(51,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",3,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n}\n}");
	}

}
