/*
 * Stand-in for Apache WSIF's schema restriction (org.apache.wsif.schema.Restriction), written
 * from WSIFParser's calls: a complexContent restriction such as that of a SOAP-encoded array.
 */
package org.apache.wsif.schema;

import java.util.List;

import org.w3c.dom.Element;

public class Restriction {

    private Element el;
    private String tns;

    Restriction(Element el, String tns) {
        this.el = el;
        this.tns = tns;
    }

    /**
     * The attribute declarations of the restriction.
     */
    public Attribute[] getAttributes() {
        List l = Parser.children(el, "attribute");
        Attribute[] out = new Attribute[l.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = new Attribute((Element) l.get(i));
        }
        return out;
    }

    public SequenceElement[] getSequenceElements() {
        return Parser.sequence(el, tns);
    }
}
