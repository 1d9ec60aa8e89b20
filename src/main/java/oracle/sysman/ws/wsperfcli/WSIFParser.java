/*
 * Reads a WSDL through Apache WSIF and turns its schema types into WSComplexType entries in the
 * inherited types_ map, keyed by local name. parseAll drives everything: it registers the JAX-RPC
 * dynamic provider for the SOAP binding, reads the definition, builds the locator and service, and
 * collects every schema type into WSIFTypes_. It then copies messages, parses ports, and converts
 * types last. Conversion is order dependent, because later types can only see what earlier ones
 * put into types_ and arrayTypes_.
 */
package oracle.sysman.ws.wsperfcli;

import com.oracle.oc4j.wsif.providers.jaxrpc.WSIFDynamicProvider_JAXRPC;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.wsif.WSIFService;
import org.apache.wsif.WSIFServiceFactory;
import org.apache.wsif.base.WSIFServiceFactoryImpl;
import org.apache.wsif.schema.Attribute;
import org.apache.wsif.schema.ComplexContent;
import org.apache.wsif.schema.ComplexType;
import org.apache.wsif.schema.ElementType;
import org.apache.wsif.schema.Parser;
import org.apache.wsif.schema.Restriction;
import org.apache.wsif.schema.SequenceElement;
import org.apache.wsif.schema.SimpleType;
import org.apache.wsif.util.WSIFPluggableProviders;
import org.apache.wsif.util.WSIFUtils;
import org.apache.wsif.wsdl.WSIFWSDLLocatorImpl;

/**
 * WSIFParser Class. Inherits PerfCliWSDLParserImpl class. Only overrides
 * functionality for using WSIF to parse WSDL for information needed
 * for construting requests.
 *
 */
public class WSIFParser extends PerfCliWSDLParserImpl {

    /**
     * Set by parseAll from the factory and the parsed definition; no method shown here reads it.
     */
    WSIFService wsifService_ = null;
    /**
     * True when any complex type's restriction carries a WSDL arrayType attribute; set at the
     * start of parseWSIFTypes.
     */
    boolean isUsingSOAPNS_ = false;
    /**
     * Raw WSIF schema objects from Parser.getAllSchemaTypes, kept in scan order; parseAll appends
     * and never clears it.
     */
    ArrayList WSIFTypes_ = new ArrayList();
    /**
     * Prefixed item type names of the synthetic "item" children that parseRestriction adds for
     * arrayType restrictions.
     */
    ArrayList arrayTypes_ = new ArrayList();

    public WSIFParser() {
        super();
    }

    @Override
    protected void parseAll(String link) throws Exception {

        // Registers the provider before getService runs, so the service built from this definition
        // uses the JAX-RPC dynamic provider for the SOAP binding namespace.
        WSIFPluggableProviders.overrideDefaultProvider("http://schemas.xmlsoap.org/wsdl/soap/",
                                                       (new WSIFDynamicProvider_JAXRPC()));
        definition_ = WSIFUtils.readWSDL(null, link);

        WSIFServiceFactory wfactory =
            WSIFServiceFactoryImpl.newInstance();

        locator_ =
                new WSIFWSDLLocatorImpl(null, link, getClass().getClassLoader());

        wsifService_ =
                wfactory.getService(definition_);
        Parser p = new Parser();
        // Fills WSIFTypes_ for parseWSIFTypes, resolving imported schemas through locator_.
        p.getAllSchemaTypes(definition_, WSIFTypes_, locator_);

        // Messages and ports are read before types, so types_ is only filled after parseAllPorts
        // has run.
        parseWSIFMessages();
        parseAllPorts();
        parseWSIFTypes();
    }

    protected void parseWSIFMessages() throws Exception {
        messages_ = definition_.getMessages();

    }

