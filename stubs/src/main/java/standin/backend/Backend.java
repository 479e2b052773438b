// Stands in for the app's backend servers (the *.example hosts the code names): answers from JSON files.
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A plain stand-in for the app's backend; no built-in answers.
 * <p>Answers: {@code <dataDir>/<METHOD>/<path>.json}, the path without its leading slash, its slashes as folders
 * (POST https://app.example/mscm/app-web/user/login reads {@code <dataDir>/POST/mscm/app-web/user/login.json}; a path
 * ending in "/" reads {@code index.json} in that folder). Host and query are not part of the name. No file: 404.
 * Every request is kept in order ({@link #requests()}, {@link #await}).
 * <p>It is an HTTP proxy on 127.0.0.1: {@link #start} sets http(s).proxyHost/Port, so every http(s) request of this
 * JVM comes here. {@code CONNECT host:port} for a host its certificate names is relayed to its own TLS server; any
 * other host is refused (403). Nothing goes out. Certificate and key: the PKCS12 file named by
 * {@code -Djavax.net.ssl.trustStore} / {@code trustStorePassword} (target/backend-standin.p12, made by keytool).
 */
public final class Backend {

  /** One request as it came in. {@code query} is the raw query (null if none). */
  public static final class Recorded {
    public final String method, host, path, query;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    Recorded(String method, String host, String path, String query, Map<String, List<String>> headers, byte[] body) {
      this.method = method; this.host = host; this.path = path; this.query = query;
      this.headers = headers; this.body = body;
    }

    public String header(String name) {
      for (Map.Entry<String, List<String>> e : headers.entrySet()) {
        if (e.getKey().equalsIgnoreCase(name)) return e.getValue().get(0);
      }
      return null;
    }

    public String bodyText() {
      return new String(body, StandardCharsets.UTF_8);
    }

    @Override public String toString() {
      return method + " " + host + path + (query == null ? "" : "?" + query);
    }
  }

  private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

  private final File dataDir;
  private final List<String> names = new ArrayList<>();
  private final List<Recorded> requests = new ArrayList<>();
  private final Map<String, String> savedProps = new HashMap<>();
  private HttpsServer tls;
  private HttpServer plain;
  private ServerSocket proxy;

  private Backend(File dataDir) {
    this.dataDir = dataDir;
  }

  /** Starts on a free port and points this JVM's http(s) proxy at it. */
  public static Backend start(File dataDir) throws Exception {
    return start(dataDir, 0);
  }

  public static Backend start(File dataDir, int port) throws Exception {
    Backend b = new Backend(dataDir);
    b.open(port);
    return b;
  }

  private void open(int port) throws Exception {
    String store = System.getProperty("javax.net.ssl.trustStore");
    if (store == null) throw new IllegalStateException("set -Djavax.net.ssl.trustStore=<target/backend-standin.p12>");
    char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(store)) {
      ks.load(in, pass);
    }
    for (String alias : Collections.list(ks.aliases())) {
      if (!ks.isKeyEntry(alias)) continue;
      Collection<List<?>> sans = ((X509Certificate) ks.getCertificate(alias)).getSubjectAlternativeNames();
      if (sans != null) for (List<?> san : sans) if ((Integer) san.get(0) == 2) names.add((String) san.get(1));
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, pass);
    SSLContext ctx = SSLContext.getInstance("TLS");
    ctx.init(kmf.getKeyManagers(), null, null);

    InetAddress lo = InetAddress.getLoopbackAddress();
    tls = HttpsServer.create(new InetSocketAddress(lo, 0), 0);
    tls.setHttpsConfigurator(new HttpsConfigurator(ctx));
    plain = HttpServer.create(new InetSocketAddress(lo, 0), 0);
    for (HttpServer s : new HttpServer[] {tls, plain}) {
      s.createContext("/", this::answer);
      s.setExecutor(Executors.newCachedThreadPool(Backend::daemon));
      s.start();
    }
    proxy = new ServerSocket(port, 50, lo);
    daemon(this::accept).start();
    String p = String.valueOf(proxy.getLocalPort());
    for (String k : PROXY_KEYS) {
      savedProps.put(k, System.getProperty(k));
      System.setProperty(k, k.endsWith("Host") ? "127.0.0.1" : p);
    }
  }

  public int port() {
    return proxy.getLocalPort();
  }

  /** Every request so far, in order. */
  public List<Recorded> requests() {
    synchronized (requests) {
      return new ArrayList<>(requests);
    }
  }

  /** The first request (so far or within the wait) with this method and path, or null after timeoutMillis. */
  public Recorded await(String method, String path, long timeoutMillis) throws InterruptedException {
    long end = System.currentTimeMillis() + timeoutMillis;
    synchronized (requests) {
      while (true) {
        for (Recorded r : requests) if (r.method.equals(method) && r.path.equals(path)) return r;
        long left = end - System.currentTimeMillis();
        if (left <= 0) return null;
        requests.wait(left);
      }
    }
  }

  public void stop() throws IOException {
    proxy.close();
    tls.stop(0);
    plain.stop(0);
    for (Map.Entry<String, String> e : savedProps.entrySet()) {
      if (e.getValue() == null) System.clearProperty(e.getKey());
      else System.setProperty(e.getKey(), e.getValue());
    }
  }

  private void answer(HttpExchange x) throws IOException {
    URI uri = x.getRequestURI();
    String path = uri.getPath() == null ? "/" : uri.getPath();
    Recorded r = new Recorded(x.getRequestMethod(), x.getRequestHeaders().getFirst("Host"), path, uri.getRawQuery(),
        new HashMap<>(x.getRequestHeaders()), x.getRequestBody().readAllBytes());
    synchronized (requests) {
      requests.add(r);
      requests.notifyAll();
    }
    String name = r.method + path + (path.endsWith("/") ? "index" : "") + ".json";
    File f = new File(dataDir, name).getCanonicalFile();
    if (!f.isFile() || !f.getPath().startsWith(dataDir.getCanonicalPath() + File.separator)) {
      x.sendResponseHeaders(404, -1);
    } else {
      byte[] out = Files.readAllBytes(f.toPath());
      x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      x.sendResponseHeaders(200, out.length);
      x.getResponseBody().write(out);
    }
    x.close();
  }

  private void accept() {
    while (!proxy.isClosed()) {
      try {
        Socket s = proxy.accept();
        daemon(() -> relay(s)).start();
      } catch (IOException e) {
        return;
      }
    }
  }

  /** Reads the proxy request head; relays CONNECT to the TLS server and plain requests to the plain one. */
  private void relay(Socket client) {
    try (Socket c = client) {
      InputStream in = c.getInputStream();
      ByteArrayOutputStream head = new ByteArrayOutputStream();
      int b;
      while ((b = in.read()) != -1) {
        head.write(b);
        byte[] h = head.toByteArray();
        int n = h.length;
        if (n >= 4 && h[n - 4] == '\r' && h[n - 3] == '\n' && h[n - 2] == '\r' && h[n - 1] == '\n') break;
      }
      String[] line = head.toString(StandardCharsets.ISO_8859_1).split("\r\n", 2)[0].split(" ");
      if (line.length < 2) return;
      boolean connect = line[0].equals("CONNECT");
      String host = connect ? line[1].replaceFirst(":\\d+$", "") : URI.create(line[1]).getHost();
      OutputStream out = c.getOutputStream();
      if (host == null || !covered(host)) {
        System.err.println("backend stand-in: refused " + line[0] + " " + line[1]);
        out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        return;
      }
      try (Socket to = new Socket(InetAddress.getLoopbackAddress(), (connect ? tls : plain).getAddress().getPort())) {
        if (connect) out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        else to.getOutputStream().write(head.toByteArray());
        Thread up = daemon(() -> {
          try {
            in.transferTo(to.getOutputStream());
            to.shutdownOutput();
          } catch (IOException ignored) {
          }
        });
        up.start();
        to.getInputStream().transferTo(out);
      }
    } catch (IOException | IllegalArgumentException ignored) {
    }
  }

  /** True if the certificate names this host (exactly, or by a one-label "*." wildcard). */
  private boolean covered(String host) {
    host = host.toLowerCase();
    for (String n : names) {
      n = n.toLowerCase();
      if (n.startsWith("*.") ? host.endsWith(n.substring(1)) && host.indexOf('.') == host.length() - n.length() + 1
          : host.equals(n)) return true;
    }
    return false;
  }

  private static Thread daemon(Runnable r) {
    Thread t = new Thread(r, "backend-standin");
    t.setDaemon(true);
    return t;
  }

  /** Usage: Backend DATA_DIR [PORT]; runs until killed. */
  public static void main(String[] args) throws Exception {
    Backend b = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
    System.out.println("backend stand-in: proxy 127.0.0.1:" + b.port() + " serving " + args[0]);
    Thread.currentThread().join();
  }
}
