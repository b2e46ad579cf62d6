/*
 * On click, reads view 推荐3.5's text into sss.dmtitle, copies sss.imgurlc and sss.urlc into dmtp
 * and dmlink, then opens ck.iyu.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class FeaturedThree
{
	public void onClick(Aid_YuCodeX app)
	{
		app.ug("(推荐3.5,\"text\",sss.dmtitle)");

		app.dims("    dmtp=sss.imgurlc", 2);
		app.dims("    dmlink=sss.urlc", 2);
		//（自带属性）跳转页面 ( 名称,）
		app.uigo("(\"ck.iyu\")");

		app.lan("(6)");
	}
}
