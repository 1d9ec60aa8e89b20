/*
 * A schedule that repeats every TIME_LENGTH units of TIME_UNIT (for example 300 "Sec").
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

public class IntervalSchedule extends DtdElement {
  protected String timeUnit_;
  protected int timeLength_;

  public void setTimeUnit(String timeUnit) {
    timeUnit_ = timeUnit;
  }

  public void setTimeLength(int timeLength) {
    timeLength_ = timeLength;
  }

  public void init(Attributes attrs) {
    timeUnit_ = attrs.getValue("TIME_UNIT");
    // TIME_LENGTH is required when reading: a missing or non-numeric value makes Integer.parseInt
    // throw NumberFormatException, which ends the parse. For example, "300" gives 300.
    timeLength_ = Integer.parseInt(attrs.getValue("TIME_LENGTH"));
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    // Printed as an empty element with no text. An unset unit leaves out TIME_UNIT, while an unset
    // length is still written as "0".
    out.printElement("IntervalSchedule", new String[] {"TIME_UNIT", timeUnit_,
                                                       "TIME_LENGTH", String.valueOf(timeLength_)}, null);
  }
}