    protected void parseWSIFTypes() throws Exception {
        // The SOAP-array flag is computed over the whole list before any type is converted.
        isUsingSOAPNS_ = isUsingSOAPArrays(WSIFTypes_);
        for (int i = 0; i < WSIFTypes_.size(); i++) {
            Object litem = WSIFTypes_.get(i);

            if (litem instanceof ComplexType) {
                
                ComplexType ctype = (ComplexType)litem;
                WSComplexType complexType = new WSComplexType();
                QName qTypeName = ctype.getTypeName();
                // Anonymous types keep WSComplexType's default name and type.
                if (qTypeName != null) {
                    complexType.name = qTypeName.getLocalPart();
                    complexType.nsURI = qTypeName.getNamespaceURI();
                    complexType.prefix =
                            getNamespacePrefix(complexType.nsURI);
                    // Joins the prefix that getNamespacePrefix returns with the local part, for
                    // example "ns1" and "ArrayOfString" give "ns1:ArrayOfString".
                    complexType.type =
                            complexType.prefix + ":" + qTypeName.getLocalPart();

                }
                ComplexContent content = ctype.getComplexContent();
                if (content != null) {
                    // A complex-content restriction may mark this type as an array and give it an
                    // "item" child.
                    parseRestriction(content, complexType);
                }
                SequenceElement[] schildren = ctype.getSequenceElements();
                if (schildren != null && schildren.length > 0) {
                    // A fresh list replaces any children that parseRestriction added just above.
                    complexType.childrenMap = new ArrayList();
                    boolean isSOAPArr = false;
                    // Only item types recorded by restrictions parsed earlier in WSIFTypes_ are
                    // recognised here.
                    if (arrayTypes_.contains(complexType.type)) {
                        isSOAPArr = true;
                    }
                    recurseWSIFSequenceElements(schildren, complexType,
                                                isSOAPArr);
                }

                types_.put(complexType.name, complexType);
            
            } else if (litem instanceof SimpleType) {

                SimpleType stype = (SimpleType)litem;
                WSComplexType complexType = new WSComplexType();
                QName qTypeName = stype.getTypeName();
                if (qTypeName != null) {
                    // Unlike complex types, a simple type's type is the bare local name with no
                    // prefix.
                    complexType.type = qTypeName.getLocalPart();
                    complexType.name = qTypeName.getLocalPart();
                    complexType.nsURI = qTypeName.getNamespaceURI();
                }
                complexType.isSimple = stype.isSimple();
                types_.put(complexType.name, complexType);

            } else if (litem instanceof ElementType) {
            }
        }
        
    }

    /**
     * Marks parentType as a SOAP array from a restriction's arrayType attribute or its sequence
     * elements. An element type with no complex content of its own becomes a single "item" child.
     * An element type that has complex content is parsed again into the same parent. For example,
     * arrayType "ArrayOfString[]" recurses into ArrayOfString's restriction. soapArrayDimension
     * ends at 2, and the parent type ends as the prefixed "string".
     */
    protected void parseRestriction(ComplexContent content,
                                    WSComplexType parentType) {
        Restriction re = content.getRestriction();
        Attribute[] attrs = re.getAttributes();
        SequenceElement[] sElements = re.getSequenceElements();
        if (attrs != null && attrs.length > 0) {
            for (int k = 0; k < attrs.length; k++) {
                Attribute attr = attrs[k];
                QName ref =
                    attr.getXMLAttribute(new QName("ref"));
                // The ref attribute is compared case-insensitively.
                if (ref.getLocalPart().equalsIgnoreCase("arrayType")) {
                    
                    QName aType =
                        attr.getXMLAttribute(new QName("http://schemas.xmlsoap.org/wsdl/",
                                                             "arrayType"));
                    if (aType != null) {

                        String ns = aType.getNamespaceURI();
                        String lp = aType.getLocalPart();
                        // Strips the last bracket suffix, so "string[]" has index 6 and gives
                        // childType "string". An lp that starts with "[" keeps childType as the
                        // whole lp.
                        int index = lp.lastIndexOf("[");
                        parentType.isArray = true;
                        parentType.isSOAPArray = true;
                        parentType.soapArrayDimension++;
                        String childType = lp;
                        if (index > 0) {
                            childType = lp.substring(0, index);
                            parentType.type =
                                    getNamespacePrefix(ns) + ":" + childType;
                            if (parentType.soapArrayType != null) {
                                parentType.soapArrayType = childType;
                            }
                        }
                        ComplexContent con = null;
                        // The lookup matches by local name only, so a same-named type in another
                        // namespace can be picked.
                        if ((con = getComplexContent(childType)) == null) {
                            parentType.childrenMap = new ArrayList();
                            WSComplexType cType = new WSComplexType();
                            // The synthetic child's xpath extends the parent's xpath with the
                            // prefixed item type.
                            cType.name = "item";
                            cType.type =
                                    getNamespacePrefix(ns) + ":" + childType;
                            cType.nsURI = ns;
                            cType.isArray = true;
                            cType.isSOAPArray = true;
                            cType.xpath =
                                    parentType.xpath + "/" + cType.type;
                            // Recording the item type lets parseWSIFTypes treat later complex
                            // types with this prefixed name as SOAP array contents.
                            arrayTypes_.add(cType.type);
                            parentType.childrenMap.add(cType);
                        } else {
                            parseRestriction(con, parentType);
                        }
                        
                    }
                }
                
                
            }
        }
        // Each sequence element overwrites parentType.type with its unprefixed local name, and
        // each pass replaces childrenMap. The last element therefore decides the final type and
        // child. These items are not added to arrayTypes_.
        if (sElements != null && sElements.length > 0) {
            for (int j = 0; j < sElements.length; j++) {
                SequenceElement sElement = sElements[j];
                QName type = sElement.getElementType();
                
                String ns = type.getNamespaceURI();
                parentType.type = type.getLocalPart();
                parentType.isSOAPArray = true;
                parentType.isArray = true;
                String childType = type.getLocalPart();
                ComplexContent con = null;
                if ((con = getComplexContent(childType)) == null) {
                    parentType.childrenMap = new ArrayList();
                    WSComplexType cType = new WSComplexType();
                    cType.name = "item";
                    cType.type =
                            getNamespacePrefix(ns) + ":" + childType;
                    cType.nsURI = ns;
                    cType.isArray = true;
                    cType.isSOAPArray = true;
                    cType.xpath =
                            parentType.xpath + "/" + cType.type;
                    parentType.childrenMap.add(cType);
                } else {
                    parseRestriction(con, parentType);
                }
                
            }
        }
    }

