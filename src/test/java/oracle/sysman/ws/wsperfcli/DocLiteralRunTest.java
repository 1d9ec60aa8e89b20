package oracle.sysman.ws.wsperfcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The default parser (XMLSchemaParser) on the document/literal Svc.wsdl: two ports on one
 * binding, getQuote returning a Quote and getPrices taking and returning repeated values.
 */
public class DocLiteralRunTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void twoMetricsOnTheSecondPort() throws Exception {
    File wsdl = CliRun.copy("Svc.wsdl", tmp.getRoot());
    String[] answers = {
      // port 1, operation 0 (getQuote), field 1 (price): column, label, not a key, no threshold,
      // no other metric; symbol ORCL; collected every 300 s; another operation
      "1", "0", "1", "price", "Price", "n", "n", "n", "ORCL", "y", "300", "y",
      // operation 1 (getPrices), its only field: column, label, no key, no threshold, no other
      // metric; symbols A and B; not collected; no other operation; default file name
      "1", "prices", "Prices", "n", "n", "n", "A", "B", "..", "n", "n", ""};
    CliRun r = CliRun.run(tmp.getRoot(), answers, wsdl.getName());
    assertEquals(r.err, 0, r.exit);
    assertTrue(r.out, r.out.contains("0 QuotePort\n1 QuoteBackupPort\n"));
    assertTrue(r.out, r.out.contains("0 getQuote(symbol <string>) <Quote>"));
    assertTrue(r.out, r.out.contains("1 getPrices(symbols <string []>) <double []>"));
    assertTrue(r.out, r.out.contains("1 /tns:getQuoteResponse/tns:quote/tns:price <double>"));
    assertTrue(r.out, r.out.contains("0 /tns:getPricesResponse/tns:prices <double []>"));

    String meta = CliRun.read(new File(tmp.getRoot(), "metadata/QuoteService.xml"));
    assertTrue(meta, meta.contains("<Metric NAME=\"getQuote\""));
    assertTrue(meta, meta.contains("<Metric NAME=\"getPrices\""));
    assertTrue(meta, meta.contains(prop("URI", "/backup/QuotePort")));
    assertTrue(meta, meta.contains(prop("columnOrder", "/tns:getQuoteResponse/tns:quote/tns:price")));
    // the repeated result is the row, its value the one column
    assertTrue(meta, meta.contains(prop("rowType", "/tns:getPricesResponse/tns:prices")));
    assertTrue(meta, meta.contains(prop("columnOrder", ".")));
    assertTrue(meta, meta.contains("<Property NAME=\"soapAction\" SCOPE=\"LITERAL\" OPTIONAL=\"TRUE\">urn:quote/getQuote<"));
    assertTrue(meta, meta.contains("<Property NAME=\"soapAction\" SCOPE=\"LITERAL\" OPTIONAL=\"TRUE\">urn:quote/getPrices<"));
    assertTrue(meta, meta.contains("&lt;value&gt;A&lt;/value&gt;&lt;value&gt;B&lt;/value&gt;"));
    String coll = CliRun.read(new File(tmp.getRoot(), "default_collection/QuoteService.xml"));
    assertTrue(coll, coll.contains("<CollectionItem NAME=\"getQuote\""));
  }

  @Test
  public void aPortIndexOutOfRangeEndsTheRun() throws Exception {
    File wsdl = CliRun.copy("Svc.wsdl", tmp.getRoot());
    CliRun r = CliRun.run(tmp.getRoot(), new String[] {"2"}, wsdl.getName());
    assertNotEquals(0, r.exit);
    assertTrue(r.err, r.err.contains("Invalid port index entered. Exiting."));
    // with German as the default locale, prompts and errors come from the German bundles
    r = CliRun.run(tmp.getRoot(), new String[] {"-Duser.language=de", "-Duser.country=DE"},
                   new String[] {"2"}, wsdl.getName());
    assertTrue(r.out, r.out.contains("Alle Port-Typen"));
    assertTrue(r.err, r.err.contains("Port-Index eingegeben"));
  }

  /** OneWay.wsdl: notify has no output, and the binding of AlertPort, iterated first, lacks getQuote. */
  @Test
  public void aOneWayOperationAndABindingWithoutTheOperation() throws Exception {
    File wsdl = CliRun.copy("OneWay.wsdl", tmp.getRoot());
    // port 0 (AlertPort), operation 0 (getQuote), its one field; symbol ORCL; no collection
    String[] answers = {"0", "0", "p", "P", "n", "n", "n", "ORCL", "n", "n", ""};
    CliRun r = CliRun.run(tmp.getRoot(), answers, wsdl.getName());
    assertEquals(r.err, 0, r.exit);
    assertTrue(r.out, r.out.contains("1 notify(text <string>)\n"));
    String meta = CliRun.read(new File(tmp.getRoot(), "metadata/OneWay.xml"));
    assertTrue(meta, meta.contains("<Metric NAME=\"getQuote\""));
  }

  /**
   * addItems of Schema.wsdl takes repeated Items: each repetition asks for its fields, then
   * whether more follow, here in Brazilian Portuguese.
   */
  @Test
  public void aRepeatedComplexArgument() throws Exception {
    File wsdl = CliRun.copy("Schema.wsdl", tmp.getRoot());
    String[] answers = {"1", "count", "Count", "n", "n", "n", "A1", "2", "s", "B2", "3", "n", "n", ""};
    CliRun r = CliRun.run(tmp.getRoot(), new String[] {"-Duser.language=pt", "-Duser.country=BR"},
                          answers, wsdl.getName());
    assertEquals(r.err, 0, r.exit);
    assertTrue(r.out, r.out.contains("Deseja informar mais valores para este array <s/n>? [n] : "));
    String meta = CliRun.read(new File(tmp.getRoot(), "metadata/OrderService.xml"));
    assertTrue(meta, meta.contains("&lt;value&gt;&lt;item&gt;&lt;name&gt;b:sku&lt;/name&gt;&lt;value&gt;B2&lt;/value&gt;"));
  }

  static String prop(String name, String value) {
    return "<Property NAME=\"" + name + "\" SCOPE=\"LITERAL\">" + value + "<";
  }
}
