/*
 * The metadata and collection files are rewritten on append from what the handlers read back, so
 * every element kind must print, parse and print again to the same text, with text and attribute
 * values escaped, and added metrics and items must follow the ones read back.
 */
package oracle.sysman.emSDK.emd.dtd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.StringWriter;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Each test builds a model tree in code, prints it, parses the printed text back and prints that
 * again; two trees count as equal when they print the same text.
 */
public class ModelXmlTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * All comparisons in this class go through this text: the element writes itself through an
   * XmlPrintWriter into a string.
   */
  static String print(DtdElement elem) throws Exception {
    StringWriter out = new StringWriter();
    elem.printXml(new XmlPrintWriter(out));
    return out.toString();
  }

  /**
   * Metadata is parsed straight from memory; the bytes come from String.getBytes, so they are in
   * the platform's default charset.
   */
  static TargetMetadata reparse(TargetMetadata tm) throws Exception {
    return TargetMetadataHandler.parseMetadata(new ByteArrayInputStream(print(tm).getBytes()));
  }

  /**
   * The collection handler parses from a file, so the printed text goes to a fresh file in the
   * test's temporary folder; the writer is closed first so that all of the text is on disk before
   * parsing starts.
   */
  TargetCollection reparse(TargetCollection tc) throws Exception {
    File f = tmp.newFile();
    FileWriter w = new FileWriter(f);
    w.write(print(tc));
    w.close();
    return new CollectionHandler(true).parseXML(f);
  }

  /**
   * A label is always set; with full, a ShortName (its NLSID given through SAX attributes, as a
   * parser would pass it) and a Description are added too, all three carrying the same text.
   */
  static Display display(String nlsid, String text, boolean full) throws Exception {
    Display d = new Display();
    Label label = new Label(nlsid);
    label.setContents(text);
    d.setLabel(label);
    if (full) {
      ShortName sn = new ShortName();
      AttributesImpl attrs = new AttributesImpl();
      attrs.addAttribute("", "", "NLSID", "", nlsid);
      sn.init(attrs);
      sn.setContents(text);
      d.setShortName(sn);
      Description desc = new Description(nlsid);
      desc.setContents(text);
      d.setDescription(desc);
    }
    return d;
  }

  /**
   * The key column "id" has its own display and "count" has none. The third property is optional
   * and has no contents, so printing also covers a property without text.
   */
  static Metric metric(String name, String arguments) throws Exception {
    Metric m = new Metric(name, 2);
    m.setDisplay(display(name, name, false));
    TableDescriptor td = new TableDescriptor();
    ColumnDescriptor key = new ColumnDescriptor("id", 1, true);
    key.setDisplay(display("id", "Id", false));
    td.addColDesc(key);
    td.addColDesc(new ColumnDescriptor("count", 0, false));
    m.setTblDesc(td);
    QueryDescriptor qd = new QueryDescriptor("OJMX");
    Property machine = new Property("machine", 1);
    machine.setContents("HTTPMachine");
    qd.addProperty(machine);
    Property args = new Property("arguments", 0);
    args.setContents(arguments);
    qd.addProperty(args);
    Property none = new Property("soapAction", 0);
    none.setOptional(true);
    qd.addProperty(none);
    m.addQueryDescriptor(qd);
    return m;
  }

  /**
   * Metrics are added in the order of the array, each with empty arguments. That order matters:
   * the append test compares against metadata built with both names in one go.
   */
  static TargetMetadata metadata(String[] metrics) throws Exception {
    TargetMetadata tm = new TargetMetadata("1.0", "svc");
    tm.setCategoryProps("versionCategory");
    tm.setDisplay(display("svc", "Svc", true));
    for (int i = 0; i < metrics.length; i++) {
      tm.addMetric(metric(metrics[i], "<arguments></arguments>"));
    }
    InstanceProperties ips = new InstanceProperties();
    InstanceProperty ip = new InstanceProperty();
    // The instance property gets its name and flags from attributes, as the parser would give
    // them, so it prints as an optional credential.
    AttributesImpl attrs = new AttributesImpl();
    attrs.addAttribute("", "", "NAME", "", "authPasswd");
    attrs.addAttribute("", "", "CREDENTIAL", "", "TRUE");
    attrs.addAttribute("", "", "OPTIONAL", "", "TRUE");
    ip.init(attrs);
    ip.setDisplay(display("pw", "Password", true));
    ips.addInstanceProperty(ip);
    tm.setInstanceProperties(ips);
    return tm;
  }

  @Test
  public void textWithTagsAndQuotesSurvivesPrintAndParse() throws Exception {
    // The argument value holds an ampersand, both quote kinds and a less-than sign. The namespace
    // URI holds "?" and "&".
    String args = "<arguments><argument><name>q</name><value>a & b \"c\" 'd' x<y</value></argument></arguments>";
    String ns = "<namespaces><namespace prefix=\"a\" uri=\"urn:a?x=1&y=2\" /></namespaces>";
    TargetMetadata tm = new TargetMetadata("1.0", "svc");
    Metric m = metric("op", args);
    tm.addMetric(m);
    Property nsProp = new Property("additionalNamespaces", 0);
    nsProp.setContents(ns);
    QueryDescriptor qd = new QueryDescriptor("OJMX");
    qd.addProperty(nsProp);
    // The metric ends up with two query descriptors, the one from metric() first and this one
    // second.
    m.addQueryDescriptor(qd);
    // The NLSID attribute gets a quote, angle brackets, an ampersand and a newline. The text gets
    // newline, carriage return and tab, which must survive as they are.
    tm.setDisplay(display("a\"<&>\n", "line1\nline2\r\tend", true));
    String text = print(tm);
    // If "<arguments>" appears unescaped, the property text was written as markup rather than
    // escaped.
    assertFalse(text.contains("<arguments>"));
    assertEquals(text, print(reparse(tm)));
  }

  @Test
  public void metadataParsesBackWholeAndKeepsOldMetricsOnAppend() throws Exception {
    TargetMetadata tm = metadata(new String[] {"getA"});
    assertEquals(print(tm), print(reparse(tm)));

    // The appended metric must print after the one read back, exactly as if both had been built
    // together.
    TargetMetadata appended = reparse(tm);
    appended.addMetric(metric("getB", "<arguments></arguments>"));
    assertEquals(print(metadata(new String[] {"getA", "getB"})), print(appended));
  }

  static CollectionItem item(String metricName, String critical) {
    CollectionItem item = new CollectionItem("svc", metricName);
    Schedule schedule = new Schedule();
    IntervalSchedule is = new IntervalSchedule();
    is.setTimeUnit("Sec");
    is.setTimeLength(300);
    schedule.setScheduleable(is);
    item.setSchedule(schedule);
    MetricColl mc = new MetricColl("svc", "svc", metricName);
    Condition cond = new Condition();
    cond.setColumnName("count");
    // critical may be null, as for getA, so a condition printed without that attribute is covered
    // as well.
    cond.setOperator(Condition.OPERATORS[5]);
    cond.setCritical(critical);
    cond.setWarning("10");
    cond.setMessage("Count is %value%");
    cond.setMessageNLSID("count");
    cond.setOccurrence(3);
    mc.addCondition(cond);
    // The empty Condition checks that a condition with no values set prints and parses back.
    mc.addCondition(new Condition());
    item.addMetricColl(mc);
    return item;
  }

  @Test
  public void collectionParsesBackWholeAndKeepsOldItemsOnAppend() throws Exception {
    TargetCollection tc = new TargetCollection("svc", "svc", false);
    tc.addCollectionItem(item("getA", null));
    tc.addCollectionItem(item("getB", "20"));
    assertEquals(print(tc), print(reparse(tc)));

    TargetCollection appended = reparse(tc);
    appended.addCollectionItem(item("getC", "5"));
    // The same item is added to the original tree, so both trees hold getA, getB and getC in that
    // order.
    tc.addCollectionItem(item("getC", "5"));
    assertEquals(print(tc), print(appended));
  }
}
