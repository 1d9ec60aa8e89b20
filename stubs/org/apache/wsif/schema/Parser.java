/*
 * Stand-in for Apache WSIF's schema parser (org.apache.wsif.schema.Parser), written from
 * WSIFParser's calls. It lists the top-level declarations of the XML schemas in a WSDL's types
 * as ComplexType, SimpleType and ElementType objects, reading the schema elements with the JDK's
 * DOM. The static helpers are shared by the other classes of this package.
 */
package org.apache.wsif.schema;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Types;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.xml.WSDLLocator;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class Parser {

    static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * Appends to types, in document order, one entry per top-level complexType, simpleType and
     * element of the schemas in def's types. The schemas of the WSDLs def imports come first, as
     * their imports stand before the types, and a schema imported or included by schemaLocation
     * is read through locator at the place of its import. Each document is read once.
     */
    public void getAllSchemaTypes(Definition def, List types, WSDLLocator locator)
        throws Exception {
        addDefinition(def, types, locator, new HashSet());
    }

    private void addDefinition(Definition def, List types, WSDLLocator locator, Set seen)
        throws Exception {
        if (!seen.add(def.getDocumentBaseURI())) return;
        for (Iterator i = def.getImports().values().iterator(); i.hasNext(); ) {
            for (Iterator j = ((List) i.next()).iterator(); j.hasNext(); ) {
                Definition imported = ((Import) j.next()).getDefinition();
                if (imported != null) addDefinition(imported, types, locator, seen);
            }
        }
        Types t = def.getTypes();
        if (t == null) return;
        for (Iterator i = t.getExtensibilityElements().iterator(); i.hasNext(); ) {
            Object o = i.next();
            if (o instanceof Schema)
                addSchema(((Schema) o).getElement(), def.getDocumentBaseURI(), null, types,
                          locator, seen);
        }
    }

    /**
     * An included schema without a targetNamespace takes tns, the namespace of the one including
     * it.
     */
    private void addSchema(Element schema, String baseURI, String tns, List types,
                           WSDLLocator locator, Set seen) throws Exception {
        if (schema.hasAttribute("targetNamespace")) tns = schema.getAttribute("targetNamespace");
        for (Iterator i = children(schema, null).iterator(); i.hasNext(); ) {
            Element e = (Element) i.next();
            String kind = e.getLocalName();
            if (kind.equals("complexType")) {
                types.add(new ComplexType(e, tns));
            } else if (kind.equals("simpleType")) {
                types.add(new SimpleType(e, tns));
            } else if (kind.equals("element")) {
                types.add(new ElementType());
            } else if ((kind.equals("import") || kind.equals("include"))
                       && e.hasAttribute("schemaLocation")) {
                InputSource in =
                    locator.getImportInputSource(baseURI, e.getAttribute("schemaLocation"));
                String uri = locator.getLatestImportURI();
                if (in != null && seen.add(uri)) {
                    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                    f.setNamespaceAware(true);
                    Element imported = f.newDocumentBuilder().parse(in).getDocumentElement();
                    addSchema(imported, uri, kind.equals("include") ? tns : null, types,
                              locator, seen);
                }
            }
        }
    }

    /**
     * The XML Schema child elements of parent, all of them when localName is null.
     */
    static List children(Element parent, String localName) {
        List l = new ArrayList();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && XSD.equals(n.getNamespaceURI())
                && (localName == null || localName.equals(n.getLocalName())))
                l.add(n);
        }
        return l;
    }

    static Element child(Element parent, String localName) {
        List l = children(parent, localName);
        return l.isEmpty() ? null : (Element) l.get(0);
    }

    /**
     * The name attribute of e in namespace tns; null when e has no name.
     */
    static QName name(Element e, String tns) {
        return e.hasAttribute("name") ? new QName(tns, e.getAttribute("name")) : null;
    }

    /**
     * A prefixed name such as "tns:Item[]" as a QName, its prefix resolved against the namespaces
     * in scope at e; a name without prefix takes the default namespace.
     */
    static QName resolve(Element e, String value) {
        int i = value.indexOf(':');
        String uri = e.lookupNamespaceURI(i > 0 ? value.substring(0, i) : null);
        return new QName(uri, value.substring(i + 1));
    }

    /**
     * The elements of parent's sequence, an empty array when it has none.
     */
    static SequenceElement[] sequence(Element parent, String tns) {
        Element seq = child(parent, "sequence");
        List l = seq == null ? new ArrayList() : children(seq, "element");
        SequenceElement[] out = new SequenceElement[l.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = new SequenceElement((Element) l.get(i), tns);
        }
        return out;
    }
}
