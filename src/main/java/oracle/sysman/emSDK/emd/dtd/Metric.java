/*
 * One metric of a target type, identified by its name. Type 2 is a table metric, whose columns
 * are in the table descriptor and whose values come from the query descriptors. Printed as its
 * display, the table descriptor and the query descriptors, in that order.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

public class Metric extends DtdElement {
  protected String name_;
  protected int type_;
  protected Display display_;
  protected TableDescriptor tblDesc_;
  protected List queryDescs_ = new ArrayList();

  public Metric(String name, int type) {
    name_ = name;
    type_ = type;
  }

  public String getMetricId() {
    return name_;
  }

  public void setDisplay(Display display) {
    display_ = display;
  }

  public void setTblDesc(TableDescriptor tblDesc) {
    tblDesc_ = tblDesc;
  }

  public void addQueryDescriptor(QueryDescriptor queryDesc) {
    queryDescs_.add(queryDesc);
  }

  public void init(Attributes attrs) {
    name_ = attrs.getValue("NAME");
    type_ = indexOf(TYPES, attrs.getValue("TYPE"));
  }

  void addChild(DtdElement child) {
    if (child instanceof Display) {
      setDisplay((Display)child);
    } else if (child instanceof TableDescriptor) {
      setTblDesc((TableDescriptor)child);
    } else {
      addQueryDescriptor((QueryDescriptor)child);
    }
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printStartTag("Metric", new String[] {"NAME", name_, "TYPE", TYPES[type_]});
    if (display_ != null) {
      display_.printXml(out);
    }
    if (tblDesc_ != null) {
      tblDesc_.printXml(out);
    }
    for (int i = 0; i < queryDescs_.size(); i++) {
      ((QueryDescriptor)queryDescs_.get(i)).printXml(out);
    }
    out.printEndTag("Metric");
  }
}
