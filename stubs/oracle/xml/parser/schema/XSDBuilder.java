/*
 * Stand-in for the schema builder of the outside XML Schema model (oracle.xml.parser.schema). It
 * reads the schema documents into one xmlschema-core collection, so that they may refer to each
 * other, and gives the XMLSchema over it.
 */
package oracle.xml.parser.schema;

import java.io.File;
import java.net.URL;

import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.w3c.dom.Element;

import oracle.xml.parser.v2.XMLDocument;

public class XSDBuilder {
  /**
   * url is the base of relative schema locations; the path of a file: URL, which XMLSchemaParser
   * builds unencoded, is made a well-formed URI.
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
      col.read(schema);
    }
    return new XMLSchema(col);
  }
}
