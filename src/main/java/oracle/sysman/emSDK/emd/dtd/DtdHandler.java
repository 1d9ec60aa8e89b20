/*
 * Reads a file written by the model's printXml back into model objects with the JDK's SAX
 * parser. Each start tag creates the object named by the tag, inits it with the attributes and
 * adds it to the object of the enclosing tag; the text of an element is set as its contents at
 * the end tag. An element the subclass does not know is an error, or is skipped with its children
 * when skipUnknown_ is set.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.InputStream;
import java.util.Stack;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

abstract class DtdHandler extends DefaultHandler {
  protected boolean skipUnknown_;
  // the objects of the open elements; null for a skipped element
  protected Stack elements_ = new Stack();
  protected StringBuffer text_ = new StringBuffer();
  protected DtdElement root_;

  /**
   * Returns a new object for the element name, or null if the name is not known.
   */
  protected abstract DtdElement create(String name);

  protected DtdElement parse(InputStream in) throws Exception {
    SAXParserFactory.newInstance().newSAXParser().parse(in, this);
    return root_;
  }

  public void startElement(String uri, String localName, String qName, Attributes attrs)
      throws SAXException {
    DtdElement elem = create(qName);
    if (elem == null && !skipUnknown_) {
      throw new SAXException("Unknown element " + qName);
    }
    if (elem != null) {
      elem.init(attrs);
      if (elements_.isEmpty()) {
        root_ = elem;
      } else if (elements_.peek() != null) {
        ((DtdElement)elements_.peek()).addChild(elem);
      }
    }
    elements_.push(elem);
    text_.setLength(0);
  }

  public void characters(char[] ch, int start, int length) {
    text_.append(ch, start, length);
  }

  public void endElement(String uri, String localName, String qName) {
    DtdElement elem = (DtdElement)elements_.pop();
    if (elem != null && text_.length() > 0) {
      elem.setContents(text_.toString());
    }
    text_.setLength(0);
  }
}
