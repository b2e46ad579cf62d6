/*
 * Detail page for one title picked in a list_dm or list_ssdm cell. Before opening ck.iyu, that
 * cell sets sss.dmtitle, sss.dmlink, sss.dmtp and sss.lzzt. onLoad shows a loading Snackbar and
 * checks the favorites file; when app.is reports false, it fills the page and both episode lists
 * from sss.dmlink. onFavoriteClick saves the same title to that file, and onDestroy empties the
 * lists.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class ck{
	public void onCloseClick(Aid_YuCodeX app){
		app.end();
		//返回上一页面
	}
	
	public void onFavoriteClick(Aid_YuCodeX app){
		//收藏电影确认收藏
		app.dims("  id=2 ",0);
		// If the file exists, its text is read into dq. The dq?sss.dmtitle branch reports the
		// title as already saved. Otherwise the icon on st_vId changes and the file is rewritten
		// as dq, a newline, then one title{}url{}imgurl{}lzzt{} record. With no file, the record
		// is written alone.
		app.fe("(\"嘀嘀日剧/收藏.txt\",cz)");
		if(app.is(app.f("(cz==true)\n{\nfr(\"嘀嘀日剧/收藏.txt\",dq)\nf(dq?sss.dmtitle)\n{\ns ts=\"已经收藏啦๑_๑\"\nfn hx.showSnackbar(id,ts)\n}\nelse\n{\nus(st_vId,\"src\",\"@ui6/ccf0f45cca8.png\")\nss(dq+\"\\n\"+\"title{\"+sss.dmtitle+\"}url{\"+sss.dmlink+\"}\"+\"imgurl{\"+sss.dmtp+\"}lzzt{\"+sss.lzzt+\"}\",xr)\nfw(\"嘀嘀日剧/收藏.txt\",xr)\ns ts=\"收藏成功\"\nfn hx.showSnackbar(id,ts)\n}\n}\nelse\n{\nus(st_vId,\"src\",\"@ui6/ccf0f45cca8.png\")\nss(\"title{\"+sss.dmtitle+\"}url{\"+sss.dmlink+\"}\"+\"imgurl{\"+sss.dmtp+\"}lzzt{\"+sss.lzzt+\"}\",xr)\nfw(\"嘀嘀日剧/收藏.txt\",xr)\ns id=2\ns ts=\"收藏成功\"\nfn hx.showSnackbar(id,ts)\n}"))){
		//断言收藏 文件存在
		}
	}
	
	public void onLoad(Aid_YuCodeX app){
		app.uycl("(\"#536DFE\",true)");
		// Replays one animation on views 26, 27 and 28 with durations 600, 1000 and 1500;
		// stop(1500) between rounds matches the longest.
		app.t("()\n{\nfor(1;10)\n{\nufnsui()\n{\ndhs(dh,0.5,1,0.5,1,1,0.5,1,0.5)\ndh(dh,\"duration\",600)\nus(26,\"dh\",dh)\ndhs(dh,0.5,1,0.5,1,1,0.5,1,0.5)\ndh(dh,\"duration\",1000)\nus(27,\"dh\",dh)\ndhs(dh,0.5,1,0.5,1,1,0.5,1,0.5)\ndh(dh,\"duration\",1500)\nus(28,\"dh\",dh)\n}\nstop(1500)\n}\n}");
		// hx.showSnackbar reads id and ts, so both must be set before the function call.
		app.dims("  id=2 ",0);
		app.dims("  ts=\"正在加载中...突突突\" ",0);
		app.function("   hx.showSnackbar(id,ts)");
		//获取收藏状态
		app.fr("(\"嘀嘀日剧/收藏.txt\",dq)");
		//判断是否已收藏
		if(!app.is(app.f("(dq?sss.dmtitle)\n{\nus(10,\"src\",\"@ui6/ccf0f45cca8.png\")\n}"))){
			//设置页面标题
			app.us("(6,\"text\",sss.dmtitle)");
			//设置页面图片
			app.us("(13,\"src\",sss.dmtp)");
			// Entries split on <li> are read from index 1, so entry 0 is skipped. Each entry's
			// title and sss.ysurl plus its href go into slots 3 and 4 of both lists. View 22 gets
			// a vertical staggered grid of 4 columns.
			app.t("()\n{\nhs(sss.dmlink,null,\"utf-8\",null,true,v)\nsj(v,\"顺序↓</em></span></p></h3>\",\"<strong>\",jq)\nsj(v,\"地区：\",\"</label>\",dq)\nss(\"地区 : \"+dq,szdq)\nsj(v,\"动漫剧情：\",\"</label>\",dmjq)\nsj(v,\"年代：\",\"</a>\",n)\nsj(n,\"_blank\\\">\",null,nn)\nss(\"年代 : \"+nn,nd)\nss(\"动漫剧情 : \"+dmjq,dmj)\nsl(jq,\"<li>\",j)\nsgszl(j,js)\ns(js-1,zs)\ns sa=1\nfor(1;zs)\n{\nsgsz(j,sa,z)\nsj(z,\"title='\",\"'\",value)\nsj(z,\"href='\",\"'>\",valueurl)\nss(sss.ysurl+valueurl,url)\nula(sss.list_js,3=value,4=url)\nula(sss.list_xj,3=value,4=url)\ns(sa+1,sa)\n}\nufnsui()\n{\nus(15,\"text\",szdq)\nus(16,\"text\",nd)\nus(17,\"text\",dmj)\nuls(22,sss.list_js,\"list_js.iyu\",-1,-2)\ngvs(22,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",4,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\nus(23,\"visibility\",\"gone\")\n}\n}");
		}
	}

	
	/**
	 * onLoad's script only appends episode entries, so these names are emptied when the page
	 * closes.
	 */
	public void onDestroy(Aid_YuCodeX app){
		app.dims("    list_js=\"\"",2);
		app.dims("    list_xj=\"\"",2);
		app.dims("    videourl=\"\"",2);
	}
}
