/*
 * Test helper: runs WSMetricConfigTool.main in a new JVM, as the wsperfcli launcher does, in a
 * working folder of the test's own, with the answers typed on standard input.
 */
package oracle.sysman.ws.wsperfcli;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class CliRun {
  public int exit;
  public String out;
  public String err;

  /** Each answer is one line; EM_HOME is set so that main does not ask for it. */
  public static CliRun run(File dir, String[] jvmOptions, String[] answers, String... args) throws Exception {
    List cmd = new ArrayList();
    cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
    cmd.add("-DEM_HOME=.");
    cmd.addAll(Arrays.asList(jvmOptions));
    cmd.add("-cp");
    cmd.add(System.getProperty("java.class.path"));
    cmd.add(WSMetricConfigTool.class.getName());
    cmd.addAll(Arrays.asList(args));
    File outFile = new File(dir, "stdout.txt");
    File errFile = new File(dir, "stderr.txt");
    Process p = new ProcessBuilder(cmd).directory(dir)
        .redirectOutput(outFile).redirectError(errFile).start();
    try (OutputStream in = p.getOutputStream()) {
      in.write((String.join("\n", answers) + "\n").getBytes(StandardCharsets.UTF_8));
    } catch (java.io.IOException ended) {
      // the tool ended before it read every answer
    }
    if (!p.waitFor(60, TimeUnit.SECONDS)) {
      p.destroyForcibly();
      throw new AssertionError("wsperfcli did not end");
    }
    CliRun r = new CliRun();
    r.exit = p.exitValue();
    r.out = new String(Files.readAllBytes(outFile.toPath()), StandardCharsets.UTF_8);
    r.err = new String(Files.readAllBytes(errFile.toPath()), StandardCharsets.UTF_8);
    return r;
  }

  public static CliRun run(File dir, String[] answers, String... args) throws Exception {
    return run(dir, new String[0], answers, args);
  }

  /** Copies a file of src/test/resources into dir. */
  public static File copy(String resource, File dir) throws Exception {
    File to = new File(dir, resource);
    try (InputStream is = CliRun.class.getResourceAsStream("/" + resource)) {
      Files.copy(is, to.toPath());
    }
    return to;
  }

  public static String read(File f) throws Exception {
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }

  /** Serves the files of dir over http on this machine; the caller stops the server. */
  public static HttpServer serve(final File dir) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", new HttpHandler() {
      public void handle(HttpExchange ex) throws java.io.IOException {
        byte[] body = Files.readAllBytes(new File(dir, ex.getRequestURI().getPath()).toPath());
        ex.sendResponseHeaders(200, body.length);
        OutputStream os = ex.getResponseBody();
        os.write(body);
        os.close();
      }
    });
    server.start();
    return server;
  }

  public static String url(HttpServer server, String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
  }
}
