/*
 * Stand-in for the schema set of the outside XML Schema model (oracle.xml.parser.schema), as
 * XSDBuilder builds it: one XMLSchemaNode for each target namespace of the schemas read
 * (including the XML Schema namespace itself, which holds the built-in types).
 */
package oracle.xml.parser.schema;

import java.util.Hashtable;

import org.apache.ws.commons.schema.XmlSchema;
import org.apache.ws.commons.schema.XmlSchemaCollection;

public class XMLSchema {
  protected Hashtable nodeTable_ = new Hashtable();

  XMLSchema(XmlSchemaCollection col) {
    XmlSchema[] schemas = col.getXmlSchemas();
    for (int i = 0; i < schemas.length; i++) {
      String ns = schemas[i].getTargetNamespace() == null ? "" : schemas[i].getTargetNamespace();
      XMLSchemaNode node = (XMLSchemaNode) nodeTable_.get(ns);
      if (node == null) {
        node = new XMLSchemaNode(col);
        nodeTable_.put(ns, node);
      }
      node.schemas_.add(schemas[i]);
    }
  }

  public Hashtable getXMLSchemaNodeTable() {
    return nodeTable_;
  }
}
