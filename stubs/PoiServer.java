/*
 * Stand-in for the POI search server that HttpAsyncTask asks. That server can't be reached from
 * here, so this small HTTP server answers its path on loopback from the places in
 * stubs/places.json. start() points the JVM's proxy setting at it, so the SDK's fixed URL lands
 * here unchanged.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;

public class PoiServer {

	public static HttpServer start() throws Exception {
		JSONArray places = new JSONArray(Files.readString(Paths.get("stubs/places.json")));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/ws/mapapi/poi/info/", exchange -> answer(exchange, places));
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		return server;
	}

	private static void answer(HttpExchange exchange, JSONArray places) throws java.io.IOException {
		String json;
		try {
			long size = positive(exchange, "pagesize");
			long from = (positive(exchange, "pagenum") - 1) * size;
			JSONArray page = new JSONArray();
			for (long i = from; i < from + size && i < places.length(); i++) {
				page.put(places.get((int) i));
			}
			json = new JSONObject().put("result", "true").put("poi_list", page).toString();
		} catch (Exception e) {
			json = "{\"result\":\"false\"}";
		}
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** The query's value of name, when it is a positive number. */
	private static long positive(HttpExchange exchange, String name) {
		for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
			if (pair.startsWith(name + "=")) {
				long value = Long.parseLong(pair.substring(name.length() + 1));
				if (value > 0) {
					return value;
				}
			}
		}
		throw new IllegalArgumentException(name + " is not a positive number");
	}
}
