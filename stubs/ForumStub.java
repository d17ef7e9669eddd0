// Stand-in for the forum server, which can't be reached from here. It answers
// index.php?mod=getsharecat (POST fid=N) with the thread categories that its data file
// (lines: fid, typeid, name, split by tabs) lists for that forum; an empty list and a
// message for a forum it doesn't hold. Run: java stubs/ForumStub.java [port] [data file]
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ForumStub {

	public static HttpServer start(int port, String dataFile) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/portal/2.2/index.php", exchange -> {
			if (!"mod=getsharecat".equals(exchange.getRequestURI().getQuery())) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			String fid = "";
			for (String param : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
				if (param.startsWith("fid=")) {
					fid = param.substring(4);
				}
			}
			StringBuilder data = new StringBuilder();
			for (String line : Files.readAllLines(Paths.get(dataFile), UTF_8)) {
				String[] field = line.split("\t");
				if (field[0].equals(fid)) {
					data.append(data.length() > 0 ? "," : "")
							.append("{\"typeid\":\"" + field[1] + "\",\"name\":\"" + field[2] + "\"}");
				}
			}
			String json = "{\"data\":[" + data + "]"
					+ (data.length() > 0 ? "" : ",\"errMsg\":\"该版块暂无分类\"") + "}";
			byte[] body = json.getBytes(UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
				args.length > 1 ? args[1] : "stubs/sharecat.tsv");
	}
}
