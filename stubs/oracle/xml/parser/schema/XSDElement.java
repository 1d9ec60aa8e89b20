/*
 * Stand-in for the element declaration of the outside XML Schema model (oracle.xml.parser.schema),
 * a view on an xmlschema-core element. An element with ref= has no type and answers
 * getRefLocalname; its name and namespace are those of the element it refers to.
 */
package oracle.xml.parser.schema;

import javax.xml.namespace.QName;

import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaElement;

public class XSDElement extends XSDNode {
  protected XmlSchemaElement elem_;

  XSDElement(XmlSchemaElement elem, XmlSchemaCollection col) {
    super(null, null);
    elem_ = elem;
    col_ = col;
    // an unqualified local element is in no namespace
    QName qname = elem.isRef() ? elem.getTargetQName() : elem.getWireName();
    name_ = qname.getLocalPart();
    if (qname.getNamespaceURI().length() > 0) targetNS_ = qname.getNamespaceURI();
    setOccurs(elem);
  }

  /**
   * null for an element with ref=; xsd:anyType for an element declared without a type.
   */
  public XSDNode getType() {
    if (elem_.isRef()) return null;
    return typeNode(elem_.getSchemaType(), elem_.getSchemaTypeName(), col_);
  }

  public String getRefLocalname() {
    return elem_.isRef() ? elem_.getTargetQName().getLocalPart() : null;
  }
}
