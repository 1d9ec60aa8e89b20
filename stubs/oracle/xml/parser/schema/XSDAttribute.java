/*
 * Stand-in for the attribute declaration of the outside XML Schema model
 * (oracle.xml.parser.schema), a view on an xmlschema-core attribute; an attribute with ref= reads
 * as the attribute it refers to.
 */
package oracle.xml.parser.schema;

import org.apache.ws.commons.schema.XmlSchemaAttribute;
import org.apache.ws.commons.schema.XmlSchemaCollection;

public class XSDAttribute extends XSDNode {
  protected XmlSchemaAttribute attr_;

  XSDAttribute(XmlSchemaAttribute attr, XmlSchemaCollection col) {
    super(null, null);
    if (attr.isRef()) attr = col.getAttributeByQName(attr.getTargetQName());
    attr_ = attr;
    col_ = col;
    name_ = attr.getName();
  }

  /**
   * An attribute declared without a type is of xsd:anySimpleType.
   */
  public XSDNode getType() {
    if (attr_.getSchemaType() == null && attr_.getSchemaTypeName() == null) {
      return new XSDNode("anySimpleType", XSD_NS);
    }
    return typeNode(attr_.getSchemaType(), attr_.getSchemaTypeName(), col_);
  }
}
