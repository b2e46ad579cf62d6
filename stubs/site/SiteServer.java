/*
 * Replacement of the video site and of the maker's text files, written for this project: serves
 * under /HOST/... the pages the scripts read, rendered from the catalogue in stubs/site/, the text
 * files stored beside it and a blank placeholder image (see ../shared/RUNTIME.md section 7).
 */
package site;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class SiteServer
{
	static final String SITE = "https://www.malimali.tv";
	static final int PAGE_SIZE = 4;

	/** One title of the catalogue. */
	record Title(String id, String type, String title, String cls, String year, String letter, String status, String region, String plot, int episodes)
	{
		String image()
		{
			return SITE + "/upload/" + id + ".jpg";
		}
	}

	final Path data;
	final List<Title> catalogue = new ArrayList<>();
	final byte[] blank = blankImage();

	SiteServer(Path data) throws IOException
	{
		this.data = data;
		for (String line : Files.readAllLines(data.resolve("catalogue.tsv")))
		{
			String[] f = line.split("\t");
			if (!line.startsWith("#") && f.length == 10)
			{
				catalogue.add(new Title(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], Integer.parseInt(f[9])));
			}
		}
	}

	public static void main(String[] args) throws IOException
	{
		System.out.println("site server on port " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0, Path.of("stubs/site")).getAddress().getPort());
	}

	/** Starts the server on port (0: a free one) with the data in dir. */
	public static HttpServer start(int port, Path dir) throws IOException
	{
		SiteServer site = new SiteServer(dir);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", site::handle);
		server.start();
		return server;
	}

	void handle(HttpExchange exchange) throws IOException
	{
		String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
		String post = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		byte[] body;
		String type = "text/html; charset=utf-8";
		try
		{
			// Every .jpg, .jpeg or .png path, whatever its name, gets the same 1×1 black PNG built
			// by blankImage, and it is sent as image/png even when a JPEG was asked for.
			if (path.matches(".*\\.(jpg|jpeg|png)"))
			{
				body = blank;
				type = "image/png";
			}
			else
			{
				String text = page(path, post);
				body = text == null ? null : text.getBytes(StandardCharsets.UTF_8);
			}
		}
		catch (RuntimeException e)
		{
			body = null;
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			if (body != null)
			{
				out.write(body);
			}
		}
	}

	/** The text at path (/HOST/...), or null when there is none. */
	String page(String path, String post) throws IOException
	{
		if (path.equals("/api.app.example/ylrj/hometj.txt"))
		{
			return banner();
		}
		if (path.startsWith("/www.iyuji.cn/iyuji/s/"))
		{
			return "<div class=\"note\">首页推荐" + banner() + "首页推荐</div>";
		}
		if (!path.startsWith("/www.malimali.tv"))
		{
			Path file = data.resolve(path.substring(1)).normalize();
			return file.startsWith(data) && Files.isRegularFile(file) ? Files.readString(file) : null;
		}
		String rest = path.substring("/www.malimali.tv".length());
		String name = rest.replaceAll("^/\\w+/", "").replace(".html", "");
		if (rest.equals("/") || rest.isEmpty())
		{
			return home();
		}
		if (rest.startsWith("/vodtype/"))
		{
			return listPage(name, "", "", "", 1, "");
		}
		if (rest.startsWith("/vodshow/"))
		{
			String[] p = name.split("-", -1);
			return listPage(p[0], p[1], p[2], p[3], p[4].isEmpty() ? 1 : Integer.parseInt(p[4]), p[5]);
		}
		if (rest.startsWith("/vodsearch/"))
		{
			String[] p = name.split("-", -1);
			String word = post.startsWith("wd=") ? URLDecoder.decode(post.substring(3), StandardCharsets.UTF_8) : p[0];
			return search(word, p.length > 10 && !p[10].isEmpty() ? Integer.parseInt(p[10]) : 1);
		}
		if (rest.startsWith("/voddetail/"))
		{
			return detail(find(name));
		}
		if (rest.startsWith("/vodplay/"))
		{
			String[] p = name.split("-");
			return play(find(p[0]), Integer.parseInt(p[2]));
		}
		return null;
	}

	Title find(String id)
	{
		return catalogue.stream().filter(t -> t.id().equals(id)).findFirst().orElseThrow();
	}

	/** The banner text: titleX{}, urlX{} and imgurlX{} of the first three titles. */
	String banner()
	{
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < 3; i++)
		{
			Title t = catalogue.get(i);
			char x = (char) ('a' + i);
			out.append("title").append(x).append('{').append(t.title()).append("}url").append(x).append('{').append(SITE).append("/voddetail/").append(t.id())
			    .append(".html}imgurl").append(x).append('{').append(t.image()).append("}\n");
		}
		return out.toString();
	}

	String home()
	{
		return "<html><body><div><h3><span>日本动漫</span></h3><ul>" + homeItems("日本") + "</ul></div><h3>国产动漫热播榜</h3>"
		    + "<div><h3><span>国产动漫</span></h3><ul>" + homeItems("中国") + "</ul></div><h3>欧美动漫热播榜</h3></body></html>";
	}

	String homeItems(String region)
	{
		return catalogue.stream().filter(t -> t.region().equals(region))
		    .map(t -> "<li><a href=\"/voddetail/" + t.id() + ".html\" target=\"_blank\" title=\"" + t.title() + "\"><img data-echo=\"" + t.image() + "\" alt=\""
		        + t.title() + "\"></a><p class=\"clearfix\">" + t.status() + "</p></li>")
		    .collect(Collectors.joining());
	}

	/** A category page: the filters of the type, then the matching titles of one page. */
	String listPage(String type, String area, String cls, String letter, int page, String year)
	{
		List<Title> ofType = catalogue.stream().filter(t -> t.type().equals(type)).collect(Collectors.toList());
		List<Title> hits = ofType.stream().filter(match(area, Title::region).and(match(cls, Title::cls)).and(match(letter, Title::letter)).and(match(year, Title::year)))
		    .collect(Collectors.toList());
		StringBuilder out = new StringBuilder("<html><body><div class=\"filter\">");
		out.append("<span>类型：</span><ul>").append(labels(ofType, Title::cls, false)).append("</ul>");
		out.append("<span>地区：</span><ul>").append(labels(ofType, Title::region, false)).append("</ul>");
		out.append("<span>年份：</span><ul>").append(labels(ofType, Title::year, true)).append("</ul>");
		out.append("<span>字母：</span><ul>").append(labels(ofType, Title::letter, false)).append("</ul>");
		out.append("<span>排序：</span></div><div class=\"listbox board clearfix\"><ul>");
		for (Title t : pageOf(hits, page))
		{
			out.append("<li><a href=\"/voddetail/").append(t.id()).append(".html\" target=\"_blank\" title=\"").append(t.title()).append("\"><img data-echo=\"")
			    .append(t.image()).append("\" alt=\"").append(t.title()).append("\"><span style=\"border-radius: 4px;\">").append(t.status()).append("</span></a></li>");
		}
		return out.append("</ul></div><div class=\"page\"><a href=\"/vodtype/").append(type).append(".html\" title=\"首页\">首页</a></div></body></html>").toString();
	}

	static Predicate<Title> match(String wanted, java.util.function.Function<Title, String> field)
	{
		return t -> wanted.isEmpty() || wanted.equals("全部") || field.apply(t).equals(wanted);
	}

	static String labels(List<Title> titles, java.util.function.Function<Title, String> field, boolean newestFirst)
	{
		TreeSet<String> values = titles.stream().map(field).collect(Collectors.toCollection(TreeSet::new));
		StringBuilder out = new StringBuilder("<li><a href=\"#\">全部</a></li>");
		for (String value : newestFirst ? values.descendingSet() : values)
		{
			out.append("<li><a href=\"#\">").append(value).append("</a></li>");
		}
		return out.toString();
	}

	static List<Title> pageOf(List<Title> hits, int page)
	{
		int from = Math.min(hits.size(), (page - 1) * PAGE_SIZE);
		return hits.subList(from, Math.min(hits.size(), from + PAGE_SIZE));
	}

	String search(String word, int page)
	{
		StringBuilder out = new StringBuilder("<html><body><div class=\"search\"><span>点我求片</span><ul>");
		for (Title t : pageOf(catalogue.stream().filter(t -> t.title().contains(word)).collect(Collectors.toList()), page))
		{
			out.append("<li class=\"search list\"><a href=\"/voddetail/").append(t.id()).append(".html\"target=\"_blank\" title=\"").append(t.title())
			    .append("\" class=\"cover\"><img data-echo=\"").append(t.image()).append("\" alt=\"").append(t.title()).append("\"><span class=\"imgTag_rb\">")
			    .append(t.status()).append("</span></a><div><div><span>").append(t.plot()).append("</span></div></div></li>");
		}
		return out.append("</ul></div></body></html>").toString();
	}

	String detail(Title t)
	{
		StringBuilder out = new StringBuilder("<html><body><div class=\"info\"><h1>").append(t.title()).append("</h1><label>地区：").append(t.region())
		    .append("</label><label>年代：<a href=\"/vodshow/").append(t.type()).append("-----").append(t.year()).append(".html\" target=\"_blank\">").append(t.year())
		    .append("</a></label><label>动漫剧情：").append(t.plot()).append("</label></div><h3><span>播放列表</span><p><span><em>顺序↓</em></span></p></h3><ul>");
		for (int ep = 1; ep <= t.episodes(); ep++)
		{
			out.append(String.format("<li><a title='第%02d集' href='/vodplay/%s-1-%d.html'>第%02d集</a></li>", ep, t.id(), ep, ep));
		}
		return out.append("</ul><strong>").append(t.status()).append("</strong></body></html>").toString();
	}

	String play(Title t, int episode)
	{
		JSONObject player = new JSONObject(Map.of("flag", "play", "url", "https://video.example/vod/" + t.id() + "/" + episode + ".m3u8", "title", t.title()));
		return "<html><body><div class=\"player\"><span>还原窗口</span><script type=\"text/javascript\">var player_aaaa=" + player + "</script></div></body></html>";
	}

	static byte[] blankImage() throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}
}
