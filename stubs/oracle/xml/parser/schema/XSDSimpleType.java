/*
 * Stand-in for the simple type of the outside XML Schema model (oracle.xml.parser.schema), a view
 * on an xmlschema-core simple type. The built-in types are simple types of the XML Schema
 * namespace named by their local name (string, int, ...).
 */
package oracle.xml.parser.schema;

import java.util.ArrayList;
import java.util.List;

import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaEnumerationFacet;
import org.apache.ws.commons.schema.XmlSchemaSimpleType;
import org.apache.ws.commons.schema.XmlSchemaSimpleTypeRestriction;

public class XSDSimpleType extends XSDNode {
  protected XmlSchemaSimpleType type_;

  XSDSimpleType(XmlSchemaSimpleType type, XmlSchemaCollection col) {
    super(type.getName(), namespace(type));
    type_ = type;
    col_ = col;
  }

  /**
   * The base of a restriction; a built-in type, a list or a union is its own base.
   */
  public XSDSimpleType getBase() {
    if (XSD_NS.equals(targetNS_) || !(type_.getContent() instanceof XmlSchemaSimpleTypeRestriction)) {
      return this;
    }
    XmlSchemaSimpleTypeRestriction r = (XmlSchemaSimpleTypeRestriction) type_.getContent();
    XmlSchemaSimpleType base = r.getBaseType();
    if (base == null) base = (XmlSchemaSimpleType) col_.getTypeByQName(r.getBaseTypeName());
    return new XSDSimpleType(base, col_);
  }

  /**
   * The enumeration values of a restriction, or null when it has none.
   */
  public List getEnumeration() {
    if (!(type_.getContent() instanceof XmlSchemaSimpleTypeRestriction)) return null;
    List facets = ((XmlSchemaSimpleTypeRestriction) type_.getContent()).getFacets();
    List values = new ArrayList();
    for (int i = 0; i < facets.size(); i++) {
      if (facets.get(i) instanceof XmlSchemaEnumerationFacet) {
        values.add(String.valueOf(((XmlSchemaEnumerationFacet) facets.get(i)).getValue()));
      }
    }
    return values.size() > 0 ? values : null;
  }
}
