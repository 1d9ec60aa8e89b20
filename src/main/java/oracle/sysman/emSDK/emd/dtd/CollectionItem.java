/*
 * The collection of one metric of a target type: its schedule and the metric collections that
 * hold the threshold conditions.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

/**
 * CollectionHandler creates it with both names null, and init then fills them from the element.
 * The public constructor sets the same two names directly.
 */
public class CollectionItem extends DtdElement {
  protected String targetType_;
  protected String metricName_;
  protected Schedule schedule_;
  protected List metricColls_ = new ArrayList();

  public CollectionItem(String targetType, String metricName) {
    targetType_ = targetType;
    metricName_ = metricName;
  }

  public void setSchedule(Schedule schedule) {
    schedule_ = schedule;
  }

  public void addMetricColl(MetricColl metricColl) {
    metricColls_.add(metricColl);
  }

  public void init(Attributes attrs) {
    targetType_ = attrs.getValue("TARGET_TYPE");
    metricName_ = attrs.getValue("NAME");
  }

  /**
   * Any child that is not a Schedule is cast to MetricColl. A second Schedule replaces the first,
   * while metric collections accumulate in document order.
   */
  void addChild(DtdElement child) {
    if (child instanceof Schedule) {
      setSchedule((Schedule)child);
    } else {
      addMetricColl((MetricColl)child);
    }
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    // A null name or type leaves out its attribute, and init then reads it back as null.
    out.printStartTag("CollectionItem", new String[] {"NAME", metricName_, "TARGET_TYPE", targetType_});
    // The schedule is always printed before the metric collections. With no schedule set, the
    // element holds only the metric collections.
    if (schedule_ != null) {
      schedule_.printXml(out);
    }
    for (int i = 0; i < metricColls_.size(); i++) {
      ((MetricColl)metricColls_.get(i)).printXml(out);
    }
    out.printEndTag("CollectionItem");
  }
}
