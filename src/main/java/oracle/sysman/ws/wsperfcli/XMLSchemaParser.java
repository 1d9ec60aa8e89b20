/*
 * Turns the schema sections of a WSDL, and of every WSDL it imports, into WSComplexType records
 * kept in the inherited elements_ and types_ maps. parseAll first collects messages and ports,
 * then calls parseAllTypes once for the main document and once more for each import, after
 * pointing the shared url field at that import. parseAllTypes builds an XMLSchema from the schema
 * elements and walks it in three passes: global elements, then named complex types, then named
 * simple types. Nested content is handled by parseSequenceElementsRecurse, which uses callStack_
 * to track the types being expanded so that self-referencing types stop recursing.
 */
package oracle.sysman.ws.wsperfcli;

import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.j2ee.ws.wsdl.ImportImpl;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XMLSchemaNode;
import oracle.xml.parser.schema.XSDAttribute;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDGroup;
import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.schema.XSDSimpleType;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML Schema specific parser that populates the element and type maps
 * of PerfCliWSDLParserImpl.
 */
public class XMLSchemaParser extends PerfCliWSDLParserImpl
{

	/**
	 * Parse the messages, ports and schema types of the WSDL, then the
	 * schema types of each imported WSDL.
	 */
	protected void parseAll(String urlStr) throws Exception 
	{
		parseAllMessages();
		parseAllPorts();
		parseAllTypes();
		// process imports. import schema types from each imported WSDL
		if(imports != null && imports.size() > 0)
		{
			// Each import location is resolved against the main WSDL's URL, as the WSDL reader
			// resolves it: a relative location against its folder, an absolute one as it is.
			URL mainURL = url;
			Iterator iter = imports.iterator();
			while (iter.hasNext()) 
			{
				ImportImpl imp = (ImportImpl)iter.next();
				url = new URL(mainURL, imp.getLocationURI());
				// parseAllTypes reads whatever url now points to, so it must run after the
				// assignment above.
				parseAllTypes();
			}
		}
	}
	
	/**
	 * Collect the Messages section of the WSDL.
	 */	
	protected void parseAllMessages() 
	{
		// Only keeps a reference to the definition's messages; nothing is parsed here.
		messages_ = definition_.getMessages();		
	}


