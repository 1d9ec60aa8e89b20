package oracle.sysman.ws.wsperfcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * What XMLSchemaParser makes of the schemas, read through the XML Schema stand-ins.
 */
public class XMLSchemaParserTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Main.wsdl holds the binding and service; its types, messages and port type are in Types.wsdl,
   * imported by a location relative to Main.wsdl (the working folder is elsewhere), after
   * sub/Extra.wsdl. Read from the disk and over http.
   */
  @Test
  public void typesOfAnImportedWsdl() throws Exception {
    tmp.newFolder("sub");
    CliRun.copy("sub/Extra.wsdl", tmp.getRoot());
    CliRun.copy("Types.wsdl", tmp.getRoot());
    String path = CliRun.copy("Main.wsdl", tmp.getRoot()).getPath();
    HttpServer server = CliRun.serve(tmp.getRoot());
    try {
      String[] links = {path, CliRun.url(server, "Main.wsdl")};
      for (int i = 0; i < links.length; i++) {
        XMLSchemaParser p = new XMLSchemaParser();
        p.parseWSDLFromLink(links[i]);
        assertTrue(p.elements_.containsKey("warehouse"));
        stockTypes(p);
      }
    } finally {
      server.stop(0);
    }
  }

  static void stockTypes(XMLSchemaParser p) throws Exception {
    Map ops = (Map) ((Map) p.getOperationsForPort("StockPort")).get("StockPort");
    PerfCliWSDLParserImpl.OperationData op = (PerfCliWSDLParserImpl.OperationData) ops.get("getStock");
    assertEquals("Stock", op.returnType);
    assertEquals("item", op.args[0].name);
    assertEquals("/stock/StockPort", p.getServiceEndPoint("StockPort"));
    assertEquals("urn:stock/getStock", p.getSOAPAction("StockPort", "getStock"));
    List fields = p.getReturnAttributeMap(op.elementName, op.returnType, op.resultPart);
    PerfCliWSDLParserImpl.WSComplexType stock = child(fields, "stock").localType;
    assertEquals("/typ:getStockResponse/typ:stock/typ:level",
                 child(stock.childrenMap, "level").localType.xpath);
  }

  @Test
  public void schemaConstructs() throws Exception {
    XMLSchemaParser p = new XMLSchemaParser();
    p.parseWSDLFromLink(CliRun.copy("Schema.wsdl", tmp.getRoot()).getPath());
    List order = type(p, "Order").childrenMap;
    // the group reference inside the sequence adds created, by and, from the group it refers
    // to, signed in place
    assertEquals(Arrays.asList("id", "items", "note", "currency", "code", "created", "by", "signed", "amount"),
                 names(order));
    // a built-in type, named in the XML Schema namespace
    assertEquals("xsd:int", child(order, "id").type);
    // maxOccurs="unbounded", of a type from the other schema of the WSDL
    PerfCliWSDLParserImpl.WSComplexType items = child(order, "items");
    assertTrue(items.isArray);
    assertEquals(Arrays.asList("sku", "qty"), names(items.localType.childrenMap));
    // ref="tns:note" gives the global element note
    assertEquals("string", child(order, "note").type);
    // an enumeration, and a restriction without one
    assertEquals(Arrays.asList("USD", "EUR"), child(order, "currency").localType.childrenMap);
    assertNull(child(order, "code").localType.childrenMap);
    assertEquals("string", type(p, "Currency").type);
    assertEquals(Arrays.asList("USD", "EUR"), type(p, "Currency").childrenMap);
    assertNull(type(p, "Code").childrenMap);
    // a type of attributes only
    assertEquals(Arrays.asList("value", "unit"),
                 names(child(order, "amount").localType.childrenMap));
    // a type whose content is a group reference
    assertEquals(Arrays.asList("created", "by", "signed"), names(type(p, "AuditInfo").childrenMap));
    // an anonymous type is named after its element
    PerfCliWSDLParserImpl.WSComplexType getOrder = (PerfCliWSDLParserImpl.WSComplexType) p.elements_.get("getOrder");
    assertEquals("getOrder", getOrder.type);
    assertEquals("getOrder", getOrder.localType.name);
    assertEquals(Arrays.asList("orderId"), names(getOrder.localType.childrenMap));
    // an element whose anonymous type has attributes only
    assertEquals("ping", ((PerfCliWSDLParserImpl.WSComplexType) p.elements_.get("ping")).type);
    // an element without a type
    PerfCliWSDLParserImpl.WSComplexType anything = (PerfCliWSDLParserImpl.WSComplexType) p.elements_.get("anything");
    assertEquals("anything", anything.name);
    assertNull(anything.localType);
  }

  static PerfCliWSDLParserImpl.WSComplexType type(XMLSchemaParser p, String name) {
    return (PerfCliWSDLParserImpl.WSComplexType) p.types_.get(name);
  }

  static PerfCliWSDLParserImpl.WSComplexType child(List list, String name) {
    for (int i = 0; i < list.size(); i++) {
      PerfCliWSDLParserImpl.WSComplexType t = (PerfCliWSDLParserImpl.WSComplexType) list.get(i);
      if (name.equals(t.name)) return t;
    }
    throw new AssertionError(name + " not in " + names(list));
  }

  static List names(List list) {
    List names = new ArrayList();
    for (int i = 0; i < list.size(); i++) names.add(((PerfCliWSDLParserImpl.WSComplexType) list.get(i)).name);
    return names;
  }
}
