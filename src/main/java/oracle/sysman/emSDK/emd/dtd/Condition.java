/*
 * A threshold on one column of a metric: the column value is compared with the warning and
 * critical thresholds through the operator, and the message is raised after the given number of
 * occurrences. Unset thresholds and messages are left out of the printed element.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

public class Condition extends DtdElement {
  /**
   * The comparison operators a condition may use; the first is the default.
   */
  public static String[] OPERATORS = {"GT", "EQ", "LT", "LE", "GE", "CONTAINS", "NE", "MATCH"};

  protected String columnName_;
  protected String operator_;
  protected String critical_;
  protected String warning_;
  protected String message_;
  protected String messageNlsid_;
  protected int occurrence_;

  public void setColumnName(String columnName) {
    columnName_ = columnName;
  }

  public void setOperator(String operator) {
    operator_ = operator;
  }

  public void setCritical(String critical) {
    critical_ = critical;
  }

  public void setWarning(String warning) {
    warning_ = warning;
  }

  public void setMessage(String message) {
    message_ = message;
  }

  public void setMessageNLSID(String messageNlsid) {
    messageNlsid_ = messageNlsid;
  }

  public void setOccurrence(int occurrence) {
    occurrence_ = occurrence;
  }

  public void init(Attributes attrs) {
    columnName_ = attrs.getValue("COLUMN_NAME");
    operator_ = attrs.getValue("OPERATOR");
    critical_ = attrs.getValue("CRITICAL");
    warning_ = attrs.getValue("WARNING");
    message_ = attrs.getValue("MESSAGE");
    messageNlsid_ = attrs.getValue("MESSAGE_NLSID");
    occurrence_ = Integer.parseInt(attrs.getValue("OCCURRENCES"));
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printElement("Condition", new String[] {"COLUMN_NAME", columnName_, "OPERATOR", operator_,
                                                "CRITICAL", critical_, "WARNING", warning_,
                                                "OCCURRENCES", String.valueOf(occurrence_),
                                                "MESSAGE", message_, "MESSAGE_NLSID", messageNlsid_}, null);
  }
}
