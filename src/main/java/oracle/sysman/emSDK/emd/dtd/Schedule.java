/*
 * When a collection item is collected, as an interval schedule.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

/**
 * Wraps at most one interval schedule; CollectionHandler creates it empty.
 */
public class Schedule extends DtdElement {
  protected IntervalSchedule scheduleable_;

  public void setScheduleable(IntervalSchedule scheduleable) {
    scheduleable_ = scheduleable;
  }

  void addChild(DtdElement child) {
    // A later IntervalSchedule replaces an earlier one.
    setScheduleable((IntervalSchedule)child);
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printStartTag("Schedule", new String[0]);
    // Without an interval schedule, the element is printed as an open and a close tag with nothing
    // between them.
    if (scheduleable_ != null) {
      scheduleable_.printXml(out);
    }
    out.printEndTag("Schedule");
  }
}
