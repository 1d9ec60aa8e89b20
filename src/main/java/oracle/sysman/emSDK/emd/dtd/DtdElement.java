/*
 * Base of the model classes. Each model object prints itself as one element named like its class
 * through printXml. The handlers read a file back by creating one object per element, calling init
 * with the element's attributes, addChild on the parent object and setContents with the text.
 * Flags are written as "TRUE" and left out when false.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;
import java.util.Arrays;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

abstract class DtdElement {

  /**
   * Type codes of metrics and columns, by position: 0 numeric, 1 string, 2 table.
   */
  static final String[] TYPES = {"NUMBER", "STRING", "TABLE"};

  public void init(Attributes attrs) {
  }

  void addChild(DtdElement child) {
  }

  void setContents(String contents) {
  }

  public abstract void printXml(XmlPrintWriter out) throws IOException;

  static String flag(boolean value) {
    return value ? "TRUE" : null;
  }

  static boolean isTrue(String value) {
    return "TRUE".equals(value);
  }

  static int indexOf(String[] names, String name) {
    return Arrays.asList(names).indexOf(name);
  }
}
