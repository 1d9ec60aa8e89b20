/*
 * Stand-in for the DOM parser of the outside XML parser (oracle.xml.parser.v2). It parses with the
 * JDK's namespace-aware DocumentBuilder, from the stream the URL opens.
 */
package oracle.xml.parser.v2;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

public class DOMParser {
  protected boolean preserveWhitespace_ = false;
  protected XMLDocument document_;

  public void setPreserveWhitespace(boolean flag) {
    preserveWhitespace_ = flag;
  }

  public void parse(URL url) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    dbf.setIgnoringElementContentWhitespace(!preserveWhitespace_);
    InputStream in = url.openStream();
    try {
      document_ = new XMLDocument(dbf.newDocumentBuilder().parse(in, url.toString()));
    } finally {
      in.close();
    }
  }

  public XMLDocument getDocument() {
    return document_;
  }
}
