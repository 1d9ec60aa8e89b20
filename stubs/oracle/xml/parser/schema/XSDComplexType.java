/*
 * Stand-in for the complex type of the outside XML Schema model (oracle.xml.parser.schema), a view
 * on an xmlschema-core complex type. An anonymous type has a null name.
 */
package oracle.xml.parser.schema;

import java.util.ArrayList;
import java.util.List;

import org.apache.ws.commons.schema.XmlSchemaAttribute;
import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaComplexType;
import org.apache.ws.commons.schema.XmlSchemaGroupRef;

public class XSDComplexType extends XSDNode {
  protected XmlSchemaComplexType type_;

  XSDComplexType(XmlSchemaComplexType type, XmlSchemaCollection col) {
    super(type.getName(), namespace(type));
    type_ = type;
    col_ = col;
  }

  /**
   * The particles of the type's sequence, choice or all; null when the content is only a group
   * reference (see getGroup) or only attributes.
   */
  public XSDNode[] getElementSet() {
    return particles(type_.getParticle(), col_);
  }

  /**
   * The group the content refers to, when that is all the content is.
   */
  public XSDGroup getGroup() {
    if (type_.getParticle() instanceof XmlSchemaGroupRef) {
      return new XSDGroup((XmlSchemaGroupRef) type_.getParticle(), col_);
    }
    return null;
  }

  public XSDAttribute[] getAttributeDeclarations() {
    List attrs = type_.getAttributes();
    List decls = new ArrayList();
    for (int i = 0; i < attrs.size(); i++) {
      if (attrs.get(i) instanceof XmlSchemaAttribute) {
        decls.add(new XSDAttribute((XmlSchemaAttribute) attrs.get(i), col_));
      }
    }
    return (XSDAttribute[]) decls.toArray(new XSDAttribute[decls.size()]);
  }
}
