/*
 * One column of a table metric: its name, its type (0 numeric, 1 string), whether it is a key
 * column, and its display.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

public class ColumnDescriptor extends DtdElement {
  protected String name_;
  protected int type_;
  protected boolean isKey_;
  protected Display display_;

  public ColumnDescriptor(String name, int type, boolean isKey) {
    name_ = name;
    type_ = type;
    isKey_ = isKey;
  }

  public void setDisplay(Display display) {
    display_ = display;
  }

  /**
   * Every field but the display comes from the attributes, so the constructor's values are
   * overwritten while parsing.
   */
  public void init(Attributes attrs) {
    name_ = attrs.getValue("NAME");
    // TYPE is stored as its position in TYPES, so "STRING" gives 1. A missing or unknown value
    // gives -1.
    type_ = indexOf(TYPES, attrs.getValue("TYPE"));
    // IS_KEY counts only when it is exactly "TRUE". printXml leaves it out for a non-key column,
    // which reads back as false.
    isKey_ = isTrue(attrs.getValue("IS_KEY"));
  }

  void addChild(DtdElement child) {
    // The display is the only child a column takes; a later Display replaces an earlier one.
    setDisplay((Display)child);
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printStartTag("ColumnDescriptor", new String[] {"NAME", name_, "TYPE", TYPES[type_],
                                                        "IS_KEY", flag(isKey_)});
    if (display_ != null) {
      display_.printXml(out);
    }
    out.printEndTag("ColumnDescriptor");
  }
}
