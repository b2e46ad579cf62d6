/*
 * Stand-in of the page runtime, written for this project (see ../shared/RUNTIME.md): it runs the
 * "yu" scripts that the pages hand to it for real. Pages and views are the plain objects of Page
 * and View, the phone is Device.
 */
package com.iapp.app;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class Aid_YuCodeX
{
	/** The host's UI lock: handlers and ufnsui blocks run under it, and so does every statement. */
	public static final Object UI = new Object();
	/** Global variables, sss.x. */
	public static final Map<String, Object> GLOBAL = new HashMap<>();
	/** Threads started by t(), stopped when the app starts again. */
	static final List<Thread> THREADS = new ArrayList<>();

	private static final Pattern WHOLE = Pattern.compile("-?\\d+");
	private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");
	private static final Pattern VIEW_REF = Pattern.compile("(.+)\\.(\\d+)");

	final Page page;
	final Map<String, Object> vars;

	public Aid_YuCodeX(Page page, Map<String, Object> vars)
	{
		this.page = page;
		this.vars = vars;
	}

	/** Thrown by endcode: ends the script of the current Java call or thread. */
	static final class EndCode extends RuntimeException
	{
		EndCode()
		{
			super(null, null, false, false);
		}
	}

	/** One statement with its block and its else chain. */
	static final class Node
	{
		String head;
		List<Node> body;
		Node orElse;
	}

	// ---- the Java surface: each method takes the text that follows the command name ----

	public Object addv(String a) { return run("addv" + a); }
	public Object bfvs(String a) { return run("bfvs" + a); }
	public Object bfvss(String a) { return run("bfvss" + a); }
	public Object call(String a) { return run("call" + a); }
	public Object cls(String a) { return run("cls" + a); }
	public Object dh(String a) { return run("dh" + a); }
	public Object dhs(String a) { return run("dhs" + a); }
	public Object end() { return run("end()"); }
	public Object f(String a) { return run("f" + a); }
	public Object fe(String a) { return run("fe" + a); }
	public Object for_y(String a) { return run("for" + a); }
	public Object fr(String a) { return run("fr" + a); }
	public Object function(String a) { return run("fn " + a.trim()); }
	public Object gvs(String a) { return run("gvs" + a); }
	public Object java(String a) { return run("java" + a); }
	public Object javacb(String a) { return run("javacb" + a); }
	public Object javags(String a) { return run("javags" + a); }
	public Object javanew(String a) { return run("javanew" + a); }
	public Object javax(String a) { return run("javax" + a); }
	public Object lan(String a) { return run("lan" + a); }
	public Object ngde(String a) { return run("ngde" + a); }
	public Object s(String a) { return run("s" + a); }
	public Object sgsz(String a) { return run("sgsz" + a); }
	public Object sl(String a) { return run("sl" + a); }
	public Object ss(String a) { return run("ss" + a); }
	public Object swh(String a) { return run("swh" + a); }
	public Object syso(String a) { return run("syso" + a); }
	public Object t(String a) { return run("t" + a); }
	public Object ug(String a) { return run("ug" + a); }
	public Object uigo(String a) { return run("uigo" + a); }
	public Object ulag(String a) { return run("ulag" + a); }
	public Object uls(String a) { return run("uls" + a); }
	public Object us(String a) { return run("us" + a); }
	public Object ushsp(String a) { return run("ushsp" + a); }
	public Object uycl(String a) { return run("uycl" + a); }
	public Object zdp(String a) { return run("zdp" + a); }

	/** Sets name=value in scope 0 local, 1 page, 2 global. */
	public Object dims(String text, int scope)
	{
		return run(new String[] {"s ", "ss ", "sss "}[scope] + text.trim());
	}

	public boolean is(Object result)
	{
		return Boolean.TRUE.equals(result);
	}

	/** Runs a script; TRUE only when endcode ran inside. */
	Object run(String script)
	{
		try
		{
			exec(parse(script));
			return Boolean.FALSE;
		}
		catch (EndCode e)
		{
			return Boolean.TRUE;
		}
	}

	// ---- parsing: one statement a line, blocks on their own lines, else chains ----

	static List<Node> parse(String text)
	{
		List<String> lines = new ArrayList<>();
		for (String line : text.split("\n"))
		{
			if (!line.trim().isEmpty())
			{
				lines.add(line.trim());
			}
		}
		return block(lines, new int[1]);
	}

	private static List<Node> block(List<String> lines, int[] pos)
	{
		List<Node> out = new ArrayList<>();
		while (pos[0] < lines.size())
		{
			String line = lines.get(pos[0]++);
			if (line.equals("}"))
			{
				break;
			}
			Node node = new Node();
			node.head = line;
			node.body = body(lines, pos);
			for (Node tail = node; tail.head.startsWith("f(") && pos[0] < lines.size() && lines.get(pos[0]).startsWith("else"); tail = tail.orElse)
			{
				tail.orElse = new Node();
				tail.orElse.head = lines.get(pos[0]++).substring(4).trim();
				tail.orElse.body = body(lines, pos);
			}
			out.add(node);
		}
		return out;
	}

	private static List<Node> body(List<String> lines, int[] pos)
	{
		if (pos[0] < lines.size() && lines.get(pos[0]).equals("{"))
		{
			pos[0]++;
			return block(lines, pos);
		}
		return new ArrayList<>();
	}

	// ---- execution ----

	void exec(List<Node> nodes)
	{
		for (Node node : nodes)
		{
			if (Thread.currentThread().isInterrupted())
			{
				throw new EndCode();
			}
			exec(node);
		}
	}

	private void exec(Node node)
	{
		String head = node.head;
		int paren = head.indexOf('(');
		int space = head.indexOf(' ');
		if (head.equals("endcode"))
		{
			throw new EndCode();
		}
		if (space > 0 && (paren < 0 || space < paren))
		{
			String word = head.substring(0, space);
			synchronized (UI)
			{
				if (word.equals("fn"))
				{
					module(head.substring(3).trim());
				}
				else
				{
					assign(word, head.substring(space + 1).trim());
				}
			}
			return;
		}
		String name = head.substring(0, paren);
		String inner = head.substring(paren + 1, head.lastIndexOf(')'));
		switch (name)
		{
			case "f":
				for (Node c = node; c != null; c = c.orElse)
				{
					if (c.head.isEmpty() || condition(c.head.substring(c.head.indexOf('(') + 1, c.head.lastIndexOf(')'))))
					{
						exec(c.body);
						break;
					}
				}
				return;
			case "w":
				while (condition(inner))
				{
					exec(node.body);
				}
				return;
			case "for":
				loop(inner, node.body);
				return;
			case "t":
				thread(node.body);
				return;
			case "ufnsui":
				synchronized (UI)
				{
					exec(node.body);
				}
				return;
			case "stop":
				try
				{
					Thread.sleep(num(val(inner)).longValue());
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
					throw new EndCode();
				}
				return;
			case "hs":
			case "hd":
				net(name, split(inner, ',', false));
				return;
			default:
				synchronized (UI)
				{
					command(name, inner, split(inner, ',', false));
				}
		}
	}

	private void loop(String inner, List<Node> body)
	{
		List<String> parts = split(inner, ';', false);
		Object over = val(parts.get(1));
		if (over instanceof String[])
		{
			for (String item : (String[]) over)
			{
				set(parts.get(0).trim(), item);
				exec(body);
			}
			return;
		}
		long times = num(over).longValue() - num(val(parts.get(0))).longValue() + 1;
		for (long i = 0; i < times; i++)
		{
			exec(body);
		}
	}

	private void thread(List<Node> body)
	{
		Aid_YuCodeX copy = new Aid_YuCodeX(page, new HashMap<>(vars));
		Thread thread = new Thread(() -> {
			try
			{
				copy.exec(body);
			}
			catch (EndCode e)
			{
				// endcode or an interrupt ends the thread
			}
		});
		start(thread);
	}

	/** Starts a daemon thread that the next start of the app stops. */
	static void start(Thread thread)
	{
		thread.setDaemon(true);
		synchronized (THREADS)
		{
			THREADS.removeIf(t -> !t.isAlive());
			THREADS.add(thread);
		}
		thread.start();
	}

	/** A class of the calling page's package. */
	private Class<?> pageClass(String name) throws ClassNotFoundException
	{
		return Class.forName(page.handler.getClass().getPackageName() + "." + name);
	}

	/** fn mod.func(...): the module's method runs with a copy of the locals. */
	private void module(String text)
	{
		String call = text.substring(0, text.indexOf('('));
		int dot = call.lastIndexOf('.');
		try
		{
			Class<?> type = pageClass(call.substring(0, dot));
			Object module = type.getDeclaredConstructor().newInstance();
			type.getMethod(call.substring(dot + 1), Aid_YuCodeX.class).invoke(module, new Aid_YuCodeX(page, new HashMap<>(vars)));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("fn " + call, e);
		}
	}

	/** s/ss/sss name=value */
	private void assign(String scope, String text)
	{
		int eq = text.indexOf('=');
		String name = text.substring(0, eq).trim();
		set(scope.equals("s") ? name : scope + "." + name, val(text.substring(eq + 1)));
	}

	private void command(String name, String inner, List<String> a)
	{
		switch (name)
		{
			case "s":
				set(a.get(1), arith(a.get(0), false));
				break;
			case "sn":
				set(a.get(1), arith(a.get(0), true));
				break;
			case "s+":
			case "s-":
			case "s*":
			case "s/":
				// s+(a,v) v=v+a, likewise s- and s*; s/(a,b,v) v=a/b
				String target = a.get(a.size() - 1);
				Object x = name.equals("s/") ? val(a.get(0)) : val(target);
				Object y = name.equals("s/") ? val(a.get(1)) : val(a.get(0));
				double dx = num(x).doubleValue();
				double dy = num(y).doubleValue();
				double r = name.equals("s+") ? dx + dy : name.equals("s-") ? dx - dy : name.equals("s*") ? dx * dy : dx / dy;
				set(target, number(r, decimal(x) || decimal(y)));
				break;
			case "ss":
				set(a.get(a.size() - 1), text(val(inner.substring(0, inner.lastIndexOf(','))), ""));
				break;
			case "sj":
				set(a.get(3), between(str(val(a.get(0))), str(val(a.get(1))), str(val(a.get(2)))));
				break;
			case "sl":
				String whole = str(val(a.get(0)));
				set(a.get(2), whole == null ? new String[0] : whole.split(Pattern.quote(str(val(a.get(1)))), -1));
				break;
			case "sgszl":
				Object arr = val(a.get(0));
				set(a.get(1), (long) (arr instanceof String[] ? ((String[]) arr).length : 0));
				break;
			case "sgsz":
				Object pieces = val(a.get(0));
				int index = num(val(a.get(1))).intValue();
				set(a.get(2), pieces instanceof String[] && index < ((String[]) pieces).length ? ((String[]) pieces)[index] : null);
				break;
			case "sr":
				String source = str(val(a.get(0)));
				set(a.get(3), source == null ? null : source.replace(str(val(a.get(1))), str(val(a.get(2)))));
				break;
			case "stobm":
				set(a.get(2), URLEncoder.encode(text(val(a.get(0)), ""), java.nio.charset.Charset.forName(str(val(a.get(1))))));
				break;
			case "json":
				if (a.size() == 2)
				{
					set(a.get(1), parseJson(str(val(a.get(0)))));
				}
				else
				{
					Object object = val(a.get(0));
					set(a.get(3), object instanceof JSONObject ? ((JSONObject) object).opt(str(val(a.get(2)))) : null);
				}
				break;
			case "syso":
				Device.out("log: " + text(val(inner), "null"));
				break;
			case "fr":
				Path read = file(a.get(0));
				try
				{
					set(a.get(1), Files.exists(read) ? Files.readString(read) : null);
				}
				catch (java.io.IOException e)
				{
					set(a.get(1), null);
				}
				break;
			case "fw":
				write(file(a.get(0)), text(val(a.get(1)), "").getBytes(StandardCharsets.UTF_8));
				break;
			case "fe":
				set(a.get(1), Files.exists(file(a.get(0))));
				break;
			case "call":
				mjava(a);
				break;
			default:
				Device.command(this, name, inner, a);
		}
	}

	/** call(var,"mjava","Cls.method",args...): a static method of the page's package. */
	private void mjava(List<String> a)
	{
		String target = str(val(a.get(2)));
		Object result = null;
		try
		{
			int dot = target.lastIndexOf('.');
			Class<?> type = pageClass(target.substring(0, dot));
			Object[] args = new Object[a.size() - 3];
			for (int i = 0; i < args.length; i++)
			{
				args[i] = val(a.get(i + 3));
			}
			for (Method method : type.getMethods())
			{
				if (method.getName().equals(target.substring(dot + 1)) && method.getParameterCount() == args.length)
				{
					result = method.invoke(null, args);
				}
			}
		}
		catch (Throwable e)
		{
			Device.out("call failed: " + target + ": " + (e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e));
		}
		set(a.get(0), result);
	}

	/** hs(url,post,cs,headers,flag,v) and hd(url,path,flag,v): the network runs outside the UI lock. */
	private void net(String name, List<String> a)
	{
		String url;
		String post;
		String charset;
		synchronized (UI)
		{
			url = str(val(a.get(0)));
			post = name.equals("hs") ? str(val(a.get(1))) : null;
			charset = name.equals("hs") ? str(val(a.get(2))) : "utf-8";
		}
		byte[] body = fetch(url, post, charset);
		synchronized (UI)
		{
			if (name.equals("hs"))
			{
				set(a.get(5), body == null ? null : new String(body, java.nio.charset.Charset.forName(charset)));
			}
			else
			{
				set(a.get(3), body != null && write(file(a.get(1)), body));
			}
		}
	}

	/** GET, or POST of the form text; iapp.web takes every request with the host as first segment. */
	static byte[] fetch(String url, String post, String charset)
	{
		if (url == null)
		{
			return null;
		}
		StringBuilder target = new StringBuilder();
		String web = System.getProperty("iapp.web");
		// Unlike the real runtime, which requests the given URL itself, this stub sends every
		// request to the server named in the iapp.web property when that property is set. The
		// URL's host becomes the first path segment.
		String rest = web == null ? url : web + "/" + url.replaceFirst("^https?://", "");
		rest.codePoints().forEach(c -> target.append(c < 128 ? String.valueOf((char) c) : URLEncoder.encode(new String(Character.toChars(c)), StandardCharsets.UTF_8)));
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(target.toString()).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(10000);
			if (post != null)
			{
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = connection.getOutputStream())
				{
					out.write(post.getBytes(java.nio.charset.Charset.forName(charset)));
				}
			}
			if (connection.getResponseCode() != 200)
			{
				return null;
			}
			try (InputStream in = connection.getInputStream())
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				in.transferTo(out);
				return out.toByteArray();
			}
		}
		catch (Exception e)
		{
			return null;
		}
	}

	private Path file(String arg)
	{
		return Path.of(System.getProperty("iapp.sdcard", System.getProperty("java.io.tmpdir") + "/iapp-sdcard"), str(val(arg)));
	}

	private static boolean write(Path path, byte[] data)
	{
		try
		{
			Files.createDirectories(path.getParent());
			Files.write(path, data);
			return true;
		}
		catch (java.io.IOException e)
		{
			return false;
		}
	}

	private static Object parseJson(String text)
	{
		try
		{
			return new JSONObject(text);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	static String between(String text, String start, String end)
	{
		int from = text == null ? -1 : text.indexOf(start);
		if (from < 0)
		{
			return null;
		}
		from += start.length();
		if (end == null)
		{
			return text.substring(from);
		}
		int to = text.indexOf(end, from);
		return to < 0 ? null : text.substring(from, to);
	}

	// ---- values, variables, expressions ----

	/** Splits at sep outside literals and parentheses. */
	static List<String> split(String text, char sep, boolean inCondition)
	{
		List<String> parts = new ArrayList<>();
		int depth = 0;
		int start = 0;
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '"')
			{
				i = literalEnd(text, i, inCondition) - 1;
			}
			else if (c == '(')
			{
				depth++;
			}
			else if (c == ')')
			{
				depth--;
			}
			else if (c == sep && depth == 0)
			{
				parts.add(text.substring(start, i));
				start = i + 1;
			}
		}
		parts.add(text.substring(start));
		return parts;
	}

	/** End (exclusive) of the literal opening at i: a quote followed by + , ) or the end closes it. */
	static int literalEnd(String text, int i, boolean inCondition)
	{
		String closers = inCondition ? "+,)|&=!<>?" : "+,)";
		for (int j = i + 1; j < text.length(); j++)
		{
			char c = text.charAt(j);
			if (c == '\\')
			{
				j++;
			}
			else if (c == '"')
			{
				int k = j + 1;
				while (k < text.length() && text.charAt(k) == ' ')
				{
					k++;
				}
				if (k == text.length() || closers.indexOf(text.charAt(k)) >= 0)
				{
					return j + 1;
				}
			}
		}
		return text.length();
	}

	/** A literal, a number, true/false/null, a variable, or parts joined with + as text. */
	Object val(String token)
	{
		String t = token.trim();
		List<String> parts = split(t, '+', false);
		if (parts.size() > 1)
		{
			StringBuilder joined = new StringBuilder();
			parts.forEach(part -> joined.append(text(val(part), "")));
			return joined.toString();
		}
		if (t.startsWith("\""))
		{
			StringBuilder out = new StringBuilder();
			for (int i = 1; i < t.length() - 1; i++)
			{
				char c = t.charAt(i);
				if (c == '\\' && i + 1 < t.length() - 1)
				{
					c = t.charAt(++i);
					c = c == 'n' ? '\n' : c;
				}
				out.append(c);
			}
			return out.toString();
		}
		if (t.equals("true") || t.equals("false"))
		{
			return Boolean.valueOf(t);
		}
		if (t.equals("null") || t.isEmpty())
		{
			return null;
		}
		if (WHOLE.matcher(t).matches())
		{
			return Long.valueOf(t);
		}
		if (NUMBER.matcher(t).matches())
		{
			return Double.valueOf(t);
		}
		return get(t);
	}

	Object get(String name)
	{
		if (name.startsWith("sss."))
		{
			return GLOBAL.get(name.substring(4));
		}
		if (name.startsWith("ss."))
		{
			return page.vars.get(name.substring(3));
		}
		if (name.equals("activity"))
		{
			return page;
		}
		java.util.regex.Matcher ref = VIEW_REF.matcher(name);
		if (ref.matches() && Page.named(ref.group(1)) != null)
		{
			return Page.named(ref.group(1)).view(Integer.parseInt(ref.group(2)));
		}
		return vars.get(name);
	}

	void set(String target, Object value)
	{
		String name = target.trim();
		Map<String, Object> scope = name.startsWith("sss.") ? GLOBAL : name.startsWith("ss.") ? page.vars : vars;
		String key = name.substring(name.startsWith("sss.") ? 4 : name.startsWith("ss.") ? 3 : 0);
		if (value == null)
		{
			scope.remove(key);
		}
		else
		{
			scope.put(key, value);
		}
	}

	boolean condition(String text)
	{
		for (String any : splitOperator(text, "||"))
		{
			boolean all = true;
			for (String part : splitOperator(any, "&&"))
			{
				all &= compare(part);
			}
			if (all)
			{
				return true;
			}
		}
		return false;
	}

	private static List<String> splitOperator(String text, String op)
	{
		List<String> parts = new ArrayList<>();
		int start = 0;
		for (int i = 0; i < text.length(); i++)
		{
			if (text.charAt(i) == '"')
			{
				i = literalEnd(text, i, true) - 1;
			}
			else if (text.startsWith(op, i))
			{
				parts.add(text.substring(start, i));
				start = i + op.length();
				i++;
			}
		}
		parts.add(text.substring(start));
		return parts;
	}

	private boolean compare(String text)
	{
		for (int i = 0; i < text.length(); i++)
		{
			if (text.charAt(i) == '"')
			{
				i = literalEnd(text, i, true) - 1;
				continue;
			}
			for (String op : new String[] {"==", "!=", "<=", ">=", "<", ">", "?"})
			{
				if (text.startsWith(op, i))
				{
					Object left = val(text.substring(0, i));
					Object right = val(text.substring(i + op.length()));
					if (op.equals("?"))
					{
						return text(left, "null").contains(text(right, "null"));
					}
					if (op.length() == 2 && op.charAt(1) == '=' && op.charAt(0) != '<' && op.charAt(0) != '>')
					{
						Double l = asNumber(left);
						Double r = asNumber(right);
						boolean same = l != null && r != null ? l.doubleValue() == r.doubleValue() : text(left, "null").equals(text(right, "null"));
						return op.equals("==") == same;
					}
					double l = num(left).doubleValue();
					double r = num(right).doubleValue();
					return op.equals("<") ? l < r : op.equals(">") ? l > r : op.equals("<=") ? l <= r : l >= r;
				}
			}
		}
		return "true".equals(text(val(text), "null"));
	}

	/** + - * / with precedence and parentheses, in double; whole when every operand is whole. */
	Object arith(String expr, boolean decimal)
	{
		List<String> tokens = new ArrayList<>();
		StringBuilder name = new StringBuilder();
		for (char c : expr.toCharArray())
		{
			if ("+-*/() ".indexOf(c) >= 0)
			{
				if (name.length() > 0)
				{
					tokens.add(name.toString());
					name.setLength(0);
				}
				if (c != ' ')
				{
					tokens.add(String.valueOf(c));
				}
			}
			else
			{
				name.append(c);
			}
		}
		if (name.length() > 0)
		{
			tokens.add(name.toString());
		}
		boolean[] anyDecimal = {decimal};
		double result = sum(tokens, new int[1], anyDecimal);
		return number(result, anyDecimal[0]);
	}

	private double sum(List<String> tokens, int[] pos, boolean[] dec)
	{
		double value = product(tokens, pos, dec);
		while (pos[0] < tokens.size() && (tokens.get(pos[0]).equals("+") || tokens.get(pos[0]).equals("-")))
		{
			value = tokens.get(pos[0]++).equals("+") ? value + product(tokens, pos, dec) : value - product(tokens, pos, dec);
		}
		return value;
	}

	private double product(List<String> tokens, int[] pos, boolean[] dec)
	{
		double value = operand(tokens, pos, dec);
		while (pos[0] < tokens.size() && (tokens.get(pos[0]).equals("*") || tokens.get(pos[0]).equals("/")))
		{
			value = tokens.get(pos[0]++).equals("*") ? value * operand(tokens, pos, dec) : value / operand(tokens, pos, dec);
		}
		return value;
	}

	private double operand(List<String> tokens, int[] pos, boolean[] dec)
	{
		String token = pos[0] < tokens.size() ? tokens.get(pos[0]++) : "0";
		if (token.equals("-"))
		{
			return -operand(tokens, pos, dec);
		}
		if (token.equals("("))
		{
			double value = sum(tokens, pos, dec);
			pos[0]++;
			return value;
		}
		Object value = val(token);
		dec[0] |= decimal(value);
		return num(value).doubleValue();
	}

	static Object number(double value, boolean decimal)
	{
		return decimal ? (Object) value : (long) value;
	}

	static boolean decimal(Object value)
	{
		return value instanceof Double || value instanceof Float || value instanceof String && ((String) value).contains(".") && asNumber(value) != null;
	}

	static Double asNumber(Object value)
	{
		if (value instanceof Number)
		{
			return ((Number) value).doubleValue();
		}
		String text = value instanceof String ? ((String) value).trim() : null;
		return text != null && NUMBER.matcher(text).matches() ? Double.valueOf(text) : null;
	}

	static Number num(Object value)
	{
		Double number = asNumber(value);
		return number == null ? 0L : (Number) number;
	}

	static String str(Object value)
	{
		return value == null ? null : text(value, null);
	}

	/** Numbers print plainly: a long as digits, a whole decimal without .0. */
	static String text(Object value, String ifNull)
	{
		if (value == null)
		{
			return ifNull;
		}
		if (value instanceof Double)
		{
			double d = (Double) value;
			return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
		}
		return String.valueOf(value);
	}
}
