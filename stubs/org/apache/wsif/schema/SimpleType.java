/*
 * Stand-in for Apache WSIF's schema simple type (org.apache.wsif.schema.SimpleType), written from
 * WSIFParser's calls: a simpleType declaration read from the schema's DOM.
 */
package org.apache.wsif.schema;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class SimpleType {

    private Element el;
    private String tns;

    SimpleType(Element el, String tns) {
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
     * A simpleType declaration always declares a simple type.
     */
    public boolean isSimple() {
        return true;
    }
}
