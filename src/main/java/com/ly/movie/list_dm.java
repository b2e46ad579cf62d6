/*
 * Cell handlers for title grids. onItemClick copies the tapped cell's slots 9, 10, 5 and 8 into
 * sss.dmlink (prefixed by sss.ysurl), sss.dmtp, sss.dmtitle and sss.lzzt, then opens ck.iyu, whose
 * onLoad reads them.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

/**
 * 单元格
 */

public class list_dm{
	public void onItemClick(Aid_YuCodeX app){
		app.ulag("(st_vW,9,lj)");
		app.ulag("(st_vW,10,sss.dmtp)");
		app.ulag("(st_vW,5,sss.dmtitle)");
		app.ss("(sss.ysurl+lj,sss.dmlink)");
		app.ulag("(st_vW,8,sss.lzzt)");
		app.uigo("(\"ck.iyu\")");
		app.lan("(6)");
	}
	
	/**
	 * 加载每个子项时触发
	 * @param app
	 */
	public void onLoad(Aid_YuCodeX app){
		app.gvs("(st_vW,list_dm.9,wba)");
		app.gvs("(st_vW,list_dm.10,wbb)");
		app.gvs("(st_vW,list_dm.3,tp)");
		app.ug("(wba,\"text\",dmlink)");
		app.ug("(wbb,\"text\",dmtp)");
		app.us("(tp,\"background\",dmtp)");
	}
}