	/**
	 * Parse the Types section of the WSDL.  The parsing implementation will navigate
	 * all elements, simple types, complex types, and inline XSD definitions.
	 * 
	 * Parsing will be done by an XMLSchema parsing implementation that will populate
	 * the elements_ and types_ maps.
	 */
	protected void parseAllTypes() throws Exception
	{
		XMLDocument[] docs;

		XSDBuilder builder = new XSDBuilder();
		
		// Re-parse the document and copy the namespace declarations onto
		// each schema element before building the schema.
		DOMParser dp = new DOMParser();
		// The document is parsed again from url, so parseAllTypes depends on url being set, both
		// for the main WSDL and for each import.
		dp.setPreserveWhitespace(true);
		dp.parse(url);
		XMLDocument ddoc = dp.getDocument();
		// Every xsd:schema element in the document is found, however deeply it is nested under
		// wsdl:types.
		NodeList nlist = ddoc.getElementsByTagNameNS("http://www.w3.org/2001/XMLSchema", "schema");
		int len = nlist.getLength();
		docs = new XMLDocument[len];
		for (int k = 0; k < len;k++)
		{
			XMLDocument xdoc = new XMLDocument();	
			// copy namespace prefixes to each schema element
			Set keySet = namespaces_.keySet();
			// importNode copies only the schema subtree. Namespace declarations made on its WSDL
			// ancestors are not carried along, so the loop below adds each known prefix back as an
			// xmlns:prefix attribute. This lets QName references such as "tns:Order" still resolve
			// once the schema stands alone.
			Node schemaNode = xdoc.importNode(nlist.item(k),true); 
			xdoc.appendChild(schemaNode);
			if(schemaNode instanceof Element)
			{
				Iterator iter = keySet.iterator();
				while (iter.hasNext())
				{
					String ns = (String)iter.next();
					String val = (String)namespaces_.get(ns);
					// The default namespace, whose prefix is empty, and entries whose value is the
					// xmlns namespace itself are skipped rather than declared again as a prefix.
					if(ns.length() > 0 && !val.equals("http://www.w3.org/2000/xmlns/"))
					{ // filter out base namespace
						((Element)schemaNode).setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:"+ns, val);
					}
				}
			}
			docs[k] = xdoc;
		}			

		// All schema documents are built together, with url as the base for resolving their
		// includes and imports.
		XMLSchema schema = builder.build(docs, url);
		if(schema != null)
		{
			// now get the schema elements and types from the nodes
			Hashtable nodeTable = schema.getXMLSchemaNodeTable();
			Set keys = nodeTable.keySet();
			/** start the loop for collecting the global elements 
			 */
			Iterator iter = keys.iterator();
			while (iter.hasNext()) 
			{
				String key = (String)iter.next();
				// The entry for the XML Schema namespace itself holds the built-in types, so all
				// three passes skip it.
				if (!key.equals("http://www.w3.org/2001/XMLSchema"))
				{
					XMLSchemaNode snode = (XMLSchemaNode)nodeTable.get(key);
					XSDNode[] enodes = snode.getElementSet();
					for (int i = 0; i < enodes.length; i++) 
					{
						Object typeStruct = null;
						// Pass one: each global element is stored in elements_ under its local
						// name. A later element with the same name replaces an earlier one.
						if(enodes[i] instanceof XSDElement)
						{
							XSDElement elemNode = (XSDElement)enodes[i];
							int minOccurs = elemNode.getMinOccurs();
							int maxOccurs = elemNode.getMaxOccurs();
							
							String name = elemNode.getName();
							XSDNode node = elemNode.getType();
							String type = node.getName();

							// For an element with an anonymous complex type, both the type name
							// and the record name fall back to the element name.
							if(node instanceof XSDComplexType)
							{
								WSComplexType complexType = new WSComplexType();
								
								XSDComplexType xt = (XSDComplexType)node;
								XSDNode[] childElems = xt.getElementSet();
								String cname = xt.getName();
								
								WSComplexType embeddedComplexType = new WSComplexType();
								if(cname == null)
								{	cname = name;	}
								if(type == null)
								{	type = name;		}
								embeddedComplexType.name = name;
								embeddedComplexType.type = type;
								
								complexType.nsURI = node.getTargetNS();
								complexType.isSimple = false;
								complexType.name = cname;
								complexType.type = type;
								String prefix = getNamespacePrefix(complexType.nsURI);
								if(prefix != null)
								{
									// The xpath is rooted at the element; for example, prefix
									// "tns" and name "order" give "/tns:order", and with no prefix
									// it is "/order".
									complexType.xpath= "/"+prefix+":"+name;
								}
								else
								{
									complexType.xpath= "/"+name;
								}
								if(childElems != null)
								{								
									List childrenMap = new ArrayList();
									embeddedComplexType.childrenMap = childrenMap;
									embeddedComplexType.xpath = "";
									embeddedComplexType.prefix = prefix;
									// The type is pushed while its children are parsed, so a child
									// element of the same type is not expanded again. Children
									// land in the embedded type's list, with an empty parent
									// xpath.
									callStack_.push(complexType.type);
									parseSequenceElementsRecurse(childElems, childrenMap, embeddedComplexType.xpath);
									callStack_.pop();
								}
								// A type with no element set, such as one of attributes only,
								// still gives the element its record.
								complexType.localType = embeddedComplexType;
								typeStruct = complexType;
							}
							else if(node instanceof XSDSimpleType)
							{
								// wrap the stuff in a complex type as the local type
								WSComplexType complexType = new WSComplexType();
								WSComplexType ct = new WSComplexType();
								complexType.isSimple = true;
								complexType.name = name;
								complexType.type = type;

								XSDSimpleType xs = (XSDSimpleType)node;
								// A simple-typed element is wrapped: the outer record carries the
								// element name and its own type name, and the local type carries
								// the base type's name, namespace and enumeration.
								XSDSimpleType simple = xs.getBase();
								ct.nsURI = simple.getTargetNS();
								ct.name = name;
								ct.type = simple.getName();
								ct.isSimple = true;
								String prefix = getNamespacePrefix(ct.nsURI);
								if(prefix != null)
								{
									ct.xpath= "/"+prefix+":"+name;
								}
								else
								{
									ct.xpath = "/"+name;
								}
								ct.prefix = prefix;
								// set the enumeration if restrictions are in place
								ct.childrenMap = xs.getEnumeration();											
								// Here the occurrence bounds are taken from the simple type,
								// replacing those read from the element above.
								maxOccurs = xs.getMaxOccurs();
								minOccurs = xs.getMinOccurs();										
								// The array flag is set only when maxOccurs equals exactly
								// Integer.MAX_VALUE-7 and minOccurs is non-negative; the same test
								// recurs throughout the file.
								if(maxOccurs == Integer.MAX_VALUE-7 && minOccurs >= 0)
								{
									ct.isArray = true;
								}
								complexType.localType = ct;
								typeStruct = complexType;
							}
							else
							{
								// Any other type node produces a flat record with no type name or
								// local type, only a name, namespace, xpath and array flag.
								WSComplexType complexType = new WSComplexType();
								complexType.nsURI = node.getTargetNS();
								if(maxOccurs == Integer.MAX_VALUE-7 && minOccurs >= 0)
								{
									complexType.isArray = true;
								}
								complexType.name = name;
								String prefix = getNamespacePrefix(complexType.nsURI);
								if(prefix != null)
								{
									complexType.xpath= "/"+prefix+":"+name;
								}
								else
								{
									complexType.xpath= "/"+name;
								}
								complexType.prefix = prefix;
								typeStruct = complexType;
							}
							elements_.put(name, typeStruct);
						}
					}
				}
			}
			/**************************
 			 * COMPLEX TYPE PROCESSING
			 */
			iter = keys.iterator();
			while (iter.hasNext()) 
			{
				String key = (String)iter.next();
				if (!key.equals("http://www.w3.org/2001/XMLSchema"))
				{
					XMLSchemaNode snode = (XMLSchemaNode)nodeTable.get(key);
					XSDNode[] cnodes = snode.getComplexTypeSet();
					// Pass two: each named complex type is stored in types_ under its name, with
					// an empty xpath, so child xpaths are relative to wherever the type is used.
					for (int j = 0; j < cnodes.length; j++) 
					{
						XSDComplexType complexTypeNode = (XSDComplexType)cnodes[j];
						
						String name = complexTypeNode.getName();
						WSComplexType complexType = new WSComplexType();
						complexType.nsURI = complexTypeNode.getTargetNS();
						complexType.isSimple = false;
						String type = name;
						complexType.name = name;
						complexType.type = type;
						String prefix = getNamespacePrefix(complexType.nsURI);
						complexType.prefix = prefix;
						complexType.xpath = "";
						XSDNode[] childElems = complexTypeNode.getElementSet();
						if(childElems != null)
						{								
							List childrenMap = new ArrayList();
							complexType.childrenMap = childrenMap;
							callStack_.push(complexType.type);
							parseSequenceElementsRecurse(childElems, childrenMap, complexType.xpath);
							callStack_.pop();
						}
						else 
						{ // group of elements
							// A type with no element set is tried as a model group, whose nodes
							// are flattened straight into this type's children list.
							XSDGroup gr = complexTypeNode.getGroup();
							if(gr != null)
							{
								Vector nodes = gr.getNodeVector();
								Object[] nodeArray = nodes.toArray();
								List childrenMap = new ArrayList();
								complexType.childrenMap = childrenMap;
								callStack_.push(complexType.type);
								parseSequenceElementsRecurse(nodeArray, childrenMap, complexType.xpath);
								callStack_.pop();
							}
						}
						
						// This put shares types_ with the simple-type pass below, so a simple type
						// with the same name replaces this entry.
						types_.put(name, complexType);
					}
				}
			}
			
			/**************************
 			 * SIMPLE TYPE PROCESSING
			 */
			iter = keys.iterator();
			while (iter.hasNext()) 
			{
				String key = (String)iter.next();
				if (!key.equals("http://www.w3.org/2001/XMLSchema"))
				{
					XMLSchemaNode snode = (XMLSchemaNode)nodeTable.get(key);
					XSDNode[] cnodes = snode.getSimpleTypeSet();
					// Pass three: for each named simple type, the type field holds the base type's
					// name, and childrenMap holds the enumeration values, if any.
					for (int j = 0; j < cnodes.length; j++) 
					{
						XSDSimpleType simpleTypeNode = (XSDSimpleType)cnodes[j];
						XSDSimpleType simple = simpleTypeNode.getBase();
						WSComplexType ct = new WSComplexType();
						ct.name = simpleTypeNode.getName();
						ct.type = simple.getName();
						ct.isSimple = true;
						// set the enumeration if restrictions are in place
						ct.childrenMap = simpleTypeNode.getEnumeration();
						int maxOccurs = simpleTypeNode.getMaxOccurs();
						int minOccurs = simpleTypeNode.getMinOccurs();										
						if(maxOccurs == Integer.MAX_VALUE-7 && minOccurs >= 0)
						{
							ct.isArray = true;
						}
						types_.put(ct.name, ct);
					}
				}
			}
		}	  
	}


