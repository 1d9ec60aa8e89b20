/*
 * One instance property: its NAME, the CREDENTIAL and OPTIONAL flags, and its display.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

/**
 * Has no constructor arguments: the handler creates it blank, and init sets every field except the
 * display.
 */
public class InstanceProperty extends DtdElement {
  protected String name_;
  protected boolean credential_;
  protected boolean optional_;
  protected Display display_;

  public void setDisplay(Display display) {
    display_ = display;
  }

  public void init(Attributes attrs) {
    name_ = attrs.getValue("NAME");
    // Both flags are true only for the exact value "TRUE". flag() leaves false ones out of the
    // output, so they read back as false.
    credential_ = isTrue(attrs.getValue("CREDENTIAL"));
    optional_ = isTrue(attrs.getValue("OPTIONAL"));
  }

  void addChild(DtdElement child) {
    // A later Display replaces an earlier one.
    setDisplay((Display)child);
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    // A null name leaves out the NAME attribute.
    out.printStartTag("InstanceProperty", new String[] {"NAME", name_, "CREDENTIAL", flag(credential_),
                                                        "OPTIONAL", flag(optional_)});
    if (display_ != null) {
      display_.printXml(out);
    }
    out.printEndTag("InstanceProperty");
  }
}
