/*
 * Stand-in for Apache WSIF's schema attribute declaration (org.apache.wsif.schema.Attribute),
 * written from WSIFParser's calls.
 */
package org.apache.wsif.schema;

import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class Attribute {

    private Element el;

    Attribute(Element el) {
        this.el = el;
    }

    /**
     * The value of the attribute named name on this declaration, as a QName resolved against the
     * namespaces in scope: ref="soapenc:arrayType" gives {soap encoding URI}arrayType. Null when
     * the declaration has no such attribute.
     */
    public QName getXMLAttribute(QName name) {
        String ns = name.getNamespaceURI();
        Attr a = el.getAttributeNodeNS(ns.length() == 0 ? null : ns, name.getLocalPart());
        return a == null ? null : Parser.resolve(el, a.getValue());
    }
}
