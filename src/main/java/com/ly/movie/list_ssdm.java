/*
 * Cell handlers matching list_dm: onItemClick fills the same sss values and opens ck.iyu. onLoad
 * also plays a short animation of duration 150 on the cell's slot-4 view each time a cell loads.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class list_ssdm{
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
		app.gvs("(st_vW,list_ssdm.9,wba)");
		app.gvs("(st_vW,list_ssdm.10,wbb)");
		app.gvs("(st_vW,list_ssdm.3,tp)");
		app.ug("(wba,\"text\",dmlink)");
		app.ug("(wbb,\"text\",dmtp)");
		app.us("(tp,\"background\",dmtp)");
		app.gvs("(st_vW,list_ssdm.4,xxbj)");
		//动画
		app.dhs("(dh,0.5,1,0.5,1,1,0.5,1,0.5)");
		app.dh("(dh,\"duration\",150)");
		app.us("(xxbj,\"dh\",dh)");
	}
}
