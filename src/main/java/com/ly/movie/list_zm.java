/*
 * Applies a letter filter when a filter item is clicked. It empties sss.list_fldm, reads the
 * item's values into id and sss.zm, and marks id as selected in container 49. Then it builds
 * sss.flurl from sss.lx, sss.zm and sss.nf and logs it. A background thread fetches and parses
 * that page, and the UI thread binds the list to view 51 as a three-column grid.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class list_zm
{
	public void onClick(Aid_YuCodeX app)
	{
		app.dims("    list_fldm=\"\"", 2);
		app.ulag("(st_vW,3,id)");

		//（动态）容器控制 ( 容器名称,功能,参数 )
		app.us("(49,\"selection\",id)");

		app.ulag("(st_vW,1,sss.zm)");

		// With lx="x", zm="y" and nf="z", the result is sss.ysurl+"vodshow/10--x-y-1-z.html".
		app.ss("(sss.ysurl+\"vodshow/10--\"+sss.lx+\"-\"+sss.zm+\"-1-\"+sss.nf+\".html\",sss.flurl)");

		app.syso("(sss.flurl)");

		// Piece 0 of the split is the text before the first <li>, so the loop reads pieces 1 to
		// dma-1. Each row gets its link, image, title and status from fixed HTML markers.
		app.t("()\n" +

		      "{\n" +

		      "hs(sss.flurl,null,\"utf-8\",null,true,vv)\n" +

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

		      "ula(sss.list_fldm,9=dmlinkc,10=dmtpc,5=dmtitlec,8=lzztc)\n" +

		      "s(sc+1,sc)\n" +
		      "}\n" + "ufnsui()\n" + "{\n"

		    + "uls(51,sss.list_fldm,\"list_dm.iyu\",-1,-2)\n" +
		      "gvs(51,对象)\n" +
		      "cls(\"android.support.v7.widget.RecyclerView\",列表类)\n" +
		      "cls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\n" +
		      "javanew(布局,布局管理类,\"int\",3,\"int\",1)\n" +
		      "javax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n" +
		      "}\n" + "}");
	}
}
