/*
 * Stand-in of the page runtime's views, written for this project: a view is its properties; a list
 * view holds rows, each a view whose child N has the text of column N; a pager holds sub-pages; the
 * video view is the phone's player (see Device).
 */
package com.iapp.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class View
{
	/** The rows that ula adds, column number to value. */
	static final class Rows extends ArrayList<Map<Integer, Object>>
	{
	}

	/** Row layouts, loaded once. */
	private static final Map<String, Page> LAYOUTS = new HashMap<>();

	public final int id;
	public final Page page;
	public final Map<String, Object> props = new TreeMap<>();
	final Map<Integer, View> children = new TreeMap<>();
	Rows list;
	Page layout;
	public final List<View> rows = new ArrayList<>();
	List<Page> pages;
	// the player
	String url;
	boolean playing;
	long position;
	long startedAt;
	Thread ticker;

	View(int id, Page page)
	{
		this.id = id;
		this.page = page;
	}

	View child(int column)
	{
		return children.computeIfAbsent(column, i -> new View(i, page));
	}

	void set(String prop, Object value)
	{
		props.put(prop, value);
		if (prop.equals("currentitem"))
		{
			Map<String, Object> event = new HashMap<>();
			event.put("st_pN", value);
			event.put("st_pS", 0L);
			page.fire("onpagescrolled", id, event);
		}
	}

	void bind(Rows list, String layoutFile)
	{
		this.list = list;
		this.layout = LAYOUTS.computeIfAbsent(layoutFile, file -> new Page(file, null));
		render();
	}

	/** Makes the rows again and runs the row layout's loading for each. */
	void render()
	{
		rows.clear();
		for (Map<Integer, Object> data : new ArrayList<>(list))
		{
			View row = new View(rows.size() + 1, page);
			data.forEach((column, value) -> row.child(column).props.put("text", value));
			rows.add(row);
			rowEvent(row, "loading");
		}
	}

	/** The text of column n of this row. */
	public Object column(int n)
	{
		return children.containsKey(n) ? children.get(n).props.get("text") : null;
	}

	/** Taps row n (from 1). */
	public void tap(int n)
	{
		rowEvent(rows.get(n - 1), "itemclick");
	}

	private void rowEvent(View row, String event)
	{
		String method = layout.binds.getProperty(event);
		if (method != null)
		{
			Map<String, Object> vars = new HashMap<>();
			vars.put("st_vW", row);
			vars.put("st_vId", (long) id);
			Page.invoke(layout.handler, method, page, vars);
		}
	}

	/** The px size: the width/height property (a number or Ndp), else the screen's. */
	long size(String prop, long screen)
	{
		Object value = props.get(prop);
		String text = value == null ? "" : Aid_YuCodeX.text(value, "");
		if (text.endsWith("dp"))
		{
			return Math.round(Double.parseDouble(text.replace("dp", "")) * Device.DENSITY);
		}
		Double px = Aid_YuCodeX.asNumber(value);
		return px != null && px > 0 ? px.longValue() : screen;
	}

	@Override
	public String toString()
	{
		StringBuilder out = new StringBuilder(page.name + "." + id + " " + props);
		if (url != null)
		{
			out.append(" video=").append(url).append(playing ? " playing" : " paused");
		}
		for (View row : rows)
		{
			Map<Integer, Object> columns = new TreeMap<>();
			row.children.keySet().forEach(n -> columns.put(n, row.column(n)));
			out.append("\n  row ").append(row.id).append(' ').append(columns);
		}
		return out.toString();
	}
}
