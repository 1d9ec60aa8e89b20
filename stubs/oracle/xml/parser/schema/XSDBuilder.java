/*
 * Stand-in for the schema builder of the outside XML Schema model (oracle.xml.parser.schema). It
 * reads the schema documents into one xmlschema-core collection, so that they may refer to each
 * other, and gives the XMLSchema over it.
 */
package oracle.xml.parser.schema;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

import oracle.xml.parser.v2.XMLDocument;

public class XSDBuilder {
  static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

  /**
   * url is the base of relative schema locations; a file: URL stands for its path, whatever host
   * it names.
   */
  public XMLSchema build(XMLDocument[] docs, URL url) throws Exception {
    XmlSchemaCollection col = new XmlSchemaCollection();
    if ("file".equals(url.getProtocol())) {
      col.setBaseUri(new File(url.getPath()).toURI().toString());
    } else {
      col.setBaseUri(url.toString());
    }
    for (int i = 0; i < docs.length; i++) {
      Element schema = docs[i].getDocumentElement();
      declarePrefixes(schema);
      col.read(schema);
    }
    return new XMLSchema(col);
  }

  /**
   * XMLSchemaParser declares the WSDL's prefixes on the schema element as xmlns:p attributes of
   * the namespace "http://www.w3.org/2000/xmlns", which the outside parser took as namespace
   * declarations; they are declared again in the XMLNS namespace, where xmlschema-core looks for
   * them.
   */
  protected void declarePrefixes(Element schema) {
    NamedNodeMap attrs = schema.getAttributes();
    List decls = new ArrayList();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr attr = (Attr) attrs.item(i);
      if (attr.getName().startsWith("xmlns:") && attr.getName().length() > 6
          && !XMLNS_NS.equals(attr.getNamespaceURI())) {
        decls.add(attr);
      }
    }
    for (int i = 0; i < decls.size(); i++) {
      Attr attr = (Attr) decls.get(i);
      schema.removeAttributeNode(attr);
      schema.setAttributeNS(XMLNS_NS, attr.getName(), attr.getValue());
    }
  }
}
