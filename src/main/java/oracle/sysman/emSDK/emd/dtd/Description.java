/*
 * The description text of a display, with the NLSID attribute that identifies the text.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

public class Description extends DtdElement {
  protected String nlsid_;
  protected String contents_;

  public Description(String nlsid) {
    nlsid_ = nlsid;
  }

  public void setContents(String contents) {
    contents_ = contents;
  }

  public void init(Attributes attrs) {
    nlsid_ = attrs.getValue("NLSID");
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printElement("Description", new String[] {"NLSID", nlsid_}, contents_);
  }
}
