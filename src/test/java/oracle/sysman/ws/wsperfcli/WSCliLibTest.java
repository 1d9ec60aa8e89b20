/*
 * Calls WSCliLib directly, without starting the tool: filling messages from the resource bundles,
 * stripping namespace prefixes, and copying complex types so that changes to a copy do not reach
 * the original.
 */
package oracle.sysman.ws.wsperfcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class WSCliLibTest {

  @Test
  public void messagesAreFilledFromTheBundles() {
    // The shared instance is cleared after the locale is set, so instance() builds a new one that
    // reads the English bundles instead of reusing one made under another locale.
    Locale.setDefault(Locale.ENGLISH);
    WSCliLib.instance_ = null;
    WSCliLib lib = WSCliLib.instance();
    assertEquals("Argument1 count <int []>",
                 lib.getLocalizedString("OPERATION_ARRAY_ARGUMENT", "1", "count", "int"));
    assertEquals("Enter the metadata file name ( metadata/Svc.xml ).: ",
                 lib.getLocalizedString("ENTER_META_FILE", "metadata/Svc", "xml"));
    assertEquals("Error in the running tool: boom", lib.getLocalizedErrString("ERROR_IN_RUNNING_TOOL", "boom"));

    PerfCliWSDLParserImpl.OperationArg days = new PerfCliWSDLParserImpl.OperationArg();
    days.name = "days";
    days.type = "xsd:int";
    days.isArray = true;
    // The "tns:" and "xsd:" prefixes are dropped, and both the array argument and the array return
    // get "[]".
    assertEquals("2 getHistory(days <int []>) <Quote []>",
                 lib.displayOperation("OPERATION_DISPLAY", 2, "getHistory", "tns:Quote", true, 0,
                                      new PerfCliWSDLParserImpl.OperationArg[] {days}));
  }

  @Test
  public void stripPrefixKeepsTheLocalName() {
    assertEquals("Quote", WSCliLib.stripPrefix("tns:Quote"));
    assertEquals("Quote", WSCliLib.stripPrefix("Quote"));
    assertEquals(null, WSCliLib.stripPrefix(null));
  }

  @Test
  public void aCopyLeavesTheOriginalUnchanged() {
    PerfCliWSDLParserImpl.WSComplexType child = new PerfCliWSDLParserImpl.WSComplexType();
    child.xpath = "/tns:price";
    PerfCliWSDLParserImpl.WSComplexType local = new PerfCliWSDLParserImpl.WSComplexType();
    local.childrenMap = new ArrayList();
    local.childrenMap.add(child);
    PerfCliWSDLParserImpl.WSComplexType type = new PerfCliWSDLParserImpl.WSComplexType();
    type.localType = local;
    type.values = new ArrayList();
    type.values.add("1");

    // The nested child's xpath and the values list are changed only through the copies. The
    // original's child xpath and single value must stay as they were, which shows both the list
    // and its elements were copied.
    PerfCliWSDLParserImpl.WSComplexType copy = WSCliLib.copyComplexType(type);
    ((PerfCliWSDLParserImpl.WSComplexType) copy.localType.childrenMap.get(0)).xpath = "/r/tns:price";
    copy.values.add("2");
    List copies = WSCliLib.copyComplexList(local.childrenMap);
    ((PerfCliWSDLParserImpl.WSComplexType) copies.get(0)).xpath = "";

    assertNotSame(local, copy.localType);
    assertEquals("/tns:price", child.xpath);
    assertEquals(1, type.values.size());
  }
}
