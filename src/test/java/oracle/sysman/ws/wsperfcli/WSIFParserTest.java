package oracle.sysman.ws.wsperfcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * -useWSIF on the rpc/encoded Rpc.wsdl, whose getItems returns a SOAP-encoded array of Item.
 */
public class WSIFParserTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void anArrayMetricOfAnRpcEncodedService() throws Exception {
    File wsdl = CliRun.copy("Rpc.wsdl", tmp.getRoot());
    // operation 1 is getItems, field 1 its price; column price, label Price, not a key, no
    // threshold, no other metric; category "books"; no collection, no other operation, default
    // file name
    String[] answers = {"1", "1", "price", "Price", "n", "n", "n", "books", "n", "n", ""};
    CliRun r = CliRun.run(tmp.getRoot(), answers, "-useWSIF", wsdl.getName());
    assertEquals(r.err, 0, r.exit);
    assertTrue(r.out, r.out.contains("getItems(category <string>) <Item []>"));
    assertTrue(r.out, r.out.contains("2 /tns:getItemsResponse/tns:ArrayOfItem/tns:Item/quantity <int>"));

    String meta = CliRun.read(new File(tmp.getRoot(), "metadata/Rpc.xml"));
    assertTrue(meta, meta.contains("<Property NAME=\"documentType\" SCOPE=\"LITERAL\" OPTIONAL=\"TRUE\">rpc/encoded<"));
    assertTrue(meta, meta.contains("<Property NAME=\"arguments\" SCOPE=\"LITERAL\">&lt;arguments&gt;&lt;argument&gt;"
        + "&lt;name&gt;category&lt;/name&gt;&lt;soapType&gt;xsd:string&lt;/soapType&gt;"
        + "&lt;value&gt;books&lt;/value&gt;&lt;/argument&gt;&lt;/arguments&gt;<"));
    assertTrue(meta, meta.contains("<Property NAME=\"rowType\" SCOPE=\"LITERAL\">"
        + "/tns:getItemsResponse/tns:ArrayOfItem/tns:Item<"));
    assertTrue(meta, meta.contains("<Property NAME=\"columnOrder\" SCOPE=\"LITERAL\">/price<"));

    // addItem takes an Item: its fields go into a multi-reference block
    r = CliRun.run(tmp.getRoot(), new String[] {"0", "count", "Count", "n", "n", "n", "pen", "1.5", "3",
                                                "n", "n", "out/Add.xml"}, "-useWSIF", wsdl.getName());
    assertEquals(r.err, 0, r.exit);
    meta = CliRun.read(new File(tmp.getRoot(), "out/Add.xml"));
    assertTrue(meta, meta.contains("&lt;name&gt;item&lt;/name&gt;&lt;soapType&gt;tns:Item&lt;/soapType&gt;"
        + "&lt;value&gt;&lt;item&gt;&lt;href&gt;#ID1&lt;/href&gt;&lt;iddata&gt;&lt;id&gt;ID1&lt;/id&gt;"));
    assertTrue(meta, meta.contains("&lt;item&gt;&lt;name&gt;price&lt;/name&gt;&lt;soapType&gt;xsd:double"
        + "&lt;/soapType&gt;&lt;value&gt;1.5&lt;/value&gt;&lt;/item&gt;"));
  }

  /**
   * Basket.wsdl: addItem, then getBasket (its field 4 is first/price), then addItem again. Asking
   * for the Item argument, or listing the arrays of a Basket, must leave the stored Item as it is.
   */
  @Test
  public void arrayFieldsOfAReturnTypeAndAnArgumentOfTheSameType() throws Exception {
    File wsdl = CliRun.copy("Basket.wsdl", tmp.getRoot());
    // addItem: its one field, not a key, no threshold, no other metric; item pen 1.5; no collection
    String[] add = {"0", "c", "C", "n", "n", "n", "pen", "1.5", "n"};
    // another operation: getBasket, field 4, id b1; then addItem again and the default file name
    String[] answers = InteractiveRunTest.answers(add, "y", "1", "4", "p", "P", "n", "n", "n", "b1", "n", "y");
    answers = InteractiveRunTest.answers(InteractiveRunTest.answers(answers, add), "n", "");
    CliRun r = CliRun.run(tmp.getRoot(), answers, "-useWSIF", wsdl.getName());
    assertEquals(r.err, 0, r.exit);
    assertTrue(r.out, r.out.contains("1 /tns:getBasketResponse/return/tns:items/tns:Item/price <double>"));
    assertTrue(r.out, r.out.contains("2 /tns:getBasketResponse/return/tns:tags/xsd:string <string []>"));
    assertTrue(r.out, r.out.contains("4 /tns:getBasketResponse/return/tns:first/tns:Item/price <double>"));
    assertFalse(r.out, r.out.contains("addItem(item <Item []>)"));
  }

  /**
   * What the schema stand-ins give, as WSIFParser turns it into types_.
   */
  @Test
  public void schemaTypesOfTheWsdl() throws Exception {
    WSIFParser p = new WSIFParser();
    p.parseWSDLFromLink(CliRun.copy("Rpc.wsdl", tmp.getRoot()).getPath());

    // wsdl:arrayType="tns:Item[]" read as {urn:rpc}Item[]
    PerfCliWSDLParserImpl.WSComplexType items = type(p, "ArrayOfItem");
    assertTrue(items.isSOAPArray);
    assertEquals(1, items.soapArrayDimension);
    assertEquals("tns:Item", items.type);
    assertEquals("urn:rpc", child(items, 0).nsURI);

    // no wsdl:arrayType: the array is given by the restriction's sequence alone
    PerfCliWSDLParserImpl.WSComplexType strings = type(p, "ArrayOfString");
    assertEquals(0, strings.soapArrayDimension);
    assertEquals("string", strings.type);
    assertEquals("xsd:string", child(strings, 0).type);

    // Item's sequence in order; its paths lie inside the array declared before it
    PerfCliWSDLParserImpl.WSComplexType item = type(p, "Item");
    String[][] fields = {{"name", "xsd:string"}, {"price", "xsd:double"}, {"quantity", "xsd:int"}};
    assertEquals(fields.length, item.childrenMap.size());
    for (int i = 0; i < fields.length; i++) {
      PerfCliWSDLParserImpl.WSComplexType f = child(item, i);
      assertEquals(fields[i][0], f.name);
      assertEquals("urn:rpc", f.nsURI);
      assertEquals(fields[i][1], f.type);
      assertEquals("/tns:Item/" + fields[i][0], f.xpath);
    }
  }

  private static PerfCliWSDLParserImpl.WSComplexType type(WSIFParser p, String name) {
    return (PerfCliWSDLParserImpl.WSComplexType) p.types_.get(name);
  }

  private static PerfCliWSDLParserImpl.WSComplexType child(PerfCliWSDLParserImpl.WSComplexType t, int i) {
    List l = t.childrenMap;
    return (PerfCliWSDLParserImpl.WSComplexType) l.get(i);
  }
}
