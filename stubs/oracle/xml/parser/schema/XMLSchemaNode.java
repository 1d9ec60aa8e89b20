/*
 * Stand-in for the per-namespace part of the outside XML Schema model (oracle.xml.parser.schema):
 * the global components of every xmlschema-core schema of one target namespace, in document order.
 */
package oracle.xml.parser.schema;

import java.util.ArrayList;
import java.util.List;

import org.apache.ws.commons.schema.XmlSchema;
import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaComplexType;
import org.apache.ws.commons.schema.XmlSchemaElement;
import org.apache.ws.commons.schema.XmlSchemaSimpleType;

public class XMLSchemaNode {
  protected List schemas_ = new ArrayList();
  protected XmlSchemaCollection col_;

  XMLSchemaNode(XmlSchemaCollection col) {
    col_ = col;
  }

  public XSDNode[] getElementSet() {
    return components(XmlSchemaElement.class);
  }

  public XSDNode[] getComplexTypeSet() {
    return components(XmlSchemaComplexType.class);
  }

  public XSDNode[] getSimpleTypeSet() {
    return components(XmlSchemaSimpleType.class);
  }

  protected XSDNode[] components(Class kind) {
    List nodes = new ArrayList();
    for (int i = 0; i < schemas_.size(); i++) {
      List items = ((XmlSchema) schemas_.get(i)).getItems();
      for (int j = 0; j < items.size(); j++) {
        Object item = items.get(j);
        if (!kind.isInstance(item)) continue;
        if (item instanceof XmlSchemaElement) {
          nodes.add(new XSDElement((XmlSchemaElement) item, col_));
        } else if (item instanceof XmlSchemaComplexType) {
          nodes.add(new XSDComplexType((XmlSchemaComplexType) item, col_));
        } else {
          nodes.add(new XSDSimpleType((XmlSchemaSimpleType) item, col_));
        }
      }
    }
    return (XSDNode[]) nodes.toArray(new XSDNode[nodes.size()]);
  }
}
