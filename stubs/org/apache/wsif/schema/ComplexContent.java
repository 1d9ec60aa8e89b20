/*
 * Stand-in for Apache WSIF's schema complex content (org.apache.wsif.schema.ComplexContent),
 * written from WSIFParser's calls.
 */
package org.apache.wsif.schema;

import org.w3c.dom.Element;

public class ComplexContent {

    private Element el;
    private String tns;

    ComplexContent(Element el, String tns) {
        this.el = el;
        this.tns = tns;
    }

    /**
     * The restriction child, or null when the content is an extension.
     */
    public Restriction getRestriction() {
        Element r = Parser.child(el, "restriction");
        return r == null ? null : new Restriction(r, tns);
    }
}
