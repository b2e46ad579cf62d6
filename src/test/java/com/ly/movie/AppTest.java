/*
 * Shared harness for the app tests. A static block makes a temporary storage folder and serves the
 * site files on a free port. Each test then restarts the launcher against them, sends action lines
 * and polls until the app reaches the expected state. Every read goes through ui, which holds the
 * runtime's UI lock, so a check never sees a script statement half done.
 */
package com.ly.movie;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.iapp.app.Aid_YuCodeX;
import com.iapp.app.Device;
import com.iapp.app.Launcher;
import com.iapp.app.Page;
import com.iapp.app.View;

import site.SiteServer;

/** Drives the app as the launcher does, against the site server on a free port. */
abstract class AppTest
{
	static final Path SDCARD;
	static final String WEB;

	static
	{
		try
		{
			SDCARD = Files.createTempDirectory("sdcard");
			// Port 0 lets the system pick a free port, and the real port is read back from the
			// server address.
			WEB = "http://127.0.0.1:" + SiteServer.start(0, Path.of("stubs/site")).getAddress().getPort();
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		// The runtime resolves storage paths under this property, so the app's files land in the
		// temporary folder.
		System.setProperty("iapp.sdcard", SDCARD.toString());
	}

	/** Starts the app with an empty storage and waits until the home lists are filled. */
	static void home()
	{
		startAt(WEB);
		await(() -> top().equals("home") && rows("51").size() > 0 && rows("44").size() > 0 && rows("rh.4").size() > 0 && rows("gc.4").size() > 0
		    && rows("sy.5").size() > 0 && rows("sy.11").size() > 0 && text("推荐3.5") != null);
	}

	static void startAt(String web)
	{
		System.setProperty("iapp.web", web);
		try (Stream<Path> files = Files.walk(SDCARD))
		{
			// Reverse order deletes files before their folders; the root itself stays, so the
			// property keeps pointing at it.
			files.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(SDCARD)).forEach(p -> p.toFile().delete());
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		// Clearing the output means printed sees only lines from this start.
		Device.OUT.clear();
		Launcher.start();
	}

	static void act(String... lines)
	{
		for (String line : lines)
		{
			Launcher.act(line);
		}
	}

	static void await(Supplier<Boolean> condition)
	{
		// Polls under the UI lock until the condition holds, failing after 8 seconds, and sends a
		// wait action between checks.
		long end = System.currentTimeMillis() + 8000;
		while (!ui(condition))
		{
			assertTrue(System.currentTimeMillis() < end, "timed out");
			act("wait 50");
		}
	}

	static <T> T ui(Supplier<T> read)
	{
		synchronized (Aid_YuCodeX.UI)
		{
			return read.get();
		}
	}

	static String top()
	{
		return ui(() -> Page.STACK.isEmpty() ? "" : Page.top().name);
	}

	static Object prop(String view, String prop)
	{
		return ui(() -> Launcher.view(view).props.get(prop));
	}

	static Object text(String view)
	{
		return prop(view, "text");
	}

	/** Column 5 (the title) of each row, or column 1 (the label) where there is no title. */
	static List<String> rows(String view)
	{
		return ui(() -> {
			List<String> out = new ArrayList<>();
			for (View row : Launcher.view(view).rows)
			{
				out.add(String.valueOf(row.column(5) != null ? row.column(5) : row.column(1)));
			}
			return out;
		});
	}

	static boolean printed(String line)
	{
		return ui(() -> new ArrayList<>(Device.OUT).contains(line));
	}
}
