/*
 * Stand-in of the phone, written for this project: screen sizes, the video player, the volume, the
 * screen brightness, notices and the browser. Calls on Android classes do nothing, but for the few
 * that the pages read back (View sizes, Snackbar, AudioManager, screenBrightness).
 */
package com.iapp.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Device
{
	/** Every line the phone shows: pages, notices, logs, open: lines, volume and brightness. */
	public static final List<String> OUT = Collections.synchronizedList(new ArrayList<>());
	static final long SCREEN_W = 1080;
	static final long SCREEN_H = 1920;
	static final long DENSITY = 3;
	static final long MAX_VOLUME = 15;
	static long volume = 7;

	public static void out(String line)
	{
		OUT.add(line);
		System.out.println(line);
	}

	static long duration()
	{
		// Every video reports the same length, 120000 ms unless the iapp.duration property is set,
		// where a real player reports the length of the loaded media.
		return Long.getLong("iapp.duration", 120000);
	}

	static void command(Aid_YuCodeX app, String name, String inner, List<String> a)
	{
		if (Page.command(app, name, a))
		{
			return;
		}
		switch (name)
		{
			case "swh":
				String kind = Aid_YuCodeX.str(app.val(a.get(0)));
				long size = kind.startsWith("px") ? (kind.equals("pxw") ? SCREEN_W : kind.equals("pxhh") ? SCREEN_H : 24 * DENSITY)
				    : (kind.equals("w") ? SCREEN_W : SCREEN_H) / DENSITY;
				app.set(a.get(1), size);
				break;
			case "zdp":
				app.set(a.get(1), Math.round(Aid_YuCodeX.num(app.val(a.get(0))).doubleValue() * DENSITY));
				break;
			case "bfvs":
				View video = Page.view(app, app.val(a.get(0)));
				video.url = Aid_YuCodeX.str(app.val(a.get(1)));
				video.playing = false;
				video.position = 0;
				break;
			case "bfvss":
				player(Page.view(app, app.val(a.get(0))), Aid_YuCodeX.str(app.val(a.get(1))), a.size() > 2 ? a.get(2) : null, app);
				break;
			case "java":
				String method = Aid_YuCodeX.str(app.val(a.get(2)));
				Object target = app.val(a.get(1));
				Object result = null;
				if (target instanceof View && method.equals("android.view.View.getWidth"))
				{
					// Android gives the laid-out width, which is 0 before layout; here it comes
					// from the width property (100dp gives 300 px), or the full 1080 px screen
					// when that is unset.
					result = ((View) target).size("width", SCREEN_W);
				}
				else if (target instanceof View && method.equals("android.view.View.getHeight"))
				{
					result = ((View) target).size("height", SCREEN_H);
				}
				setIfNamed(app, a.get(0), result);
				break;
			case "javax":
				setIfNamed(app, a.get(0), javax(app, Aid_YuCodeX.str(app.val(a.get(2))), Aid_YuCodeX.str(app.val(a.get(3))), a.subList(4, a.size())));
				break;
			case "javass":
				if ("screenBrightness".equals(Aid_YuCodeX.str(app.val(a.get(3)))))
				{
					out("brightness: " + Aid_YuCodeX.text(app.val(a.get(4)), "null"));
				}
				break;
			case "cls":
				app.set(a.get(1), app.val(a.get(0)));
				break;
			case "javanew":
			case "javags":
			case "javacb":
			case "dhs":
			case "dha":
			case "dht":
			case "ngde":
				// the made object is the text of its call; ngde names its variable last
				app.set(a.get(name.equals("ngde") ? a.size() - 1 : 0), name + "(" + inner + ")");
				break;
			case "sit":
				Object intent = app.val(a.get(0));
				if (!(intent instanceof Map))
				{
					intent = new HashMap<String, Object>();
					app.set(a.get(0), intent);
				}
				@SuppressWarnings("unchecked")
				Map<String, Object> fields = (Map<String, Object>) intent;
				fields.put(Aid_YuCodeX.str(app.val(a.get(1))), app.val(a.get(2)));
				break;
			case "uit":
				Object opened = app.val(a.get(0));
				if (opened instanceof Map && "android.intent.action.VIEW".equals(((Map<?, ?>) opened).get("action")))
				{
					out("open: " + ((Map<?, ?>) opened).get("data"));
				}
				break;
			case "dh":
			case "uycl":
			case "lan":
			case "ushsp":
			case "endkeyboard":
				break;
			default:
				throw new IllegalStateException("unknown command " + name);
		}
	}

	private static void setIfNamed(Aid_YuCodeX app, String target, Object value)
	{
		if (!target.trim().equals("null"))
		{
			app.set(target, value);
		}
	}

	/** The few Android calls that answer: Snackbar.make prints the notice, AudioManager keeps the volume. */
	private static Object javax(Aid_YuCodeX app, String type, String method, List<String> typedArgs)
	{
		List<Object> args = new ArrayList<>();
		for (int i = 1; i < typedArgs.size(); i += 2)
		{
			args.add(app.val(typedArgs.get(i)));
		}
		if (type.endsWith("Snackbar") && method.equals("make"))
		{
			// In Android, Snackbar.make only builds the notice and returns a Snackbar, which shows
			// nothing until show() is called; this stub prints the text at once and returns the
			// plain string "Snackbar".
			out("notice: " + Aid_YuCodeX.text(args.get(1), "null"));
			return "Snackbar";
		}
		if (type.equals("android.media.AudioManager"))
		{
			if (method.equals("getStreamMaxVolume"))
			{
				return MAX_VOLUME;
			}
			if (method.equals("getStreamVolume"))
			{
				return volume;
			}
			if (method.equals("setStreamVolume"))
			{
				volume = Aid_YuCodeX.num(args.get(1)).longValue();
				out("volume: " + volume);
			}
		}
		return null;
	}

	/** st play, pe pause, ip playing?, dn duration, cn position, seekto. */
	private static void player(View video, String cmd, String arg, Aid_YuCodeX app)
	{
		long now = System.currentTimeMillis();
		long position = Math.min(duration(), video.position + (video.playing ? now - video.startedAt : 0));
		switch (cmd)
		{
			case "st":
				if (!video.playing)
				{
					video.playing = true;
					video.startedAt = now;
					tick(video);
				}
				break;
			case "pe":
				video.position = position;
				video.playing = false;
				break;
			case "seekto":
				video.position = Aid_YuCodeX.num(app.val(arg)).longValue();
				video.startedAt = now;
				break;
			case "ip":
				app.set(arg, video.playing);
				break;
			case "dn":
				app.set(arg, duration());
				break;
			case "cn":
				app.set(arg, position);
				break;
			default:
				throw new IllegalStateException("bfvss " + cmd);
		}
	}

	/** While playing, the player fires its view's progress event once a second. */
	private static void tick(View video)
	{
		if (video.ticker != null)
		{
			return;
		}
		video.ticker = new Thread(() -> {
			try
			{
				while (video.page.live())
				{
					Thread.sleep(1000);
					synchronized (Aid_YuCodeX.UI)
					{
						if (video.playing && video.page.live())
						{
							video.page.fire("progress", video.id, new HashMap<>());
						}
					}
				}
			}
			catch (InterruptedException e)
			{
				// the app started again
			}
		});
		Aid_YuCodeX.start(video.ticker);
	}
}