	/**
	 * Parse details of a sequence of elements for a given complexType
	 * by recursive descent.
	 */
	protected void parseSequenceElementsRecurse(Object[] sequenceElements,
										List thisTypeMap, String parentXpath)
							   	throws Exception
	{	
		// A null sequence adds nothing. Nodes that are not elements, groups or simple types are
		// skipped without adding an entry.
		if(sequenceElements == null)
		{	return;	}
		// Each item that is handled appends one record to thisTypeMap, except groups, which append
		// their members directly to it.
		for (int i = 0; i < sequenceElements.length; i++) 
		{
			WSComplexType complexType = null;
							  
			XSDNode seq = (XSDNode)sequenceElements[i];
			if(seq instanceof XSDElement) // first try for elements
			{
				complexType = new WSComplexType();
				XSDElement elem = (XSDElement)seq;
				int maxOccurs = elem.getMaxOccurs();
				int minOccurs = elem.getMinOccurs();
				String refName = elem.getRefLocalname();
				String name = elem.getName();
            	if(maxOccurs == Integer.MAX_VALUE-7 && minOccurs >= 0)
				{
					complexType.isArray = true;
				}
				XSDNode typeNode = elem.getType();
				if(typeNode != null)
				{
					if(typeNode instanceof XSDComplexType)
					{
						XSDComplexType xt = (XSDComplexType)typeNode;
						String cname = xt.getName();
						
						WSComplexType embeddedComplexType = new WSComplexType();
						if(cname == null)
						{	cname = name;	}
					
						// The nested element's namespace, prefix and array flag are copied to its
						// embedded type, so both records describe the same position.
						complexType.nsURI = elem.getTargetNS();
						complexType.name = name;
						complexType.type = cname;
						embeddedComplexType.name = name;
						embeddedComplexType.type = cname;
						embeddedComplexType.xpath = "";
						
						complexType.isSimple = false;
						String prefix = getNamespacePrefix(complexType.nsURI);
						if(prefix != null)
						{
							complexType.xpath= "/"+prefix+":"+name;
						}
						else
						{
							complexType.xpath= "/"+name;
						}
						complexType.prefix = prefix;
						embeddedComplexType.prefix = prefix;
						embeddedComplexType.isArray = complexType.isArray;
						embeddedComplexType.nsURI = complexType.nsURI;
						
						XSDAttribute[] attrs = xt.getAttributeDeclarations();
						XSDNode[] childElems = xt.getElementSet();
						// Child elements take precedence: attributes are parsed into the children
						// list only when the type has no element set.
						if(childElems != null)
						{								
							List childrenMap = new ArrayList();
							embeddedComplexType.childrenMap = childrenMap;
							String ty = complexType.type;
							if(ty == null)
							{	ty = embeddedComplexType.type;	}
							// skip types already being parsed to avoid endless recursion
							if(!callStack_.contains(ty))
							{
								callStack_.push(ty);
								parseSequenceElementsRecurse(childElems, childrenMap, embeddedComplexType.xpath);
								callStack_.pop();
							}
						}
						else if(attrs != null && attrs.length > 0)
						{
							List childrenMap = new ArrayList();
							embeddedComplexType.childrenMap = childrenMap;
							// attribute declaration
							parseAttributes(attrs, childrenMap);
						}
						
						complexType.localType = embeddedComplexType;
						thisTypeMap.add(complexType);
					}
					else if(typeNode instanceof XSDSimpleType)
					{
						XSDSimpleType xs = (XSDSimpleType)typeNode;
						
						WSComplexType ct = new WSComplexType();
						ct.name = name;
						ct.type = xs.getName();
						// The type name is qualified with the prefix for the type's own namespace,
						// for example "xsd:string", while the xpath uses the prefix for the
						// element's namespace.
						String typePrefix = getNamespacePrefix(xs.getTargetNS());
						if(typePrefix != null)
						{
							ct.type = typePrefix+":"+xs.getName();
						}
						ct.nsURI = elem.getTargetNS();
						ct.isSimple = true;
						// set the enumeration if restrictions are in place
						ct.childrenMap = xs.getEnumeration();
						String prefix = getNamespacePrefix(ct.nsURI);
						if(prefix != null)
						{
							ct.xpath= "/"+prefix+":"+name;
						}
						else
						{
							ct.xpath= "/"+name;
						}
						ct.isArray = complexType.isArray;
						ct.prefix = prefix;
						complexType.localType = ct;
						// copy the attributes from the local type
						complexType.prefix = prefix;
						complexType.name = ct.name;
						complexType.type = ct.type;
						complexType.nsURI = ct.nsURI;
						thisTypeMap.add(complexType);
					}
					else
					{
						// An element whose type is neither complex nor simple is added as a bare
						// simple record, with only the array flag that may have been set above.
						complexType.isSimple = true;				
						thisTypeMap.add(complexType);
					}
				}
				else if(refName != null)
				{//ref type add to map no ref/local type
					// If recurseRefElems returns a record, that record is used. Otherwise a
					// placeholder is built whose type is the referenced local name.
					Object obj = recurseRefElems(refName, null);
					if(obj != null)
					{
						complexType = (WSComplexType)obj;
					}
					else
					{
						complexType.name = elem.getName();
						complexType.type = refName;
						complexType.nsURI = elem.getTargetNS();
					}
					// In both cases the prefix and the "/prefix:name" xpath are taken from the
					// referencing element's name.
					complexType.prefix = getNamespacePrefix(complexType.nsURI);
					if(complexType.prefix != null)
					{
						complexType.xpath= "/"+complexType.prefix+":"+elem.getName();
					}
					else
					{
						complexType.xpath= "/"+elem.getName();
					}
					thisTypeMap.add(complexType);
				}
			}
			else if(seq instanceof XSDGroup) // recurse groups
			{
				complexType = new WSComplexType();
				XSDGroup gr = (XSDGroup)seq;
				Vector nodes = gr.getNodeVector();
				int maxOccurs = gr.getMaxOccurs();
				int minOccurs = gr.getMinOccurs();
				complexType.name = gr.getName();
				complexType.type = gr.getName();
				if(maxOccurs == Integer.MAX_VALUE-7 && minOccurs >= 0)
				{
					complexType.isArray = true;
				}
				Object[] objs = nodes.toArray();
				// Only groups whose first node is an element are expanded. Their members are
				// parsed into the caller's list with the caller's xpath, so they appear as
				// siblings of the group's neighbours.
				if(objs != null && objs.length > 0 && objs[0] instanceof XSDElement)
				{
					// The guard keys on the group's name; a nested sequence or choice has none and
					// cannot refer back to itself.
					if(complexType.type == null || !callStack_.contains(complexType.type))
					{
						callStack_.push(complexType.type);
						parseSequenceElementsRecurse(objs, thisTypeMap, parentXpath);
						callStack_.pop();
					}
				}
			}
			else if(seq instanceof XSDSimpleType) // simple types
			{
				XSDSimpleType st =(XSDSimpleType)seq;
				complexType = new WSComplexType();
				complexType.name = st.getName();
				XSDSimpleType base = st.getBase();
				// For a nested simple type, the record's namespace, prefix and qualified type all
				// come from its base type, for example "xsd:int".
				complexType.type = base.getName();
				String typePrefix = getNamespacePrefix(base.getTargetNS());
				if(typePrefix != null)
				{
					complexType.type = typePrefix+":"+base.getName();
				}
				complexType.nsURI = base.getTargetNS();	
				complexType.prefix =	getNamespacePrefix(complexType.nsURI);	
				if(complexType.prefix != null)
				{
					complexType.xpath= "/"+complexType.prefix+":"+st.getName();
				}
				else
				{
					complexType.xpath= "/"+st.getName();
				}
				thisTypeMap.add(complexType);
			}
		}	  
	}
}
