/*
 * Episode cells on the player page. A click resolves the episode page to its player JSON url and
 * plays it in view 4 without leaving the page. It also sets the title in views 25 and 59.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class list_xj{
	public void onItemClick(Aid_YuCodeX app){
		app.ulag("(st_vW,4,url)");
		app.ulag("(st_vW,3,value)");
		// If videourl already matches ?partNumber, it is stored unchanged; otherwise ?partNumber
		// is appended, so x becomes x?partNumber.
		app.t("()\n{\nhs(url,null,\"utf-8\",null,true,v)\nsj(v,\"还原窗口</span>\",\"</script>\",j)\nsr(j,\"<script type=\\\"text/javascript\\\">var player_aaaa=\",\"\",c)\njson(c,jx)\njson(jx,\"get\",\"url\",videourl)\nf(videourl?\"?partNumber\")\n{\nsss videourl=videourl\n}\nelse\n{\nss(videourl+\"?partNumber\",sss.videourl)\n}\nufnsui()\n{\nsyso(\"xj : \"+sss.videourl)\nbfvs(4,sss.videourl)\nbfvss(4,\"st\")\nss(sss.dmtitle+\"-\"+value,title)\nus(25,\"text\",title)\nus(59,\"text\",title)\n}\n}");
	}

	
	/**
	 * 加载每个子项时触发
	 * @param app
	 */
	public void onLoad(Aid_YuCodeX app){
		app.gvs("(st_vW,list_xj.3,an)");
		app.ngde("(0,\"#BDBDBD\",a)");
		app.us("(an,\"background\",a)");
	}
}
