/*
 * Stand-in for the DOM document of the outside XML parser (oracle.xml.parser.v2), over a JDK DOM
 * document.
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
