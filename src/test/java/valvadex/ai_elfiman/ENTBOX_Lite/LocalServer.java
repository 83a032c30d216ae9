package valvadex.ai_elfiman.ENTBOX_Lite;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A web server on this machine answering every GET with one body; the http proxy settings send the app's requests here. */
class LocalServer implements AutoCloseable {
  /** The target of each request, as a proxy is given it: the whole URL. */
  final List<String> requested = new CopyOnWriteArrayList<>();
  private final ServerSocket server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());

  LocalServer(byte[] body) throws IOException {
    Thread thread = new Thread(() -> {
      while (!server.isClosed()) {
        try (Socket client = server.accept()) {
          BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
          requested.add(in.readLine().split(" ")[1]);
          for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
            // The headers are read and left.
          }
          OutputStream out = client.getOutputStream();
          out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
              .getBytes(StandardCharsets.UTF_8));
          out.write(body);
        } catch (IOException e) {
          // The server was closed.
        }
      }
    });
    thread.setDaemon(true);
    thread.start();
    proxyTo(server.getLocalPort());
  }

  /** Sends the app's requests to a port where nothing answers. */
  static void proxyToNothing() throws IOException {
    try (ServerSocket socket = new ServerSocket(0)) {
      proxyTo(socket.getLocalPort());
    }
  }

  private static void proxyTo(int port) {
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(port));
    System.setProperty("http.nonProxyHosts", "");
    System.setProperty("http.keepAlive", "false");
  }

  static void noProxy() {
    for (String name : new String[] {"http.proxyHost", "http.proxyPort", "http.nonProxyHosts", "http.keepAlive"}) {
      System.clearProperty(name);
    }
  }

  @Override
  public void close() throws IOException {
    server.close();
  }
}
