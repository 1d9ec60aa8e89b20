/*
 * Stand-in for Apache WSIF's schema complex type (org.apache.wsif.schema.ComplexType), written
 * from WSIFParser's calls: a complexType declaration read from the schema's DOM.
 */
package org.apache.wsif.schema;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class ComplexType {

    private Element el;
    private String tns;

    ComplexType(Element el, String tns) {
        this.el = el;
        this.tns = tns;
    }

    /**
     * The type's name in the schema's target namespace; null for an anonymous type.
     */
    public QName getTypeName() {
        return Parser.name(el, tns);
    }

    /**
     * The complexContent child, or null when the type has none.
     */
    public ComplexContent getComplexContent() {
        Element c = Parser.child(el, "complexContent");
        return c == null ? null : new ComplexContent(c, tns);
    }

    /**
     * The elements of the type's own sequence.
     */
    public SequenceElement[] getSequenceElements() {
        return Parser.sequence(el, tns);
    }
}
