/*
 * Writes XML elements to a Writer, one element per line, indented two spaces for each level of
 * nesting. Attributes are given as name/value pairs, and a pair whose value is null is left out.
 * Attribute values and text are escaped so that a parser reads back the same strings.
 */
package oracle.sysman.emSDK.xml;

import java.io.IOException;
import java.io.Writer;

public class XmlPrintWriter {
  protected Writer out_;
  protected int depth_;

  public XmlPrintWriter(Writer out) {
    out_ = out;
    depth_ = 0;
  }

  /**
   * Writes the start tag of an element with children; the children are indented one level more.
   */
  public void printStartTag(String name, String[] attrs) throws IOException {
    printTag(name, attrs);
    out_.write(">\n");
    depth_++;
  }

  public void printEndTag(String name) throws IOException {
    depth_--;
    indent();
    out_.write("</" + name + ">\n");
  }

  /**
   * Writes an element without children on one line. Null contents give an empty element.
   */
  public void printElement(String name, String[] attrs, String contents) throws IOException {
    printTag(name, attrs);
    if (contents == null) {
      out_.write("/>\n");
    } else {
      out_.write(">" + escape(contents) + "</" + name + ">\n");
    }
  }

  protected void printTag(String name, String[] attrs) throws IOException {
    indent();
    out_.write("<" + name);
    for (int i = 0; i < attrs.length; i += 2) {
      if (attrs[i+1] != null) {
        out_.write(" " + attrs[i] + "=\"" + escape(attrs[i+1]) + "\"");
      }
    }
  }

  protected void indent() throws IOException {
    for (int i = 0; i < depth_; i++) {
      out_.write("  ");
    }
  }

  // Line ends and tabs are written as character references, because a parser would turn them
  // into spaces inside attribute values and would turn "\r" into "\n" in text.
  protected static String escape(String s) {
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\n': buf.append("&#10;"); break;
        case '\r': buf.append("&#13;"); break;
        case '\t': buf.append("&#9;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }
}
