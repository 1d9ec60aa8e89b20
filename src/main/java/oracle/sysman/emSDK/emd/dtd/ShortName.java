/*
 * The short name text of a display, with the NLSID attribute that identifies the text.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

public class ShortName extends DtdElement {
  protected String nlsid_;
  protected String contents_;

  public void setContents(String contents) {
    contents_ = contents;
  }

  public void init(Attributes attrs) {
    nlsid_ = attrs.getValue("NLSID");
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printElement("ShortName", new String[] {"NLSID", nlsid_}, contents_);
  }
}
