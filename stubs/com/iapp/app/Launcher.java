/*
 * Stand-in of the host program, written for this project: starts the site server replacement
 * unless iapp.web is given, opens mian.iyu and reads user actions from standard input, one a line:
 *   EVENT VIEW [st_x=value ...]   fires a binding (click 10, key 6 st_kC=66, touch 30 st_eA=0 st_eX=500)
 *   item VIEW N                   taps row N (from 1)
 *   text VIEW words               types into a view
 *   show | open X.iyu | back | wait MS
 * VIEW is an id of the top page or PAGE.ID (sy.5, 推荐1.2).
 */
package com.iapp.app;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import site.SiteServer;

public class Launcher
{
	public static void main(String[] args) throws Exception
	{
		HttpServer site = null;
		if (System.getProperty("iapp.web") == null)
		{
			site = SiteServer.start(0, java.nio.file.Path.of("stubs/site"));
			System.setProperty("iapp.web", "http://127.0.0.1:" + site.getAddress().getPort());
		}
		start();
		Thread reader = new Thread(Launcher::read);
		reader.setDaemon(true);
		reader.start();
		synchronized (Aid_YuCodeX.UI)
		{
			while (reader.isAlive() && !Page.STACK.isEmpty())
			{
				Aid_YuCodeX.UI.wait(100);
			}
		}
		// the input ended or the last page closed: the user left the app, so the server started with it stops too
		if (site != null)
		{
			site.stop(0);
		}
	}

	/** Acts on each line of standard input until it ends or no page is left. */
	private static void read()
	{
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		try
		{
			for (String line = in.readLine(); line != null && !Page.STACK.isEmpty(); line = in.readLine())
			{
				try
				{
					act(line.trim());
				}
				catch (RuntimeException e)
				{
					Device.out("error: " + e);
				}
			}
		}
		catch (java.io.IOException e)
		{
			Device.out("error: " + e);
		}
	}

	/** Starts the app anew: stops the threads and closes the pages of a former start, opens mian.iyu. */
	public static void start()
	{
		synchronized (Aid_YuCodeX.THREADS)
		{
			Aid_YuCodeX.THREADS.forEach(Thread::interrupt);
			Aid_YuCodeX.THREADS.clear();
		}
		synchronized (Aid_YuCodeX.UI)
		{
			Page.STACK.clear();
			Page.NAMED.clear();
			Aid_YuCodeX.GLOBAL.clear();
			Page.open("mian.iyu");
		}
	}

	/** One user action. */
	public static void act(String line)
	{
		String[] words = line.split("\\s+");
		if (words[0].equals("wait"))
		{
			try
			{
				Thread.sleep(Long.parseLong(words[1]));
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
			return;
		}
		synchronized (Aid_YuCodeX.UI)
		{
			switch (words[0])
			{
				case "":
					break;
				case "show":
					Device.out("page " + Page.top().name + ".iyu");
					Page.top().views.values().forEach(v -> Device.out(v.toString()));
					Page.top().subPages.forEach(p -> p.views.values().forEach(v -> Device.out(v.toString())));
					break;
				case "open":
					Page.open(words[1]);
					break;
				case "back":
					Map<String, Object> key = new HashMap<>();
					key.put("st_kC", 4L);
					if (!Page.top().fire("keyup", null, key))
					{
						Page.top().close();
					}
					break;
				case "item":
					view(words[1]).tap(Integer.parseInt(words[2]));
					break;
				case "text":
					String[] typed = line.split("\\s+", 3);
					view(words[1]).props.put("text", typed.length > 2 ? typed[2] : "");
					break;
				default:
					View target = view(words[1]);
					Map<String, Object> vars = new HashMap<>();
					for (int i = 2; i < words.length; i++)
					{
						String[] pair = words[i].split("=", 2);
						vars.put(pair[0], new Aid_YuCodeX(target.page, vars).val(pair[1]));
					}
					if (!target.page.fire(words[0], target.id, vars))
					{
						Device.out("no " + words[0] + " on " + words[1]);
					}
			}
		}
	}

	/** A view of the top page, or PAGE.ID of a named page. */
	public static View view(String ref)
	{
		int dot = ref.lastIndexOf('.');
		Page page = dot < 0 ? Page.top() : Page.named(ref.substring(0, dot));
		return page.view(Integer.parseInt(ref.substring(dot + 1)));
	}
}
