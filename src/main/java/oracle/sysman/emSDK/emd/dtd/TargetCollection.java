/*
 * What is collected for a target: its type and name, whether the collection is a template, and
 * one collection item per metric, printed in the order they were added.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

public class TargetCollection extends DtdElement {
  protected String targetType_;
  protected String targetName_;
  protected boolean isTemplate_;
  protected List items_ = new ArrayList();

  public TargetCollection(String targetType, String targetName, boolean isTemplate) {
    targetType_ = targetType;
    targetName_ = targetName;
    isTemplate_ = isTemplate;
  }

  public void addCollectionItem(CollectionItem item) {
    items_.add(item);
  }

  public void init(Attributes attrs) {
    targetType_ = attrs.getValue("TYPE");
    targetName_ = attrs.getValue("NAME");
    isTemplate_ = isTrue(attrs.getValue("TEMPLATE"));
  }

  void addChild(DtdElement child) {
    addCollectionItem((CollectionItem)child);
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printStartTag("TargetCollection", new String[] {"TYPE", targetType_, "NAME", targetName_,
                                                        "TEMPLATE", flag(isTemplate_)});
    for (int i = 0; i < items_.size(); i++) {
      ((CollectionItem)items_.get(i)).printXml(out);
    }
    out.printEndTag("TargetCollection");
  }
}
