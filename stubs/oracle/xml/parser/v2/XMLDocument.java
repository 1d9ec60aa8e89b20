/*
 * Stand-in for the DOM document of the outside XML parser (oracle.xml.parser.v2), over a JDK DOM
 * document. Like the outside DOM it lets a caller declare a prefix under the namespace
 * "http://www.w3.org/2000/xmlns" (without the final '/'), as XMLSchemaParser does, so the JDK's
 * strict namespace checks are off.
 */
package oracle.xml.parser.v2;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLDocument {
  protected Document doc_;

  public XMLDocument() throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    doc_ = dbf.newDocumentBuilder().newDocument();
    doc_.setStrictErrorChecking(false);
  }

  XMLDocument(Document doc) {
    doc_ = doc;
  }

  public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
    return doc_.getElementsByTagNameNS(namespaceURI, localName);
  }

  public Node importNode(Node node, boolean deep) {
    return doc_.importNode(node, deep);
  }

  public Node appendChild(Node node) {
    return doc_.appendChild(node);
  }

  /**
   * The root element; XSDBuilder reads each schema document through it.
   */
  public Element getDocumentElement() {
    return doc_.getDocumentElement();
  }
}
