/*
 * The metadata of a target type: its display, its metrics and its instance properties, printed in
 * that order. setDisplay and setInstanceProperties replace, addMetric appends.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

/**
 * The root object that TargetMetadataHandler.parseMetadata returns. The handler creates it with a
 * null version and type, and init fills them from the element.
 */
public class TargetMetadata extends DtdElement {
  protected String metaVer_;
  protected String type_;
  /**
   * CATEGORY_PROPS is kept as the raw attribute string; it is never split or checked.
   */
  protected String categoryProps_;
  protected Display display_;
  protected List metrics_ = new ArrayList();
  protected InstanceProperties instanceProps_;

  /**
   * version is printed as META_VER and type as TYPE.
   */
  public TargetMetadata(String version, String type) {
    metaVer_ = version;
    type_ = type;
  }

  public void setCategoryProps(String categoryProps) {
    categoryProps_ = categoryProps;
  }

  public void setDisplay(Display display) {
    display_ = display;
  }

  public void addMetric(Metric metric) {
    metrics_.add(metric);
  }

  public void setInstanceProperties(InstanceProperties instanceProps) {
    instanceProps_ = instanceProps;
  }

  public void init(Attributes attrs) {
    metaVer_ = attrs.getValue("META_VER");
    type_ = attrs.getValue("TYPE");
    categoryProps_ = attrs.getValue("CATEGORY_PROPS");
  }

  void addChild(DtdElement child) {
    // Any child that is neither a Display nor a Metric is cast to InstanceProperties. A later
    // Display or InstanceProperties replaces the earlier one, while every Metric is appended.
    if (child instanceof Display) {
      setDisplay((Display)child);
    } else if (child instanceof Metric) {
      addMetric((Metric)child);
    } else {
      setInstanceProperties((InstanceProperties)child);
    }
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    // A null value, such as an absent CATEGORY_PROPS, leaves out its attribute, so a file that is
    // read and printed again keeps the same set of attributes.
    out.printStartTag("TargetMetadata", new String[] {"META_VER", metaVer_, "TYPE", type_,
                                                      "CATEGORY_PROPS", categoryProps_});
    if (display_ != null) {
      display_.printXml(out);
    }
    // Metrics print in the order they were added, and two with the same name both print.
    for (int i = 0; i < metrics_.size(); i++) {
      ((Metric)metrics_.get(i)).printXml(out);
    }
    // Instance properties always come last, after every metric.
    if (instanceProps_ != null) {
      instanceProps_.printXml(out);
    }
    out.printEndTag("TargetMetadata");
  }
}
