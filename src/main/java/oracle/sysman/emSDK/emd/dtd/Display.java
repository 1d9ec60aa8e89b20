/*
 * How a target type, metric, column or instance property is shown: an optional short name, a
 * label and an optional description, printed in that order.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class Display extends DtdElement {
  protected ShortName shortName_;
  protected Label label_;
  protected Description description_;

  public void setShortName(ShortName shortName) {
    shortName_ = shortName;
  }

  public void setLabel(Label label) {
    label_ = label;
  }

  public void setDescription(Description description) {
    description_ = description;
  }

  void addChild(DtdElement child) {
    if (child instanceof ShortName) {
      setShortName((ShortName)child);
    } else if (child instanceof Label) {
      setLabel((Label)child);
    } else {
      setDescription((Description)child);
    }
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printStartTag("Display", new String[0]);
    if (shortName_ != null) {
      shortName_.printXml(out);
    }
    if (label_ != null) {
      label_.printXml(out);
    }
    if (description_ != null) {
      description_.printXml(out);
    }
    out.printEndTag("Display");
  }
}
