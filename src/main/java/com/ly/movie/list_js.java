/*
 * Episode cells in ck's list. A click shows a loading Snackbar and reads the cell's url and value.
 * It then pulls the player JSON from that page and opens playvideo.iyu with sss.videourl,
 * sss.imgurl and sss.title set.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class list_js{
	public void onItemClick(Aid_YuCodeX app){
		app.dims("  id=2 ",0);
		app.dims("  ts=\"正在加载，请稍等...\" ",0);
		app.function("   hx.showSnackbar(id,ts)");
		app.ulag("(st_vW,4,url)");
		app.ulag("(st_vW,3,value)");
		// The text between 还原窗口</span> and </script> loses its var player_aaaa= prefix so it
		// parses as JSON. Its url field becomes sss.videourl, and the title is sss.dmtitle, a
		// dash, then value.
		app.t("()\n{\nhs(url,null,\"utf-8\",null,true,v)\nsj(v,\"还原窗口</span>\",\"</script>\",j)\nsr(j,\"<script type=\\\"text/javascript\\\">var player_aaaa=\",\"\",c)\nsyso(c)\njson(c,jx)\njson(jx,\"get\",\"url\",sss.videourl)\nufnsui()\n{\nss(sss.dmtitle+\"-\"+value,sss.title)\nsss imgurl=sss.dmtp\nuigo(\"playvideo.iyu\")\n}\n}");
	}
	
	/**
	 * 加载每个子项时触发
	 * @param app
	 */
	
	public void onLoad(Aid_YuCodeX app){
		app.gvs("(st_vW,list_js.3,an)");
		app.ngde("(15,\"#BDBDBD\",a)");
		app.us("(an,\"background\",a)");
	}
}
