package com.eltano.kousuan;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * Test data for the app's screens: a JDK HttpServer on the port of the url_*
 * strings that answers each path with fixed text (404 when unset) and keeps
 * each path's last request; and a wait that runs the main looper while the
 * app's AsyncTasks work. The server is one for the JVM, as Robolectric loads
 * this class once per sandbox.
 */
public final class TestSupport {

	/**
	 * Kept in the System properties, which every sandbox sees, so a later load of this class finds
	 * the running server instead of binding port 18080 again. Index 0 holds answers and index 1
	 * holds requests.
	 */
	@SuppressWarnings("unchecked")
	private static final Map<String, String>[] STATE = (Map<String, String>[]) System.getProperties()
			.computeIfAbsent("kousuan.test.server", key -> start());

	/** Answers requests on path with body from now on; null answers 404. */
	public static void answer(String path, String body) {
		if (body == null) {
			// ConcurrentHashMap takes no null values, so null means removal.
			STATE[0].remove(path);
		} else {
			STATE[0].put(path, body);
		}
	}

	/** The parameters of the last request on path, decoded ("a=1&b=2"), and forgets them. */
	public static String request(String path) {
		// Removing lets a later call return null when no new request came, so a test can show that
		// nothing was sent.
		return STATE[1].remove(path);
	}

	/** Runs the main looper in real time until condition holds, at most 5 s. */
	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// 500 rounds of 10 ms make the 5 s limit. The condition is checked before the first wait.
		for (int i = 0; !condition.getAsBoolean(); i++) {
			assertTrue("timed out", i < 500);
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	/** The intent as another process gets it: written to a Parcel and read back. */
	public static Intent throughParcel(Intent intent) {
		Parcel parcel = Parcel.obtain();
		intent.writeToParcel(parcel, 0);
		// Rewinds to the start, or reading would begin after the written data.
		parcel.setDataPosition(0);
		Intent copy = Intent.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		return copy;
	}

	private static Map<?, ?>[] start() {
		Map<String, String> answers = new ConcurrentHashMap<>();
		Map<String, String> requests = new ConcurrentHashMap<>();
		try {
			// Loopback only, on the port that the url_* strings name.
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
			server.createContext("/", exchange -> {
				String path = exchange.getRequestURI().getPath();
				// POST parameters come from the body, the others from the raw query. A missing
				// query is stored as the text "null".
				String query = "POST".equals(exchange.getRequestMethod())
						? new String(exchange.getRequestBody().readAllBytes(), UTF_8)
						: exchange.getRequestURI().getRawQuery();
				requests.put(path, URLDecoder.decode(String.valueOf(query), UTF_8));
				byte[] body = answers.getOrDefault(path, "").getBytes(UTF_8);
				// -1 sends no body. An unset path answers empty text and so gets 404 with no body.
				// An answer of "" gets 200 with no body.
				exchange.sendResponseHeaders(answers.containsKey(path) ? 200 : 404, body.length == 0 ? -1 : body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			server.start();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new Map<?, ?>[] { answers, requests };
	}
}
