/*
 * How the values of a metric are fetched: the id of the fetchlet and its properties, printed in
 * the order they were added.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

public class QueryDescriptor extends DtdElement {
  protected String fetchletId_;
  protected List properties_ = new ArrayList();

  public QueryDescriptor(String fetchletId) {
    fetchletId_ = fetchletId;
  }

  public void addProperty(Property prop) {
    properties_.add(prop);
  }

  public void init(Attributes attrs) {
    fetchletId_ = attrs.getValue("FETCHLET_ID");
  }

  void addChild(DtdElement child) {
    addProperty((Property)child);
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printStartTag("QueryDescriptor", new String[] {"FETCHLET_ID", fetchletId_});
    for (int i = 0; i < properties_.size(); i++) {
      ((Property)properties_.get(i)).printXml(out);
    }
    out.printEndTag("QueryDescriptor");
  }
}
