/*
 * The columns of a table metric, printed in the order they were added.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

/**
 * Held by a Metric, which replaces it if a second TableDescriptor appears in the same metric.
 */
public class TableDescriptor extends DtdElement {
  protected List colDescs_ = new ArrayList();

  public void addColDesc(ColumnDescriptor colDesc) {
    colDescs_.add(colDesc);
  }

  void addChild(DtdElement child) {
    // Every child is cast to ColumnDescriptor. Columns keep document order, and duplicate names
    // are not checked.
    addColDesc((ColumnDescriptor)child);
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printStartTag("TableDescriptor", new String[0]);
    for (int i = 0; i < colDescs_.size(); i++) {
      ((ColumnDescriptor)colDescs_.get(i)).printXml(out);
    }
    out.printEndTag("TableDescriptor");
  }
}
