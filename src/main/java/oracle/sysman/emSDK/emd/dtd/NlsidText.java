/*
 * A text of a display (short name, label or description), with the NLSID attribute that
 * identifies the text. Printed as one element named by the subclass.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

abstract class NlsidText extends DtdElement {
  protected String element_;
  protected String nlsid_;
  protected String contents_;

  NlsidText(String element, String nlsid) {
    element_ = element;
    nlsid_ = nlsid;
  }

  public void setContents(String contents) {
    contents_ = contents;
  }

  public void init(Attributes attrs) {
    nlsid_ = attrs.getValue("NLSID");
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printElement(element_, new String[] {"NLSID", nlsid_}, contents_);
  }
}
