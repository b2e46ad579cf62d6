/*
 * Covers start-up. The splash shows the version and moves to home when the version file cannot be
 * fetched. A newer served version instead opens the download and closes the app's pages. The
 * launcher's main method reads action lines from standard input.
 */
package com.ly.movie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.iapp.app.Launcher;
import com.iapp.app.Page;

import site.SiteServer;

class StartTest extends AppTest
{
	@Test
	void splashShowsVersionAndGoesHomeWhenTheVersionCannotBeRead()
	{
		// Port 1 is expected to have no server, so the version fetch fails and the splash moves on
		// to home.
		startAt("http://127.0.0.1:1");
		assertEquals("Ver 1.1", text("7"));
		await(() -> top().equals("home"));
		assertTrue(printed("closed: mian.iyu, now home.iyu"));
	}

	@Test
	void newerVersionOpensTheDownloadAndClosesTheSplash() throws Exception
	{
		// Copies the site files into a temporary folder, so the version file can be set to 1.2
		// without changing stubs/site.
		Path site = Files.createTempDirectory("site");
		try (Stream<Path> files = Files.walk(Path.of("stubs/site")))
		{
			for (Path file : (Iterable<Path>) files::iterator)
			{
				Path copy = site.resolve(Path.of("stubs/site").relativize(file).toString());
				if (Files.isDirectory(file))
				{
					Files.createDirectories(copy);
				}
				else
				{
					Files.copy(file, copy);
				}
			}
		}
		Files.writeString(site.resolve("api.update-host.example/ylrj/bbh.txt"), "1.2");
		startAt("http://127.0.0.1:" + SiteServer.start(0, site).getAddress().getPort());
		// With a newer version the splash closes, leaving no page open, and home is never opened.
		await(() -> Page.STACK.isEmpty());
		assertTrue(printed("notice: 已经有最新版啦！正在唤醒浏览器下载"));
		assertTrue(printed("open: https://api.update-host.example/ylrj/app-release.apk"));
		assertTrue(!printed("page: home.iyu"));
	}

	@Test
	void launcherReadsActionsFromStandardInput() throws Exception
	{
		System.setProperty("iapp.web", WEB);
		System.setIn(new ByteArrayInputStream("wait 3000\nclick 20\nshow\n".getBytes(StandardCharsets.UTF_8)));
		Launcher.main(new String[0]);
		assertTrue(printed("page home.iyu"));
		assertTrue(printed("home.24 {currentitem=1}"));
	}
}
