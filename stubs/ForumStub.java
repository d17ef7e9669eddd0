// Stand-in for the forum server, which can't be reached from here. Over HTTPS, with its own key
// for 127.0.0.1 (forum.p12, which tls() also trusts), it answers index.php?mod=getsharecat
// (POST fid=N) with the thread categories that its data file (lines: fid, typeid, name, split
// by tabs) lists for that forum; an empty list and a message for a forum it doesn't hold.
// Run: java stubs/ForumStub.java [port] [data file]
package stubs;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ForumStub {

	public static SSLContext tls() throws Exception {
		char[] password = "stubpass".toCharArray();
		KeyStore store = KeyStore.getInstance("PKCS12");
		store.load(Files.newInputStream(Paths.get("stubs/forum.p12")), password);
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(store, password);
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trust.init(store);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
		return tls;
	}

	public static HttpsServer start(int port, String dataFile) throws Exception {
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls()));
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

	public static void main(String[] args) throws Exception {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
				args.length > 1 ? args[1] : "stubs/sharecat.tsv");
	}
}
