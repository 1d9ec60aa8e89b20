/*
 * The properties that each target instance of the type is configured with.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

/**
 * Has no attributes, only the list of properties. TargetMetadata keeps a single instance and
 * replaces it when a second one is added.
 */
public class InstanceProperties extends DtdElement {
  protected List instanceProps_ = new ArrayList();

  public void addInstanceProperty(InstanceProperty instanceProp) {
    instanceProps_.add(instanceProp);
  }

  void addChild(DtdElement child) {
    // Each child is cast to InstanceProperty. Properties keep document order, and two with the
    // same name are both kept.
    addInstanceProperty((InstanceProperty)child);
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    // An empty list still prints an open and a close tag with nothing between them.
    out.printStartTag("InstanceProperties", new String[0]);
    for (int i = 0; i < instanceProps_.size(); i++) {
      ((InstanceProperty)instanceProps_.get(i)).printXml(out);
    }
    out.printEndTag("InstanceProperties");
  }
}
