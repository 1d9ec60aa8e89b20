/*
 * The threshold conditions that apply to one metric of a target.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

/**
 * CollectionHandler creates it with all three names null, and init fills them from the element. A
 * CollectionItem may hold any number of these.
 */
public class MetricColl extends DtdElement {
  protected String targetType_;
  protected String targetName_;
  protected String metricName_;
  protected List conditions_ = new ArrayList();

  public MetricColl(String targetType, String targetName, String metricName) {
    targetType_ = targetType;
    targetName_ = targetName;
    metricName_ = metricName;
  }

  public void addCondition(Condition condition) {
    conditions_.add(condition);
  }

  public void init(Attributes attrs) {
    targetType_ = attrs.getValue("TARGET_TYPE");
    targetName_ = attrs.getValue("TARGET_NAME");
    // The metric name is read from NAME and printed back as NAME, the same attribute
    // CollectionItem uses for its metric.
    metricName_ = attrs.getValue("NAME");
  }

  void addChild(DtdElement child) {
    // Every child is cast to Condition. Conditions keep file order and are never merged.
    addCondition((Condition)child);
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    // Attributes are written as NAME, TARGET_TYPE, TARGET_NAME, and each null value is left out.
    out.printStartTag("MetricColl", new String[] {"NAME", metricName_, "TARGET_TYPE", targetType_,
                                                  "TARGET_NAME", targetName_});
    for (int i = 0; i < conditions_.size(); i++) {
      ((Condition)conditions_.get(i)).printXml(out);
    }
    out.printEndTag("MetricColl");
  }
}
