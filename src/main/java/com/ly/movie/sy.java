/*
 * Handles tab clicks and a touch gesture. The tab handlers set container 24's current item to 1 or
 * 2, and onClickNiu writes a string to the log. onTouch stores st_eY in ss.zb1 when st_eA is 1.
 * When st_eA is 2 it takes the distance from that stored point and shows or hides views 12 and 72.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class sy
{
	public void onClickTabOne(Aid_YuCodeX app)
	{
		//（自带属性）跳转到 ( 编号,）
		app.us("(24,\"currentitem\",1)");

	}

	public void onClickNiu(Aid_YuCodeX app)
	{
		app.syso("(\"牛逼\")");

	}

	public void onTouch(Aid_YuCodeX app)
	{
		if (!app.is(app.f("(st_eA==1)\n" + 
		                  "{\n" + 
		                  "ss zb1=st_eY\n" + 
		                  "}")))
		{
			// ss.zb2 is the current Y minus the stored Y. For example, 500 then 300 gives -200,
			// which is under 10, so the views are shown. 500 then 750 gives 250, which is over
			// 200, so they are hidden. Values from 10 to 200 change nothing.
			app.is(app.f("(st_eA==2)\n" + 
			             "{\n" + 
			             "s(st_eY-ss.zb1,ss.zb2)\n" + 
			             "f(ss.zb2<10)\n" + 
			             "{\n" + 
			             "us(12,\"visibility\",\"visible\")\n" + 
			             "us(72,\"visibility\",\"visible\")\n" + 
			             "us(12,\"dh\",dh)\n" + 
			             "}\n" + 
			             "f(ss.zb2>200)\n" + 
			             "{\n" + 
			             "us(12,\"visibility\",\"gone\")\n" + 
			             "us(72,\"visibility\",\"gone\")\n" + 
			             "}\n" + 
			             "}"));
		}
	}

	public void onClickTabTwo(Aid_YuCodeX app)
	{
		//（自带属性）跳转到 ( 编号,）
		app.us("(24,\"currentitem\",2)");

	}
}
