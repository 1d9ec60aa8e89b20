/*
 * Stand-in for Apache WSIF's schema sequence element (org.apache.wsif.schema.SequenceElement),
 * written from WSIFParser's calls: an element declared in a sequence.
 */
package org.apache.wsif.schema;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class SequenceElement {

    private Element el;
    private String tns;

    SequenceElement(Element el, String tns) {
        this.el = el;
        this.tns = tns;
    }

    /**
     * The element's name in the schema's target namespace.
     */
    public QName getTypeName() {
        return Parser.name(el, tns);
    }

    /**
     * The element's type attribute as a QName; null when it has none.
     */
    public QName getElementType() {
        return el.hasAttribute("type") ? Parser.resolve(el, el.getAttribute("type")) : null;
    }
}
