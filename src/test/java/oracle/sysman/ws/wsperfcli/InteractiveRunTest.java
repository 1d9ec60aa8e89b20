/*
 * Drives WSMetricConfigTool through CliRun with scripted answers on Svc.wsdl, then reads the
 * metadata and collection files it wrote under the temporary folder. The tests cover thresholds
 * and keys, command-line options with a file name inside a folder, a second run that appends to
 * the files of a first, and a WSDL fetched over HTTP. The tool runs in the temporary root, so
 * every relative output path is read back from there.
 */
package oracle.sysman.ws.wsperfcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Answer paths of WSMetricConfigTool on Svc.wsdl (two ports, getQuote and getPrices).
 */
public class InteractiveRunTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** port 0, getQuote, price, no key, no threshold, symbol ORCL, collected every 300 s */
  static final String[] QUOTE_PRICE = {"0", "0", "1", "price", "Price", "n", "n", "n", "ORCL", "y", "300", "n"};

  /**
   * Joins a shared answer prefix such as QUOTE_PRICE with the answers that differ per test, for
   * example the file name. For instance, QUOTE_PRICE's twelve answers plus "" give thirteen.
   * WSIFParserTest builds its answers the same way.
   */
  static String[] answers(String[] first, String... more) {
    String[] all = new String[first.length + more.length];
    System.arraycopy(first, 0, all, 0, first.length);
    System.arraycopy(more, 0, all, first.length, more.length);
    return all;
  }

  /**
   * Reads a file by its path relative to the folder the tool ran in.
   */
  String file(String path) throws Exception {
    return CliRun.read(new File(tmp.getRoot(), path));
  }

  @Test
  public void severalOperationsAndColumnsWithAThreshold() throws Exception {
    File wsdl = CliRun.copy("Svc.wsdl", tmp.getRoot());
    // The answers are consumed in the order the tool asks. One missing or extra answer shifts
    // every later one, so the run would fail or write different files.
    String[] answers = {
      // getQuote: symbol, after an empty column name, as key; price with threshold GT 100/50 x3
      "0", "0", "0", "", "sym", "Symbol", "y", "y",
      "1", "price", "Price", "n", "y", "0", "100", "50", "3", "", "", "n", "ORCL", "y", "300", "y",
      // getPrices: one column, collected every 600 s
      "1", "p", "P", "n", "n", "n", "A", "..", "y", "600", "n", ""};
    CliRun r = CliRun.run(tmp.getRoot(), answers, wsdl.getName());
    assertEquals(r.err, 0, r.exit);
    assertTrue(r.out, r.out.contains("Enter a value or press <Ctrl-C> to quit."));
    String meta = file("metadata/QuoteService.xml");
    assertTrue(meta, meta.contains("<ColumnDescriptor NAME=\"symbol\" TYPE=\"STRING\" IS_KEY=\"TRUE\">"));
    assertTrue(meta, meta.contains("<ColumnDescriptor NAME=\"price\" TYPE=\"NUMBER\">"));
    assertTrue(meta, meta.contains("<Label NLSID=\"sym\">Symbol</Label>"));
    assertTrue(meta, meta.contains("<Metric NAME=\"getPrices\""));
    String coll = file("default_collection/QuoteService.xml");
    // The collection file begins with a DOCTYPE whose system identifier is relative to the
    // collection folder.
    assertTrue(coll, coll.startsWith("<!DOCTYPE TargetCollection SYSTEM \"../dtds/TargetCollection.dtd\"><TargetCollection "));
    assertTrue(coll, coll.contains("<CollectionItem NAME=\"getQuote\""));
    assertTrue(coll, coll.contains("TIME_LENGTH=\"300\""));
    assertTrue(coll, coll.contains("<CollectionItem NAME=\"getPrices\""));
    assertTrue(coll, coll.contains("TIME_LENGTH=\"600\""));
    // Threshold answers 100, 50 and 3 become CRITICAL, WARNING and OCCURRENCES on the price
    // column.
    assertTrue(coll, coll.contains("<Condition COLUMN_NAME=\"price\" OPERATOR=\"GT\" CRITICAL=\"100\" WARNING=\"50\" OCCURRENCES=\"3\""));
  }

  @Test
  public void optionsAndAFolderAsFileName() throws Exception {
    File wsdl = CliRun.copy("Svc.wsdl", tmp.getRoot());
    // With the file name "out/Q.xml", the metadata goes to out/Q.xml and the collection to
    // out/default_collection/Q.xml, as the last assertion reads.
    CliRun r = CliRun.run(tmp.getRoot(), answers(QUOTE_PRICE, "out/Q.xml"),
                          "-useSOAP11", "-useSSL", "-usePROXY", wsdl.getName());
    assertEquals(r.err, 0, r.exit);
    String meta = file("out/Q.xml");
    assertTrue(meta, meta.contains("<Property NAME=\"soapVersion\" SCOPE=\"LITERAL\" OPTIONAL=\"TRUE\">SOAP1.1<"));
    assertTrue(meta, meta.contains("<Property NAME=\"useSSL\" SCOPE=\"LITERAL\" OPTIONAL=\"TRUE\">true<"));
    String[] proxy = {"proxyHost", "proxyPort", "proxyUser", "proxyPassword"};
    // Each proxy setting must appear twice: as a property of INSTANCE scope whose contents are its
    // own name, and as an InstanceProperty of that name.
    for (int i = 0; i < proxy.length; i++) {
      assertTrue(meta, meta.contains("<Property NAME=\"" + proxy[i] + "\" SCOPE=\"INSTANCE\" OPTIONAL=\"TRUE\">" + proxy[i] + "<"));
      assertTrue(meta, meta.contains("<InstanceProperty NAME=\"" + proxy[i] + "\""));
    }
    // the proxy user is optional, and the proxy password a credential
    assertTrue(meta, meta.contains("<InstanceProperty NAME=\"proxyUser\" OPTIONAL=\"TRUE\">"));
    assertTrue(meta, meta.contains("<InstanceProperty NAME=\"proxyPassword\" CREDENTIAL=\"TRUE\" OPTIONAL=\"TRUE\">"));
    assertTrue(file("out/default_collection/Q.xml").contains("<CollectionItem NAME=\"getQuote\""));
  }

  @Test
  public void appendKeepsTheEarlierMetricsAndItems() throws Exception {
    File wsdl = CliRun.copy("Svc.wsdl", tmp.getRoot());
    // The first run writes both files under their default names for QuoteService.
    CliRun.run(tmp.getRoot(), answers(QUOTE_PRICE, ""), wsdl.getName());
    // a DOCTYPE with an internal subset is stripped whole before the file is read
    File first = new File(tmp.getRoot(), "default_collection/QuoteService.xml");
    // Swapping the system identifier for an internal subset gives the second run a collection file
    // whose DOCTYPE must be removed before parsing.
    Files.write(first.toPath(), CliRun.read(first).replace(" SYSTEM \"../dtds/TargetCollection.dtd\"",
        " [<!ELEMENT TargetCollection ANY>]").getBytes(StandardCharsets.UTF_8));
    // The second run adds getPrices to port 0. The final "y" is given after the default file name,
    // while the files of the first run are already there.
    CliRun r = CliRun.run(tmp.getRoot(), new String[] {
        "0", "1", "p", "P", "n", "n", "n", "A", "..", "y", "60", "n", "", "y"}, wsdl.getName());
    assertEquals(r.err, 0, r.exit);
    String meta = file("metadata/QuoteService.xml");
    assertTrue(meta, meta.contains("<Metric NAME=\"getQuote\""));
    assertTrue(meta, meta.contains("<Metric NAME=\"getPrices\""));
    String coll = file("default_collection/QuoteService.xml");
    assertTrue(coll, coll.contains("<CollectionItem NAME=\"getQuote\""));
    assertTrue(coll, coll.contains("<CollectionItem NAME=\"getPrices\""));
  }

  @Test
  public void wsdlByHttpUrl() throws Exception {
    CliRun.copy("Svc.wsdl", tmp.getRoot());
    // The HTTP server serves the same temporary folder. It is stopped in finally so that the port
    // is released even when the run fails.
    HttpServer server = CliRun.serve(tmp.getRoot());
    try {
      CliRun r = CliRun.run(tmp.getRoot(), answers(QUOTE_PRICE, ""), CliRun.url(server, "Svc.wsdl"));
      assertEquals(r.err, 0, r.exit);
    } finally {
      server.stop(0);
    }
    // The URI property comes from the port address in the fetched WSDL. It is checked after the
    // server stops because the file was already written.
    assertTrue(file("metadata/QuoteService.xml").contains(DocLiteralRunTest.prop("URI", "/quotes/QuotePort")));
  }
}
