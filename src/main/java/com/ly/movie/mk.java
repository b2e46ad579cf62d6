package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class mk
{
	// 将 timems 毫秒数格式化为 时:分:秒 存入 sss.stime
	public void toFormattedTime(Aid_YuCodeX app)
	{
		// Whole seconds only; the millisecond remainder is dropped by the integer division.
		app.s("(timems/1000,ts)");

		// Java's && runs these four scripts in order and stops at the first is() that returns
		// true. sss.stime is written only when all four return false. For example, timems=3725000
		// gives ts=3725, tm=62, tss=5, thh=1, tmm=2, and from those "1:", "02:" and "05".
		if (!app.is(app.f("(ts>=60)\n" + "{\n" + "s(ts/60,tm)\n" + "s(ts-tm*60,tss)\n" + "f(tm>=60)\n" + "{\n" + "s(tm/60,thh)\n" + "s(tm-thh*60,tmm)\n" + "}\n" + "else\n" + "{\n" + "s tmm=tm\n" + "}\n" + "}\n" + "else\n" + "{\n" + "s tss=ts\n" + "}"))
		    && !app.is(app.f("(thh>0)\n" + "{\n" + "ss(thh+\":\",shh)\n" + "}\n" + "else\n" + "{\n" + "s shh=\"\"\n" + "}"))
		    && !app.is(app.f("(tmm>0)\n" + "{\n" + "f(tmm<10)\n" + "{\n" + "ss(\"0\"+tmm+\":\",smm)\n" + "}\n" + "else\n" + "{\n" + "ss(tmm+\":\",smm)\n" + "}\n" + "}\n" + "else\n" + "{\n" + "s smm=\"00:\"\n" + "}"))
		    && !app.is(app.f("(tss<10)\n" + "{\n" + "ss(\"0\"+tss,szzz)\n" + "}\n" + "else\n" + "{\n" + "s szzz=tss\n" + "}")))
		{
			// For the example above this gives "1:02:05".
			app.ss("(shh+smm+szzz,sss.stime)");
		}

	}
}
