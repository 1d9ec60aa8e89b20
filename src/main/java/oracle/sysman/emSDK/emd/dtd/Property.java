/*
 * One property of a query descriptor. With scope 0 the contents are the value itself; with scope
 * 1 they are the name of the instance property that holds the value.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

public class Property extends DtdElement {
  static final String[] SCOPES = {"LITERAL", "INSTANCE"};

  protected String name_;
  protected int scope_;
  protected boolean optional_;
  protected String contents_;

  public Property(String name, int scope) {
    name_ = name;
    scope_ = scope;
  }

  public void setOptional(boolean optional) {
    optional_ = optional;
  }

  public void setContents(String contents) {
    contents_ = contents;
  }

  public void init(Attributes attrs) {
    name_ = attrs.getValue("NAME");
    scope_ = indexOf(SCOPES, attrs.getValue("SCOPE"));
    optional_ = isTrue(attrs.getValue("OPTIONAL"));
  }

  public void printXml(XmlPrintWriter out) throws IOException {
    out.printElement("Property", new String[] {"NAME", name_, "SCOPE", SCOPES[scope_],
                                               "OPTIONAL", flag(optional_)}, contents_);
  }
}
