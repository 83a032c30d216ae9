package valvadex.ai_elfiman.ENTBOX_Lite;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * A web server on this machine answering every GET with one body; the proxy settings send the app's requests here.
 * An HTTPS request comes as a CONNECT, and is answered over TLS with a certificate for that host that only the app's
 * connections in these tests trust.
 */
class LocalServer implements AutoCloseable {
  private static final SSLSocketFactory SYSTEM_TLS = HttpsURLConnection.getDefaultSSLSocketFactory();
  private static final SSLContext TLS = trustedTls();

  /** The target of each request, as a proxy is given it: the whole URL. */
  final List<String> requested = new CopyOnWriteArrayList<>();
  private final ServerSocket server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());

  LocalServer(byte[] body) throws IOException {
    Thread thread = new Thread(() -> {
      while (!server.isClosed()) {
        try (Socket client = server.accept()) {
          Socket socket = client;
          BufferedReader in = reader(socket);
          String[] request = in.readLine().split(" ");
          String origin = "";
          if (request[0].equals("CONNECT")) {
            skipHeaders(in);
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            socket = TLS.getSocketFactory().createSocket(client, null, client.getPort(), false);
            ((SSLSocket) socket).setUseClientMode(false);
            in = reader(socket);
            origin = "https://" + request[1].replace(":443", "");
            request = in.readLine().split(" ");
          }
          requested.add(origin + request[1]);
          skipHeaders(in);
          OutputStream out = socket.getOutputStream();
          out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
              .getBytes(StandardCharsets.UTF_8));
          out.write(body);
          socket.close();
        } catch (IOException e) {
          // The server was closed, or the client left.
        }
      }
    });
    thread.setDaemon(true);
    thread.start();
    proxyTo(server.getLocalPort());
  }

  private static BufferedReader reader(Socket socket) throws IOException {
    return new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
  }

  private static void skipHeaders(BufferedReader in) throws IOException {
    for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
      // The headers are read and left.
    }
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
    System.setProperty("https.proxyHost", "127.0.0.1");
    System.setProperty("https.proxyPort", String.valueOf(port));
    System.setProperty("http.nonProxyHosts", "");
    System.setProperty("http.keepAlive", "false");
    HttpsURLConnection.setDefaultSSLSocketFactory(TLS.getSocketFactory());
  }

  /** A key and self-signed certificate for files.example, made with the JDK's keytool, trusted by itself. */
  private static SSLContext trustedTls() {
    try {
      File store = File.createTempFile("files.example", ".p12");
      store.delete();
      char[] password = "localtest".toCharArray();
      new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
          "-alias", "files.example", "-dname", "CN=files.example", "-ext", "SAN=dns:files.example",
          "-keystore", store.getPath(), "-storepass", new String(password)).inheritIO().start().waitFor();
      KeyStore keys = KeyStore.getInstance(store, password);
      KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      keyManagers.init(keys, password);
      TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      trustManagers.init(keys);
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
      return context;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  static void noProxy() {
    for (String name : new String[] {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
        "http.nonProxyHosts", "http.keepAlive"}) {
      System.clearProperty(name);
    }
    HttpsURLConnection.setDefaultSSLSocketFactory(SYSTEM_TLS);
  }

  @Override
  public void close() throws IOException {
    server.close();
  }
}