    /**
     * Linear search over WSIFTypes_ for the first complex type whose local name equals typeName.
     * Returns its complex content. Returns null when nothing matches or when the match has no
     * complex content.
     */
    protected ComplexContent getComplexContent(String typeName) {
        
        for (int i = 0; i < WSIFTypes_.size(); i++) {
            Object litem = WSIFTypes_.get(i);
            if (litem instanceof ComplexType) {
                ComplexType ctype = (ComplexType)litem;
                QName qTypeName = ctype.getTypeName();
                if (qTypeName != null) {
                    String name = qTypeName.getLocalPart();
                    if (name.equals(typeName)) {
                        return ctype.getComplexContent();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Adds one child WSComplexType per sequence element to parentType.childrenMap, which the
     * caller must have created; the method does not recurse. Inside a SOAP array the xpath is "/"
     * + parent type + "/" + name, for example "/ns1:Item/price". Otherwise it is "/" + prefix +
     * ":" + name.
     */
    protected void recurseWSIFSequenceElements(SequenceElement[] children,
                                          WSComplexType parentType,
                                          boolean isSOAPArr) throws Exception {

        WSComplexType complexType = null;
        List thisTypeMap = parentType.childrenMap;
        for (int i = 0; i < children.length; i++) {
            SequenceElement seq = children[i];
            complexType = new WSComplexType();
            QName elemType = seq.getElementType();
            QName tname = seq.getTypeName();
            if (tname != null) {
                complexType.name = tname.getLocalPart();
                complexType.nsURI = tname.getNamespaceURI();
                if (isSOAPArr) {
                    complexType.xpath =
                            "/" + parentType.type + "/" + complexType.name;
                } else {
                    complexType.xpath =
                            "/" + getNamespacePrefix(complexType.nsURI) +
                            ":" + complexType.name;
                }


            }
            if (elemType != null) {
                complexType.type =
                        getNamespacePrefix(elemType.getNamespaceURI()) + ":" +
                        elemType.getLocalPart();

                // Only types already converted earlier in WSIFTypes_ are found. Any other element
                // type is marked simple, even if it is a complex type listed later.
                Object ct = types_.get(elemType.getLocalPart());
                if (ct == null) {
                    complexType.isSimple = true;
                } else {
                    WSComplexType c = (WSComplexType)ct;
                    complexType.isArray = c.isArray;
                    complexType.isSOAPArray = c.isSOAPArray;
                }

            }
            thisTypeMap.add(complexType);

        }
    }

    /**
     * Applies the same arrayType test as parseRestriction and returns true at the first match. It
     * does not follow nested restrictions.
     */
    protected boolean isUsingSOAPArrays(List types) throws Exception {
        for (int i = 0; i < types.size(); i++) {
            Object litem = types.get(i);
            if (litem instanceof ComplexType) {
                ComplexType ctype = (ComplexType)litem;
                ComplexContent content = ctype.getComplexContent();
                if (content != null) {
                    Restriction re = content.getRestriction();
                    Attribute[] attrs = re.getAttributes();
                    if (attrs != null && attrs.length > 0) {
                        for (int k = 0; k < attrs.length; k++) {
                            Attribute attr = attrs[k];
                            QName ref =
                                attr.getXMLAttribute(new QName("ref"));
                            if (ref.getLocalPart().equalsIgnoreCase("arrayType")) {

                                QName aType =
                                    attr.getXMLAttribute(new QName("http://schemas.xmlsoap.org/wsdl/",
                                                                         "arrayType"));
                                if (aType != null) {
                                    return true;
                                }                                
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

}
