package feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's live results server, which can't be had: a small HTTP server on this
 * machine's loopback that serves the two feeds the app reads, from a data file read again on each
 * request, so that what a person writes there is what the app gets.
 *
 * The data file holds one row a line: "resultado id;resultado_1;resultado_2;tipo_vitoria;situacao"
 * or "artilheiro id;nome;selecao;gols"; other lines are ignored. The feeds join their rows with '#'.
 *
 * Start: java -cp target/classes feed.ResultsFeedServer PORT DATA_FILE
 * The app keeps its URLs; point its HTTP at the stand-in with -Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=PORT.
 */
public class ResultsFeedServer {

	public static final String RESULTS_PATH = "/Futebol/Resultado/BuscarResultado/1/";
	public static final String SCORERS_PATH = "/Artilheiro/BuscarArtilheiro/";

	private final HttpServer server;

	public ResultsFeedServer(int port, final File data) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(RESULTS_PATH, feed(data, "resultado "));
		server.createContext(SCORERS_PATH, feed(data, "artilheiro "));
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private static HttpHandler feed(final File data, final String prefix) {
		return new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				List<String> rows = new ArrayList<String>();
				for (String line : Files.readAllLines(data.toPath(), Charset.forName("UTF-8"))) {
					if (line.startsWith(prefix)) {
						rows.add(line.substring(prefix.length()).trim());
					}
				}
				byte[] body = String.join("#", rows).getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		};
	}

	public static void main(String[] args) throws IOException {
		ResultsFeedServer server = new ResultsFeedServer(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Results feed stand-in on 127.0.0.1:" + server.port() + ", reading " + args[1]);
	}
}
