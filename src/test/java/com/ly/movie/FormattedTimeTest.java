package com.ly.movie;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.iapp.app.Aid_YuCodeX;

class FormattedTimeTest
{
	/** As playvideo calls it: timems set from the value, then mk.toFormattedTime fills sss.stime. */
	static Object format(long ms)
	{
		Map<String, Object> vars = new HashMap<>();
		vars.put("timems", ms);
		new mk().toFormattedTime(new Aid_YuCodeX(null, vars));
		return Aid_YuCodeX.GLOBAL.get("stime");
	}

	@Test
	void hoursMinutesAndSeconds()
	{
		// 3,725,000 ms is 1 h 2 min 5 s; under an hour the hours field is left out.
		assertEquals("1:02:05", format(3725000));
		assertEquals("01:05", format(65000));
		assertEquals("00:05", format(5000));
	}
}
