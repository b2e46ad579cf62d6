/*
 * Stand-in of the page runtime's pages, written for this project: a page file (NAME.iyu) names the
 * class and the handler of each event; the page keeps its views, its page variables and the
 * sub-pages of its pagers as plain objects. Row layouts are loaded the same way.
 */
package com.iapp.app;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class Page
{
	/** Open pages, the top last. */
	public static final List<Page> STACK = new ArrayList<>();
	/** Every live page and sub-page, by name. */
	static final Map<String, Page> NAMED = new HashMap<>();

	public final String name;
	final Properties binds = new Properties();
	final Object handler;
	final Page parent;
	final Map<String, Object> vars = new HashMap<>();
	public final Map<Integer, View> views = new TreeMap<>();
	final List<Page> subPages = new ArrayList<>();

	Page(String file, Page parent)
	{
		this.name = file.replace(".iyu", "");
		this.parent = parent;
		try (Reader in = new InputStreamReader(Page.class.getResourceAsStream("/" + file), StandardCharsets.UTF_8))
		{
			binds.load(in);
			handler = Class.forName(binds.getProperty("class")).getDeclaredConstructor().newInstance();
		}
		catch (Exception e)
		{
			throw new IllegalStateException("page " + file, e);
		}
	}

	public static Page named(String name)
	{
		return NAMED.get(name);
	}

	public static Page top()
	{
		return STACK.get(STACK.size() - 1);
	}

	/** uigo: opens a page on top, runs its loading, then its loadingcompleted. */
	public static Page open(String file)
	{
		Page page = new Page(file, null);
		STACK.add(page);
		NAMED.put(page.name, page);
		Device.out("page: " + file);
		page.fire("loading", null, new HashMap<>());
		page.fire("loadingcompleted", null, new HashMap<>());
		return page;
	}

	/** end(): closes the page and runs its destroy. */
	public void close()
	{
		STACK.remove(this);
		NAMED.values().removeIf(p -> p == this || p.parent == this);
		fire("destroy", null, new HashMap<>());
		Device.out("closed: " + name + ".iyu" + (STACK.isEmpty() ? "" : ", now " + top().name + ".iyu"));
	}

	boolean live()
	{
		return NAMED.get(name) == this || parent != null && parent.live();
	}

	public View view(int id)
	{
		return views.computeIfAbsent(id, i -> new View(i, this));
	}

	/** The lookup rule: this page, then the page that holds it, else made here. */
	View find(int id)
	{
		if (!views.containsKey(id) && parent != null && parent.views.containsKey(id))
		{
			return parent.views.get(id);
		}
		return view(id);
	}

	/** Fires the handler bound to EVENT or EVENT.ID; false when nothing is bound. */
	public boolean fire(String event, Integer viewId, Map<String, Object> eventVars)
	{
		String method = binds.getProperty(viewId == null ? event : event + "." + viewId);
		if (method == null)
		{
			return false;
		}
		if (viewId != null)
		{
			eventVars.put("st_vId", (long) viewId);
		}
		invoke(handler, method, this, eventVars);
		return true;
	}

	static void invoke(Object handler, String method, Page page, Map<String, Object> eventVars)
	{
		synchronized (Aid_YuCodeX.UI)
		{
			try
			{
				handler.getClass().getMethod(method, Aid_YuCodeX.class).invoke(handler, new Aid_YuCodeX(page, eventVars));
			}
			catch (java.lang.reflect.InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(method, e);
			}
		}
	}

	/** The page and view commands; false when the name is not one of them. */
	static boolean command(Aid_YuCodeX app, String name, List<String> a)
	{
		switch (name)
		{
			case "uigo":
				open(Aid_YuCodeX.str(app.val(a.get(0))));
				return true;
			case "end":
				app.page.close();
				return true;
			case "addv":
				View pager = view(app, app.val(a.get(0)));
				List<Page> pages = new ArrayList<>();
				for (String file : Aid_YuCodeX.str(app.val(a.get(1))).split("\\|"))
				{
					Page sub = new Page(file, app.page);
					NAMED.put(sub.name, sub);
					app.page.subPages.add(sub);
					pages.add(sub);
					sub.fire("loading", null, new HashMap<>());
				}
				pager.pages = pages;
				app.set(a.get(2), pages);
				return true;
			case "us":
				View target = view(app, app.val(a.get(0)));
				if (target != null)
				{
					target.set(Aid_YuCodeX.str(app.val(a.get(1))), app.val(a.get(2)));
				}
				return true;
			case "ug":
				View source = view(app, app.val(a.get(0)));
				app.set(a.get(2), source == null ? null : source.props.get(Aid_YuCodeX.str(app.val(a.get(1)))));
				return true;
			case "gvs":
				if (a.size() == 2)
				{
					app.set(a.get(1), view(app, app.val(a.get(0))));
				}
				else
				{
					View row = view(app, app.val(a.get(0)));
					String child = a.get(1).trim();
					app.set(a.get(2), row.child(Integer.parseInt(child.substring(child.lastIndexOf('.') + 1))));
				}
				return true;
			case "ulag":
				app.set(a.get(2), view(app, app.val(a.get(0))).child(Aid_YuCodeX.num(app.val(a.get(1))).intValue()).props.get("text"));
				return true;
			case "uls":
				Object list = app.val(a.get(1));
				view(app, app.val(a.get(0))).bind(list instanceof View.Rows ? (View.Rows) list : new View.Rows(), Aid_YuCodeX.str(app.val(a.get(2))));
				return true;
			case "ula":
				Object rows = app.val(a.get(0));
				if (a.size() == 1)
				{
					for (Page page : new ArrayList<>(NAMED.values()))
					{
						for (View v : new ArrayList<>(page.views.values()))
						{
							if (v.list == rows)
							{
								v.render();
							}
						}
					}
					return true;
				}
				if (!(rows instanceof View.Rows))
				{
					rows = new View.Rows();
					app.set(a.get(0), rows);
				}
				Map<Integer, Object> row = new TreeMap<>();
				for (String column : a.subList(1, a.size()))
				{
					int eq = column.indexOf('=');
					row.put(Integer.parseInt(column.substring(0, eq).trim()), app.val(column.substring(eq + 1)));
				}
				((View.Rows) rows).add(row);
				return true;
			default:
				return false;
		}
	}

	/** A variable may hold a view or an id; anything else (an Android object) is no view. */
	static View view(Aid_YuCodeX app, Object ref)
	{
		if (ref instanceof View)
		{
			return (View) ref;
		}
		Double id = Aid_YuCodeX.asNumber(ref);
		return id == null ? null : app.page.find(id.intValue());
	}
}
