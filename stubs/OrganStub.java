// Stand-in of beast-admin-organ, the admin system's sign-in service: java stubs/OrganStub.java PORT
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class OrganStub {

	public static void main(String[] args) throws Exception {
		String path = "/api/user-authenticate/";
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext(path, exchange -> {
			long uid = Long.parseLong(exchange.getRequestURI().getPath().substring(path.length()));
			byte[] body = ("{\"data\":" + uid + "}").getBytes();
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("listening on localhost:" + args[0]);
	}
}
