/*
 * Splash page: sets the status bar, shows "Ver 1.1" in view 7, then checks a remote version in a
 * background thread. If the remote number is larger, a snackbar is shown and, after 2000 ms, the
 * downloaded url opens through an ACTION_VIEW chooser and the page ends. Otherwise it waits 1800
 * ms, opens home.iyu and ends. Every UI step is wrapped in ufnsui.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class mian
{
	public void onLoading(Aid_YuCodeX app)
	{
		//（自带属性）状态栏设置 ( 色值,是否黑色 )
		app.uycl("(\"#ffffffff\",true)");

		// bdbbb is the local version that the remote value is compared against. A remote "1.2" is
		// greater than 1.1 and takes the download branch.
		app.dims("  bdbbb=1.1 ", 0);
		app.ss("(\"Ver \"+bdbbb,ver)");
		app.us("(7,\"text\",ver)");
		// Passed to hx.showSnackbar as the id of the anchor view.
		app.dims("  id=1 ", 0);
		// 检查远程版本号，有新版本则打开下载链接，否则进入主页
		app.t("()\n" + "{\n" + 
		      "hs(\"https://api.update-host.example/ylrj/bbh.txt\",null,\"utf-8\",null,true,ydbbh)\n" + 
		      "hs(\"https://api.update-host.example/ylrj/url.txt\",null,\"utf-8\",null,true,url)\n" + 
		      "syso(ydbbh+url)\n" + 
		      "f(ydbbh>bdbbb)\n" + 
		      "{\n" + 
		      "ufnsui()\n" + 
		      "{\n" + 
		      "s ts=\"已经有最新版啦！正在唤醒浏览器下载\"\n" + 
		      "fn hx.showSnackbar(id,ts)\n" + 
		      "t()\n" + 
		      "{\n" + 
		      "stop(2000)\n" + 
		      "ufnsui()\n" + 
		      "{\n" + 
		      "sit(a,\"action\",\"android.intent.action.VIEW\")\n" + 
		      "sit(a,\"data\",url)\n" + 
		      "uit(a, \"chooser\", \"链接正在唤醒APP\")\n" + 
		      "end()\n" + 
		      "}\n" + 
		      "}\n" + 
		      "}\n" + 
		      "}\n" + 
		      "else\n" + 
		      "{\n" + 
		      "ufnsui()\n" + 
		      "{\n" + 
		      "t()\n" + 
		      "{\n" + 
		      "stop(1800)\n" + 
		      "ufnsui()\n" + 
		      "{\n" + 
		      "uigo(\"home.iyu\")\n" + 
		      "lan(6)\n" + 
		      "end()\n" + 
		      "}\n" + 
		      "}\n" + 
		      "}\n" + 
		      "}\n" + 
		      "}");
	}
}
