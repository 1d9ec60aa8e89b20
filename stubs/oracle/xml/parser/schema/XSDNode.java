/*
 * Stand-in for the schema node class of the outside XML Schema model (oracle.xml.parser.schema).
 * The model is read by xmlschema-core (see XSDBuilder); an XSDNode and its subclasses are views
 * on xmlschema-core's objects, made when a caller asks for them. A plain XSDNode is a type that is
 * neither simple nor complex here: xsd:anyType, which an element without a type gets, or a type
 * name that none of the schemas defines.
 */
package oracle.xml.parser.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.ws.commons.schema.XmlSchemaAll;
import org.apache.ws.commons.schema.XmlSchemaChoice;
import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaComplexType;
import org.apache.ws.commons.schema.XmlSchemaElement;
import org.apache.ws.commons.schema.XmlSchemaGroupParticle;
import org.apache.ws.commons.schema.XmlSchemaGroupRef;
import org.apache.ws.commons.schema.XmlSchemaParticle;
import org.apache.ws.commons.schema.XmlSchemaSequence;
import org.apache.ws.commons.schema.XmlSchemaSimpleType;
import org.apache.ws.commons.schema.XmlSchemaType;

public class XSDNode {
  static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

  protected String name_;
  protected String targetNS_;
  protected int minOccurs_ = 1;
  protected int maxOccurs_ = 1;
  protected XmlSchemaCollection col_;

  XSDNode(String name, String targetNS) {
    name_ = name;
    targetNS_ = targetNS;
  }

  public String getName() {
    return name_;
  }

  public String getTargetNS() {
    return targetNS_;
  }

  public int getMinOccurs() {
    return minOccurs_;
  }

  /**
   * maxOccurs="unbounded" reads as Integer.MAX_VALUE-7.
   */
  public int getMaxOccurs() {
    return maxOccurs_;
  }

  void setOccurs(XmlSchemaParticle p) {
    minOccurs_ = (int) p.getMinOccurs();
    maxOccurs_ = p.getMaxOccurs() == Long.MAX_VALUE ? Integer.MAX_VALUE - 7 : (int) p.getMaxOccurs();
  }

  /**
   * The node of a type given itself or by name; a name that resolves to nothing, and xsd:anyType,
   * give a plain node.
   */
  static XSDNode typeNode(XmlSchemaType t, QName name, XmlSchemaCollection col) {
    if (t == null && name != null) t = col.getTypeByQName(name);
    if (t instanceof XmlSchemaSimpleType) return new XSDSimpleType((XmlSchemaSimpleType) t, col);
    if (t instanceof XmlSchemaComplexType && !XSD_NS.equals(namespace(t))) {
      return new XSDComplexType((XmlSchemaComplexType) t, col);
    }
    if (name == null) return new XSDNode("anyType", XSD_NS);
    return new XSDNode(name.getLocalPart(), name.getNamespaceURI());
  }

  /**
   * The target namespace of a type, named or anonymous.
   */
  static String namespace(XmlSchemaType t) {
    if (t.getQName() != null) return t.getQName().getNamespaceURI();
    return t.getParent().getTargetNamespace();
  }

  /**
   * The particles of a sequence, choice or all, in order: elements as XSDElement, group
   * references and nested model groups as XSDGroup. null for anything else.
   */
  static XSDNode[] particles(XmlSchemaParticle p, XmlSchemaCollection col) {
    List items;
    if (p instanceof XmlSchemaSequence) {
      items = ((XmlSchemaSequence) p).getItems();
    } else if (p instanceof XmlSchemaChoice) {
      items = ((XmlSchemaChoice) p).getItems();
    } else if (p instanceof XmlSchemaAll) {
      items = ((XmlSchemaAll) p).getItems();
    } else {
      return null;
    }
    List nodes = new ArrayList();
    for (int i = 0; i < items.size(); i++) {
      Object item = items.get(i);
      if (item instanceof XmlSchemaElement) {
        nodes.add(new XSDElement((XmlSchemaElement) item, col));
      } else if (item instanceof XmlSchemaGroupRef) {
        nodes.add(new XSDGroup((XmlSchemaGroupRef) item, col));
      } else if (item instanceof XmlSchemaGroupParticle) {
        nodes.add(new XSDGroup((XmlSchemaGroupParticle) item, col));
      }
    }
    return (XSDNode[]) nodes.toArray(new XSDNode[nodes.size()]);
  }
}
