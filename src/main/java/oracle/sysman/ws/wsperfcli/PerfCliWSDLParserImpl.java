/*
 * Reads a WSDL document from an HTTP(S) address or a local file into a javax.wsdl Definition, then
 * answers lookups a performance client needs: endpoint paths, SOAP actions, namespace prefixes,
 * port style and use, and the argument and return structures of each operation with XPath
 * expressions into the SOAP messages. parseWSDLFromLink must run first, because it sets
 * definition_, namespaces_, imports and webserviceName_, and every later method reads those
 * fields. parseAllPorts fills ports_ for getDocStyle and getDocUse, and parseAllMessages fills
 * messages_. The name-keyed maps types_ and elements_ hold trees of WSComplexType nodes, whose
 * xpath fields carry relative steps; recurseTypesMap joins those steps into absolute paths and
 * expands nested types. callStack_ is instance state shared by every recursion, and
 * getReturnAttributeMap resets it.
 */
package oracle.sysman.ws.wsperfcli;

import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLLocator;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.wsdl.extensions.soap.SOAPBindingImpl;
import oracle.j2ee.ws.wsdl.extensions.soap.SOAPBodyImpl;
import oracle.j2ee.ws.wsdl.extensions.soap.SOAPOperationImpl;
import oracle.j2ee.ws.wsdl.factory.WSDLFactoryImpl;
import oracle.xml.parser.schema.XSDAttribute;
import oracle.xml.parser.schema.XSDNode;

/**
 * Each instance holds the state of one parsed WSDL. The maps, the namespace map and the recursion
 * stack are plain fields with no synchronization, so an instance is meant for one thread and one
 * document at a time.
 */
public class PerfCliWSDLParserImpl implements PerfCliWSDLParser {

   /**
    * Parsed WSDL definition
    */
   Definition definition_ = null;

   /**
    * Map of type name strings keying on the parse Java objects for types defined
    * in the WSDL.
    */
   Map types_ = new HashMap();

   /**
    * Map of element name strings keying on the parse Java objects for
    * elements defined in the WSDL.
    */
   Map elements_ = new HashMap();

   /**
    * Map of message name strings keying on the parse Java objects for
    * messages definedin the WSDL.
    */
   Map messages_ = new HashMap();

   /**
    * Map of port name strings keying on the parsed Java objects for
    * ports defined in the WSDL.
    */
   Map ports_ = new HashMap();

   /**
    * The name of the web service specified in the WSDL
    */
   String webserviceName_ = null;
   
   /**
    * URL of the WSDL being parsed
    */
   URL url;
   
   /**
    * Stack used for recursion check when recursing through the
    * daisy chain of types within types within types, etc.
    */
   Stack callStack_ = new Stack();
   
   
   /**
    *  Flag if the WSIF engine is being used
    */
   boolean useWSIF_ = false;

   /**
    * Custom WSDL locator object
    */
   WSDLLocator locator_ = null;

   /**
    * Map of namespace strings keying on an arbitrary prefix for each namespace
    */
   Map namespaces_;
   
   /*
    * List of imports
    */
   List imports = new ArrayList();

   /**
    * Initialize with parsing and storage of WSDL information
    *
    * @param urlStr URL string of the WSDL to parse
    * @exception Exception on error
    */
   @Override
   public void parseWSDLFromLink(String urlStr) throws Exception {
      Reader reader = null;

      // A null or empty location is rejected before any factory, network or file work starts. The
      // IllegalArgumentException carries no message.
      if ((urlStr == null) || (urlStr.length() == 0)) {
         throw new IllegalArgumentException();
      }

      try {

         // Later lookups test extensibility elements with instanceof against SOAPBindingImpl,
         // SOAPBodyImpl and SOAPOperationImpl from the same library. Those tests only match
         // elements that this factory's reader created.
         WSDLFactory factory = WSDLFactoryImpl.newInstance("oracle.j2ee.ws.wsdl.factory.WSDLFactoryImpl");
         WSDLReader wreader = factory.newWSDLReader();

         // Any location that begins with "http", including "https", is read as remote. A
         // connection is opened and wrapped in a reader, but the Definition is read by the WSDL
         // reader from the URL string itself. The opened reader is only closed in the finally
         // block.
         if (urlStr.startsWith("http")) {
            url = new URL(urlStr);
            URLConnection conn = url.openConnection();
            reader = new InputStreamReader(conn.getInputStream());
            definition_ = wreader.readWSDL(url.toString());
         } else {
            // The file URL kept in the url field names no host, so that it is read from the disk,
            // and an absolute path, so that imports can be resolved against it.
            try {
                url = new URL("file", "", -1, new File(urlStr).getAbsolutePath());
            } catch (MalformedURLException mu) {
                // The fallback runs only if the file URL constructor throws. It makes the path
                // absolute, turns a one-character separator into '/' and adds a leading '/'. On a
                // system whose separator is '\', C:\ws\Stock.wsdl becomes /C:/ws/Stock.wsdl. If
                // the separator property is longer than one character, url keeps its earlier
                // value.
                File f = new File(urlStr);
                String path = f.getAbsolutePath();
                String fs = System.getProperty("file.separator");
                if (fs.length() == 1) {
                    char sep = fs.charAt(0);
                    if (sep != '/') {
                        path = path.replace(sep, '/');
                    }
                    if (path.charAt(0) != '/') {
                        path = '/' + path;
                    }
                    url = new URL("file", "", -1, path);
                }
            }
            // Opening a FileReader on the raw path makes a missing file fail with
            // FileNotFoundException before the WSDL reader runs. The Definition itself is read
            // from the same unmodified path string.
            reader = new FileReader(urlStr);
            definition_ = wreader.readWSDL(urlStr);
         }

         QName qname = definition_.getQName();
         // namespaces_ holds the map returned by getNamespaces(), keyed by prefix with namespace
         // URIs as values. getNamespacePrefix searches it in reverse, and getTargetNamespace can
         // put a new "ns1" entry into it.
         namespaces_ = definition_.getNamespaces();
         Set namespaceKeys = namespaces_.keySet();
         Iterator iter = namespaceKeys.iterator();
         // Imports are gathered for every declared namespace URI. If two prefixes map to the same
         // URI, the same import list is fetched twice and its entries are added to imports twice.
         while (iter.hasNext()) {
         	 // Collect the imports registered for each declared namespace URI
         	 String namespaceName = (String) iter.next();
         	 String namespaceValue = (String) namespaces_.get(namespaceName);
         	 List currImports = definition_.getImports(namespaceValue);
         	 if (currImports != null) {
              imports.addAll(currImports);
         	 }
         }
         // The service name is the local part of the definitions element's QName, and it stays
         // null when the WSDL has no name.
         if ( qname != null ) {
            webserviceName_ = qname.getLocalPart();
         }
         if (webserviceName_ == null || webserviceName_.length() == 0) {
            int index = 0;
            String wname = urlStr;
            if ((index = urlStr.lastIndexOf("/")) > 0) {
               wname = wname.substring(index + 1, urlStr.length());
            }
            if ((index = wname.lastIndexOf(".")) > 0) {
               wname = wname.substring(0, index);
            }
            webserviceName_ = wname;
         }
         // parseAll runs last, after definition_, namespaces_ and webserviceName_ are set. It is
         // protected and has an empty body here, so any further parsing comes only from an
         // override.
         parseAll(urlStr);
      } catch (WSDLException wde) {
         // WSDLException stack traces are printed before the exception is rethrown. All other
         // exceptions are rethrown unchanged.
         wde.printStackTrace();
         throw wde;
      } catch (Exception e) {
         throw e;
      } finally {
         // The finally block closes whichever reader was opened, even when readWSDL or parseAll
         // throws.
         if (reader != null) {
            reader.close();
         }
      }
   }

   /**
    * Retrieve the service end point from the web service's WSDL
    *
    * @return String The end point for this web service (available after parseWSDLFromLink() called)
    */
   @Override
   public String getServiceEndPoint(String selectedPortName) {

      // The method scans every port of every service and stops at the first port whose name equals
      // selectedPortName and that has a SOAP address element. A null port name matches nothing, so
      // the result is then null. The method needs parseWSDLFromLink to have set definition_.
      Map services = definition_.getServices();
      Set keySet = services.keySet();
      for (Iterator iter = keySet.iterator(); iter.hasNext();) {
         QName serviceName = (QName) iter.next();

         javax.wsdl.Service service = (javax.wsdl.Service) services.get(serviceName);
         Map ports = service.getPorts();
         Set portKeys = ports.keySet();
         for (Iterator iter1 = portKeys.iterator(); iter1.hasNext();) {
            String portName = (String) iter1.next();
            Port port = (javax.wsdl.Port) ports.get(portName);
			if (portName.equals(selectedPortName)) {
              List extensibilityElements = port.getExtensibilityElements();
              for (int i = 0; i < extensibilityElements.size(); i++) {
                  ExtensibilityElement elem = (ExtensibilityElement) extensibilityElements.get(i);
                  if (elem instanceof SOAPAddress) {
                     try {
                         String uri = ((SOAPAddress) elem).getLocationURI();
                         URL url = new URL(uri);
                         String path = url.getPath();
                         if (path != null && path.length() > 0) {
                            return path;
                         } else {
                            int index = uri.indexOf("//");
                            if (index <= 0) return uri;
						    else return uri.substring(index + 1, uri.length());
                         }
                     } catch (Exception e) {
                     	    return ((SOAPAddress) elem).getLocationURI();
                     }
                  }
              }
			 }
         }
      }
      // The result is null when no port has the given name, or when that port has no SOAP address.
      return null;
   }

   /**
    * Retrieve the web service name from parsed WSDL.
    *
    * @return webServiceName String name of webService.
    */
   @Override
   public String getWebserviceName() {
      return webserviceName_;
   }

   /**
    * Retrieve the web service's document style from the parsed WSDL
    *
    * @param portIn String name of the port being used
    * @return String The style name from the WSDL
    */
   @Override
   public String getDocStyle(String portIn) {
      if ( portIn == null ) return null;

      // ports_ is filled only by parseAllPorts. Before that runs, or for an unknown port name, the
      // style is null.
      WSPortType port = (WSPortType) ports_.get(portIn);
      if ( port != null ) return port.style;

      return null;
   }

   /**
    * Retrieve the web service's document use (literal, encoded, etc) from
    * the parsed WSDL
    *
    * @param portIn String name of the port being used
    * @return String The use name from the WSDL
    */
   @Override
   public String getDocUse(String portIn) {
      if ( portIn == null ) return null;

      // The value read here is the one parseAllPorts stored from the binding outputs' SOAP body
      // elements. It is null for unknown ports or before parseAllPorts has run.
      WSPortType port = (WSPortType) ports_.get(portIn);
      if ( port != null ) return port.use;

      return null;
   }

   /**
    * Retrieve the target name space string from the WSDL
    *
    * @param opName String the name of the operation
    * @return String the target space name string
    */
   @Override
   public String getTargetNamespace(String opName) {
      String ns = null;

      String opNamespace = null;
      // Any exception from the namespace search is swallowed, and the method then falls through to
      // the other sources.
      try {
         opNamespace = getOperationsNamespace(opName);
      } catch (Exception e) {
      }

      String prefix = null;
      // types_ is checked under the operation's own name. Its namespace is used only when the
      // binding gave no SOAP body namespace.
      WSComplexType complexType = (WSComplexType) types_.get(opName);
      if ( opNamespace != null ) {

          ns = opNamespace;
          // An operation namespace that no prefix maps to is registered under "ns1" and put into
          // namespaces_. That put replaces any URI "ns1" already held. A namespace that is already
          // declared keeps its first matching prefix.
          prefix = "ns1";

          if ( namespaces_.containsValue(opNamespace) ) {
             prefix = getNamespacePrefix(ns);

          } else {
            namespaces_.put(prefix, opNamespace);
          }

      } else if ( complexType != null ) {
        ns = complexType.nsURI;
        prefix = getNamespacePrefix(ns);
      }

      // Without an operation or type namespace, the document's targetNamespace is used. Its prefix
      // is null if no declaration maps to it.
      if ( ns == null ) {
         ns = definition_.getTargetNamespace();
         prefix = getNamespacePrefix(ns);
      }

      // The result is a small XML fragment such as <namespace prefix="ns1" uri="urn:Stock" />. The
      // prefix and URI are inserted as they are, with no escaping.
      StringBuffer sb = new StringBuffer();
      sb.append("<namespace prefix=\"");
      sb.append(prefix);
      sb.append("\" uri=\"");
      sb.append(ns);
      sb.append("\" />");

      return sb.toString();
   }

   /**
    * Retrieve the map of all namespaces from the WSDL
    *
    * @return Map of namespace names keyed on a prefix for the namespace
    */           
   @Override
   public Map getAllNamespaces() {
      // The live namespaces_ map is returned, so callers also see any "ns1" entry that
      // getTargetNamespace added later.
      return namespaces_;
   }

   /**
    * Retrieve the dot notated element name to be used in the request body, along
    * with it's namespace
    *
    * @param opName String the name of the operation
    * @param nsURI the name space name string
    * @return String the dot notated name of the element
    */
   @Override
   public String getRequestBodyElement(String opName, String nsURI) {
      StringBuffer buf = new StringBuffer();
      boolean isElement = false;

      // An entry in elements_ under opName + "Element" marks a wrapper element. Its namespace
      // replaces nsURI, and the suffix is appended later. For opName "getQuote", a wrapper in a
      // namespace mapped to "tns" gives "tns:getQuoteElement"; without a wrapper the result is
      // "tns:getQuote". The instanceof test also rejects a missing entry.
      Object elem = elements_.get(opName + "Element");
      if ( elem != null && elem instanceof WSComplexType ) {
         WSComplexType ctype = (WSComplexType) elem;
         isElement = true;
         nsURI = ctype.nsURI;
      }

      if ( nsURI == null ) {
         nsURI = definition_.getTargetNamespace();
      }

      // The prefix comes from a reverse lookup of nsURI. When no prefix maps to it, the text
      // "null" is appended.
      buf.append(getNamespacePrefix(nsURI));
      buf.append(":");
      buf.append(opName);

      if ( isElement ) {
        buf.append("Element");
      }
      return buf.toString();
   }

   /**
    * Get a map of all operations available for all web services
    *
    * @param portIn String name of the port
    */
   @Override
   public Object getOperationsForPort(String portIn) throws Exception {
      // The result maps each port name to a map from operation name to OperationData.
      Map portOperations = new HashMap();

      Map services = definition_.getServices();
      Set keySet = services.keySet();
      for (Iterator iter = keySet.iterator(); iter.hasNext();) {
         QName serviceName = (QName) iter.next();

         javax.wsdl.Service service = (javax.wsdl.Service) services.get(serviceName);
         Map ports = service.getPorts();
         Set portKeys = ports.keySet();
         for (Iterator iter1 = portKeys.iterator(); iter1.hasNext();) {
            String portName = (String) iter1.next();
            Port port = (javax.wsdl.Port) ports.get(portName);
            Binding binding = port.getBinding();

            /**
             * Map containing the operation data. Is a map of OperationData objects the map is
             * keyed on the operation name.
             */
            Map opMap = null;
            
            // The full operation map is built for each port before its name is compared with
            // portIn, so every port earlier in iteration order is parsed as well.
            javax.wsdl.PortType ptype = binding.getPortType();
            java.util.List operations = ptype.getOperations();
            opMap = new HashMap();
            for ( int i = 0; i < operations.size(); i++ ) {
                 OperationData opData = new OperationData();
                 Operation oper = (Operation) operations.get(i);
                 // getBinding matches only by name and returns null when the binding lacks the
                 // operation. Both argument and return-type builders check for a null binding
                 // operation.
                 opData.args = getOperationArgs(oper, getBinding(binding, oper.getName()));
                 OperationArg ret = getOperationReturnType(oper, getBinding(binding, oper.getName()));
                 // A null result, such as an output message with no parts, leaves the
                 // OperationData defaults in place: returnType null and both array flags false.
                 if ( ret != null ) {
                    opData.returnType = ret.type;
                    opData.isArray = ret.isArray;
                    opData.elementName = ret.elementName;
					opData.resultPart = ret.resultPart;
					opData.retXpath = ret.retXpath;
                    opData.isSOAPArray = ret.isSOAPArray;
                    opData.soapArrayDimension = ret.soapArrayDimension;
                    opData.soapArrayType = ret.soapArrayType;
                 }
                 opMap.put(oper.getName(), opData);
            }

            // When portIn names a port, the map is cleared and returned holding only that port.
            // When portIn is null or matches no port, every port is returned, and a port name that
            // appears in two services keeps the later one.
            if ( portIn != null ) {
               if ( portIn.equals(port.getName()) ) {
                  portOperations.clear();
                  portOperations.put(port.getName(), opMap);
                  return portOperations;
               }
            }
            portOperations.put(port.getName(), opMap);
         }
      }
      return portOperations;
   }


   /**
    * Retrieve the SOAP Action string for the passed in operation name
    * string.
    *
    * @param portIn String name of the port being checked
    * @param opName String the name of the operation to be getting the action string
    * @return String which is the action name. Null if none
    */
   @Override
   public String getSOAPAction(String portIn, String opName) {

      // The action comes from the port named portIn, when its binding has an operation of this
      // name with a SOAP operation element. Passing null for the input and output names lets
      // getBindingOperation match on the operation name alone.
      Map services = definition_.getServices();
      Set keySet = services.keySet();
      for (Iterator iter = keySet.iterator(); iter.hasNext();) {
         QName serviceName = (QName) iter.next();

         javax.wsdl.Service service = (javax.wsdl.Service) services.get(serviceName);
         Map ports = service.getPorts();
         Set portKeys = ports.keySet();
         for (Iterator iter1 = portKeys.iterator(); iter1.hasNext();) {
            String portName = (String) iter1.next();
            Port port = (javax.wsdl.Port) ports.get(portName);
            Binding binding = port.getBinding();
            BindingOperation boper = binding.getBindingOperation(opName, null, null);
            // Other ports, and a binding without the operation (null), are passed over.
            if ( boper == null || !portName.equals(portIn) ) continue;
            java.util.List exElems = boper.getExtensibilityElements();
            for ( int i = 0; i < exElems.size(); i++ ) {
                Object elem = exElems.get(i);
                if ( elem instanceof SOAPOperationImpl ) {
                   return ((SOAPOperationImpl) elem).getSoapActionURI();
                }
            }
         }
      }

      return null;
   }

   /**
    * Retrieve a list of complex type objects that represent the passed in
    * argument's name
    *
    * @param opName the name of the operation where the complex objects will be found
    * @param portIn String name of the port being checked
    * @param argName the name of the argument, whose types you want to retrieve
    * @return java.util.List of complex types that represent either the complex type or
     *        the base elements within the complex object if the argument is a complex type.
     *        Simple list of one object if it's not complex.
    */
   @Override
   public List getArgMap(String portIn, String opName, String argName) {

      // vctList stays null unless the port, operation and argument are all found and the
      // argument's type resolves.
      List vctList = null;

      Map services = definition_.getServices();
      Set keySet = services.keySet();
      for (Iterator iter = keySet.iterator(); iter.hasNext();) {
         QName serviceName = (QName) iter.next();

         javax.wsdl.Service service = (javax.wsdl.Service) services.get(serviceName);
         Map ports = service.getPorts();
         Set portKeys = ports.keySet();
         for (Iterator iter1 = portKeys.iterator(); iter1.hasNext();) {
            String portName = (String) iter1.next();
            Port port = (javax.wsdl.Port) ports.get(portName);
            // Only the port named portIn is examined. Within its port type, the operation and then
            // the argument are matched by exact name.
            if ( portName.equals(portIn) ) {
               Binding binding = port.getBinding();
               javax.wsdl.PortType ptype = binding.getPortType();
               java.util.List operations = ptype.getOperations();
               for ( int i = 0; i < operations.size(); i++ ) {
                   Operation oper = (Operation) operations.get(i);
                   if ( oper.getName().equals(opName) ) {
                      OperationArg opArgs[] = getOperationArgs(oper, 
                                                               getBinding(binding, oper.getName()));
                      if ( opArgs != null ) {
                         for ( int j = 0; j < opArgs.length; j++ ) {
                             if ( opArgs[j].name.equals(argName) ) {
                                String argType = opArgs[j].type;
                                WSComplexType complexType = (WSComplexType)
                                    elements_.get(WSCliLib.stripPrefix(argType));
                                // An argument whose type is a global element with an anonymous
                                // type returns that type's own childrenMap list, not a copy. An
                                // element without a local type ends that branch, and types_ is not
                                // tried for it.
                                if ( complexType != null ) {
                                   if ( complexType.localType != null ){
                                      vctList = complexType.localType.childrenMap;
                                      return vctList;
                                   }
                                } else {
                                   complexType = (WSComplexType) 
                                        types_.get(WSCliLib.stripPrefix(argType));
                                   // A copy of a named type is wrapped in a one-element list so
                                   // that recurseTypesMap can expand it from an empty path and
                                   // the stored type keeps its xpath. That method replaces list
                                   // entries with resolved copies where it finds definitions.
                                   if ( complexType != null ) {
                                   	  List in = new ArrayList();
                                   	  in.add(WSCliLib.copyComplexType(complexType));
                                      vctList = recurseTypesMap(in, "");
                                      return vctList;
                                   }
                                }
                             }
                         }
                      }
                   }
               } 
            }
         }
      }

      return vctList;
   }

   /**
	* Builds the XPath to a return type in the result of the web service.
	*
	* @param elementName the result element name
	* @param returnType the class name of the return type
	* @param resultPart the result part name
	* @return Returns an XPath expression
    */
   @Override
   public String getReturnTypeXpath(String elementName, String returnType, String resultPart) {
   	  int index = 0;
   	  returnType = WSCliLib.stripPrefix(returnType);
   	  String elementNameOnly = elementName;
   	  String prefix = null;
   	  if ( elementName != null ) {
        // A qualified name such as "tns:getQuoteResponse" is split into the prefix "tns" and the
        // local name. A name without a colon, or starting with one, has no prefix.
        if ( (index = elementName.indexOf(":")) > 0 ) {
      	   elementNameOnly = elementName.substring(index+1, elementName.length());
      	   prefix = elementName.substring(0, index);
   	    }
   	  } else {
   	  	// A null element name is treated as empty. The lookup then uses the key "", and the
   	  	// default path becomes "/".
   	  	elementNameOnly = "";
   	  	elementName = "";
   	  }

   	  WSComplexType ctype = (WSComplexType) elements_.get(elementNameOnly);
   	  // Element names that begin with the service name plus "SEI_" and carry a prefix are
   	  // addressed by the rest of the name. For service "Stock", "ns0:StockSEI_getQuoteResponse"
   	  // gives "/ns0:getQuoteResponse". Any other name gives "/" followed by the full qualified
   	  // name.
   	  String SEIStr = webserviceName_ + "SEI_";
   	  String elemXpath = null;
   	  if ( elementNameOnly != null ) {
	  	 if ( elementNameOnly.startsWith(SEIStr) && prefix != null ) {
          elemXpath = "/" + prefix + ":" +
           		elementNameOnly.substring(SEIStr.length(), elementNameOnly.length());
	  	 } else {
         elemXpath = "/" + elementName;
	  	 }
   	  }
   	  // A known element overrides the derived path with its stored xpath.
   	  if ( ctype != null ) {
         elemXpath = ctype.xpath;
   	  }
   	  // The result part is appended as one more step. For example, "/ns0:getQuoteResponse" with
   	  // "ns0:result" gives "/ns0:getQuoteResponse/ns0:result".
   	  if ( resultPart != null ) {
      	 elemXpath = elemXpath + "/" + resultPart;
   	  }
   	  return elemXpath;
   }

   /**
    * Retrieve the list of complex types that make up the return value of an
    * operation, with their xpaths set relative to the result element.
    *
    * @param elementName the result element name
    * @param returnType the name of the return type
    * @param resultPart the result part name
    * @return java.util.List of complex types that represent either the children of the
    *         return element's local type, the elements within the return type, or a
    *         simple list of one object holding the return type.
    */
   @Override
   public List getReturnAttributeMap(String elementName, String returnType, String resultPart) {
      // The recursion guard is emptied so that type names left over from an earlier call cannot
      // block expansion in this one.
      callStack_.clear();
   	  int index = 0;
   	  returnType = WSCliLib.stripPrefix(returnType);
   	  String elementNameOnly = elementName;
   	  String prefix = null;
   	  if ( elementName != null ) {
        if ( (index = elementName.indexOf(":")) > 0 ) {
      	   elementNameOnly = elementName.substring(index+1, elementName.length());
      	   prefix = elementName.substring(0, index);
   	    }
   	  } else {
   	  	elementNameOnly = "";
   	  	elementName = "";
   	  }
   	  // elemXpath is derived exactly as in getReturnTypeXpath, so both methods address the same
   	  // result node.
   	  WSComplexType ctype = (WSComplexType) elements_.get(elementNameOnly);
   	  WSComplexType st = null;
   	  String SEIStr = webserviceName_ + "SEI_";
   	  String elemXpath = null;
   	  if ( elementNameOnly != null ) {
	     if ( elementNameOnly.startsWith(SEIStr) && prefix != null ) {
           elemXpath = "/" + prefix + ":" + elementNameOnly.substring(SEIStr.length(), 
                                                                           elementNameOnly.length());
	     } else {
           elemXpath = "/" + elementName;
	     } 
   	  }
   	  if ( ctype != null ) {
         elemXpath = ctype.xpath;
   	  }
   	  if ( resultPart != null ) {
      	 elemXpath = elemXpath + "/" + resultPart;
   	  }

   	  // If the return type is a local type then handle it
      if ( ctype != null && ctype.localType != null ) {
         List childrenMap = WSCliLib.copyComplexList(ctype.localType.childrenMap);
     	 recurseTypesMap(childrenMap, elemXpath);
         return childrenMap;
      } 

      // Return the type for the name passed into this function
      ctype = (WSComplexType) types_.get(returnType);
      if ( ctype != null ) {
      	 // Work on a copy so the stored type is left unchanged
      	 ctype = WSCliLib.copyComplexType(ctype);
         List map = ctype.childrenMap;
         if ( ctype.localType != null ) {
         	map = ctype.localType.childrenMap;
         } else {
         	recurseTypesMap(map, elemXpath);
         }
         return map;
      }

      st = (WSComplexType) types_.get(returnType);
      if ( st != null ) {
      	 List l = new ArrayList();
         st.xpath = elemXpath;
      	 l.add(st);
      	 return l;
      }

      // Nothing found, so just return what was passed in as a list of one ComplexType
      st = new WSComplexType();
      st.type = returnType;
      st.xpath = elemXpath;
      List l = new ArrayList();
      l.add(st);
      return l;
   }

   /**
    * Get the operations namespace name
    *
    * @param operation the name of the operation where the complex objects will be found
    * @return The namespace name for the passed in operation
    */
   public String getOperationsNamespace(String operation) throws Exception {
      // The binding operation is matched only by name, across every port of every service in
      // iteration order. The result is the namespace attribute of the first SOAP body element on
      // its input, or null when the operation is absent or has no SOAP body.
      Map services = definition_.getServices();
      Set keySet = services.keySet();
      for (Iterator iter = keySet.iterator(); iter.hasNext();) {
         QName serviceName = (QName) iter.next();

         javax.wsdl.Service service = (javax.wsdl.Service) services.get(serviceName);
         Map ports = service.getPorts();
         Set portKeys = ports.keySet();
         for (Iterator iter1 = portKeys.iterator(); iter1.hasNext();) {
            String portName = (String) iter1.next();
            Port port = (javax.wsdl.Port) ports.get(portName);
            Binding binding = port.getBinding();
			java.util.List bOperations = binding.getBindingOperations();
			for ( int i = 0; i < bOperations.size(); i++ ) {
              BindingOperation oper = (BindingOperation) bOperations.get(i);
              if ( oper.getName().equals(operation) ) {
                 BindingInput bInput = oper.getBindingInput();
                 java.util.List exElems = bInput.getExtensibilityElements();
                 if ( exElems != null && exElems.size() > 0 ) {
                    for ( int j = 0; j < exElems.size(); j++) {
                        Object obj = exElems.get(j);
                        if ( obj instanceof SOAPBodyImpl) {
                           SOAPBodyImpl sImpl = (SOAPBodyImpl) obj;
                           return sImpl.getNamespaceURI();
                        }
                    }
                 }
              }
			}
         }
      }
      return null;
   }

   /**
    * Parse the complete structure of the service
    *
    * @param urlStr URL string of the WSDL to parse
    * @exception Exception on error
    */
   protected void parseAll(String urlStr) throws Exception {

   }

   /**
    * Retrieve the binding operation object from the passed in binding
    *
    * @return BindingOperation object
    */
   protected BindingOperation getBinding(Binding binding, String opName) {
   	  // The search is linear and returns the first binding operation with the name, so of
   	  // overloaded operations only the first is found. It returns null when none matches.
   	  java.util.List bOperations = binding.getBindingOperations();
   	  for ( int j = 0; j < bOperations.size(); j++ ) {
        BindingOperation bOperation = (BindingOperation) bOperations.get(j);
        String bOperName = bOperation.getName();
        if ( bOperName.equals(opName) ) {
           return bOperation;
        }
   	  }

   	  return null;
   }

   /**
    * Recurse the list and resolve the types within an input list of
    * complex types.
    *
    * @param in the input list of complex types to parse
    * @param parentXpath the xpath from the parent scheme/map.
    * @return List of complex types found in the XSD
    */
   protected List recurseTypesMap(List in, String parentXpath) {
   	  // A null list gives null. Otherwise the same list object is returned, with some entries
   	  // replaced in place through set.
   	  if ( in == null ) return null;

   	  // Entries that are not WSComplexType are left untouched.
   	  for ( int i = 0; i < in.size(); i++ ) {
   	  	Object type = in.get(i);
   	  	if ( type instanceof WSComplexType ) {
   	  	   WSComplexType thisType = (WSComplexType) type;

   	  	   // Each entry's relative step is prefixed with the parent path. "/ns0:getQuoteResponse"
   	  	   // plus "/tns:price" gives "/ns0:getQuoteResponse/tns:price". The entry itself is
   	  	   // modified, so a list must not pass through twice, or the prefix would be added again.
   	  	   if ( thisType.xpath != null ) {
           	   thisType.xpath = parentXpath + thisType.xpath;
   	  	   } else {
               thisType.xpath = parentXpath;
   	  	   }

   	  	   if ( thisType != null && thisType.localType != null ) {
              // An entry that carries its own anonymous type pushes that type name, makes the
              // local type's path absolute, recurses into its children, and pops. At this level
              // the stack is not checked first.
              callStack_.push(thisType.localType.type);

   	  	   	  thisType.localType.xpath = thisType.xpath + thisType.localType.xpath;
   	  	   	  recurseTypesMap(thisType.localType.childrenMap, thisType.localType.xpath);

              // Pops are guarded by empty() so that an unbalanced pop cannot throw
              // EmptyStackException.
              if ( !callStack_.empty() ) {
                 callStack_.pop();
              }
   	  	   } else {
              // Next, the entry's type name is looked up as a global element with an anonymous
              // type. The copy keeps the stored element unchanged while its xpath is rewritten.
              WSComplexType ctype = (WSComplexType) elements_.get(
                 WSCliLib.stripPrefix(thisType.type));
   	  	      if ( ctype != null && ctype.localType != null ) {
   	  	   	     ctype = WSCliLib.copyComplexType(ctype);
                 // If the anonymous type's name is already on the stack, the type is being
                 // expanded higher up. Only its path is set, the entry is not replaced, and a
                 // self-referencing definition stops instead of recursing forever.
                 if ( !callStack_.contains(ctype.localType.type) ) {
                    callStack_.push(ctype.localType.type);
                    ctype.localType.xpath = thisType.xpath + ctype.localType.xpath;
   	  	    	    recurseTypesMap(ctype.localType.childrenMap, ctype.localType.xpath);
                    if ( !callStack_.empty() ) {
                        callStack_.pop();
                    }
                    // After expansion, the list entry is replaced by the copy's anonymous type,
                    // which now holds absolute paths.
                    in.set(i, ctype.localType);
   	  	         } else {
                    ctype.localType.xpath = thisType.xpath + ctype.localType.xpath;
   	  	         }
   	  	      } else {
                 // Otherwise the name is looked up in types_. For a SOAP-encoded array, the array
                 // node's type field names the item type; a copy of it is fetched instead and
                 // flagged as an array. An item type not in types_, such as xsd:string, keeps the
                 // array node.
                 ctype = (WSComplexType) types_.get(WSCliLib.stripPrefix(thisType.type));
                 WSComplexType itemType = ( ctype != null && ctype.isSOAPArray ) ?
                    (WSComplexType) types_.get(WSCliLib.stripPrefix(ctype.type)) : null;
                 if ( itemType != null ) {
                    ctype = WSCliLib.copyComplexType(itemType);
   	  	     	    ctype.isSOAPArray = true;
   	  	     	    ctype.isArray = true;
                 }
   	  	         if ( ctype != null ) {
   	  	    	    ctype = WSCliLib.copyComplexType(ctype);
                    List map = ctype.childrenMap;

                    // An array type with no children follows its type field through types_ until
                    // it reaches a type with children or an unknown name. For example, an item
                    // type with no children that points to a type with two children inherits those
                    // two children.
                    if ( ctype.isArray ) {
                       String ttype = ctype.type;
                       while ( ( map == null ) || ( map.size() == 0 ) ) {
                            WSComplexType childType = (WSComplexType) types_.get(WSCliLib.stripPrefix(ttype));
                            if ( childType == null ) break;
                            childType = WSCliLib.copyComplexType(childType);
   	  	    	            ctype.childrenMap = childType.childrenMap;
   	  	    	            ttype = childType.type;
                            map = ctype.childrenMap;
                       }
                    }

       	  	    	    // The copy's own relative step is appended to the entry's already absolute
       	  	    	    // path.
       	  	    	    String xpath = thisType.xpath + ctype.xpath;
   	  	    	    String ty = ctype.type;
       	  	    	    ctype.xpath = xpath;
                    if ( ctype.localType != null ) {
   	  	    	       ty = ctype.localType.type;
                       map = ctype.localType.childrenMap;
                       xpath = thisType.xpath + ctype.localType.xpath;
       	  	    	    ctype.localType.xpath = xpath;
                       ctype = ctype.localType;
                    }
                    // The type is expanded and the entry replaced only when its name is not
                    // already on the stack. A type met again inside itself is left as the original
                    // entry, which stops the recursion at one level.
                    if ( !callStack_.contains(ty) ) {
   	  	    	       callStack_.push(ty);
                       recurseTypesMap(map, xpath);
                       if ( !callStack_.empty() ) {
                       	 callStack_.pop();
                       }
                       in.set(i, ctype);
                    }
   	  	         } else if ( thisType.localType != null ) {
                    if ( !callStack_.contains(thisType.localType.type) ) {
   	  	    	       callStack_.push(thisType.localType.type);
   	  	    		   thisType.localType.xpath = thisType.xpath + thisType.localType.xpath;
   	  	    		   recurseTypesMap(thisType.localType.childrenMap, thisType.localType.xpath);
   	  	    	    }
                    if ( !callStack_.empty() ) {
                 	  callStack_.pop();
              	    }
                    in.set(i, thisType.localType);
   	  	          } else {
                    WSComplexType st = (WSComplexType) types_.get(WSCliLib.stripPrefix(thisType.type));
   	  	        	if ( st != null ) {
   	  	        	   st = WSCliLib.copyComplexType(st);
   	  	        	   if ( st.xpath != null ) {
   	  	        	      st.xpath = parentXpath + st.xpath;
   	  	        	   } else {
                          st.xpath = parentXpath;
   	  	        	   }
                       in.set(i, st);
                       if ( !callStack_.empty() ) {
                       	  callStack_.pop();
                       }
                    }
                 }
              }
   	  	   }
   	  	}
   	  }
   	  return in;
   }

   /**
    * Parse all messages
    */
   protected void parseAllMessages() {
      // messages_ is replaced by the Definition's message map, so this needs parseWSDLFromLink to
      // have run.
      messages_ = definition_.getMessages();
   }


   /**
    * Retrieve the namespace prefix for the passed in namespace
    *
    * @param nsURI The namespace URI
    */
   protected String getNamespacePrefix(String nsURI) {
   	  // The reverse lookup returns the first prefix found in the map's iteration order that maps
   	  // to the URI. When several prefixes share a URI, which one wins follows that order. A null
   	  // or unknown URI gives null.
   	  Set keySet = namespaces_.keySet();
   	  for ( Iterator iter = keySet.iterator(); iter.hasNext(); ) {
   	  	String prefix = (String) iter.next();
   	  	String uri = (String) namespaces_.get(prefix);
   	  	if ( uri.equals(nsURI) ) return prefix;
   	  } 
   	  
   	  return null;
   }

   protected String getNamespaceURI(String type) {
      // The prefix before the first colon is resolved, so "tns:Quote" gives the URI declared for
      // "tns". A name with no colon, a leading colon or an undeclared prefix gives null.
      int index = type.indexOf(":");
      if ( index > 0 ) {
         String prefix = type.substring(0, index);
         Set keySet = namespaces_.keySet();
         for ( Iterator iter = keySet.iterator(); iter.hasNext(); ) {
            String thisPrefix = (String) iter.next();
            if ( thisPrefix.equals(prefix) ) {
               return (String) namespaces_.get(prefix);               
            } 
         }
      }
      
      return null;
   }

   /**
    * Resolve a possibly prefixed reference name to its element or, failing that,
    * its type definition. Returns null if neither is known.
    */
   protected Object recurseRefElems(String refName, Object lastValue) {
      // Only the text after the first colon is used as the key, so "tns:Quote" is looked up as
      // "Quote".
      int ind = 0;
      if ((ind = refName.indexOf(":")) > 0) {
         refName = refName.substring((ind + 1), refName.length());
      }
      Object elem = elements_.get(refName);
      Object ctype = types_.get(refName);
      Object obj = null;
      if ( elem == null && ctype == null ) return obj;
      // A global element wins over a type of the same name.
      if ( elem != null ) {
         obj = elem;
      } else {
         obj = ctype;
      }
      return obj;
   }

   /**
    * A node in a parsed schema tree: an element, attribute or type with its type name, namespace,
    * array flags and a relative xpath step.
    */
   public static class WSComplexType {
      public String name;
      public String type;
      public boolean isArray = false;
      public boolean isSimple = false;
      public boolean isSOAPArray = false;
      public String soapArrayType = null;
      public int soapArrayDimension = 0;
      public String prefix;
      /**
       * The xpath starts empty, so concatenating a node with no step of its own leaves the parent
       * path unchanged.
       */
      public String xpath = "";
      public List values;
      public String nsURI;
      public String href = null;

      /**
       * Child nodes in order. parseAttributes appends attribute nodes to such a list, and the
       * argument and return builders read it to unwrap wrapper types.
       */
      List childrenMap;
      /**
       * An anonymous type nested in an element. Most lookups check it before childrenMap.
       */
      WSComplexType localType = null;
   }

   /**
    * Describes one operation argument, or the return value. resultPart and retXpath are filled
    * only by getOperationReturnType.
    */
   public static class OperationArg {
      public String name;
      public String type;
      public boolean isArray = false;
      public boolean isSimple = false;
      public boolean isSOAPArray = false;
      public String soapArrayType = null;
      public int soapArrayDimension = 0;
      public List values;
      public String elementName;
      public String prefix;
      public String nsURI = null;
      public String resultPart = null;
      public String retXpath;
   }

   /**
    * One entry of the per-port operation map. The return fields are copied from the OperationArg
    * that getOperationReturnType produced.
    */
   public static class OperationData {
       public String returnType;
       public boolean isArray = false;
       public boolean isSOAPArray = false;
       public String soapArrayType = null;
       public int soapArrayDimension = 0;
       public String elementName;
	   public String resultPart;
	   public String retXpath;
       public OperationArg args[];
   }

   /**
    * The SOAP binding style and body use recorded for one port by parseAllPorts.
    */
   public static class WSPortType {
      public String name;
      public String style;
      public String use;
   }

   /**
    * Parse the passed in attributes and add a complex type object for each
    * of them to the map.
    *
    * @param attrs The attributes array
    * @param map List of complex types
    */
   protected void parseAttributes(XSDAttribute attrs[], List map) {
      // Each attribute becomes a node whose step is "/tns:currency" when a prefix maps to its
      // type's target namespace, or "/currency" otherwise. The step has no "@". The nodes are
      // appended to map, which must not be null.
      for ( int l = 0; l < attrs.length; l++ ) {
        XSDAttribute attribute = attrs[l];
        String name = attribute.getName();
        XSDNode type = attribute.getType();
        WSComplexType ctype = new WSComplexType();

        ctype.name = name;
        ctype.type = type.getName();
        ctype.nsURI = type.getTargetNS();
        ctype.prefix = getNamespacePrefix(ctype.nsURI);
        if ( ctype.prefix != null ) {
           ctype.xpath = "/" + ctype.prefix + ":" + name;
        } else {
           ctype.xpath = "/" + name;
        }
        map.add(ctype);
      }
   }

   /**
    * Build the argument structures for the passed in operation instance
    *
    * @param oper a reference to the operation object
    * @param bOper a reference to the operation's binding
    */
   protected OperationArg[] getOperationArgs(Operation oper, BindingOperation bOper) {
   	  java.util.List paramOrdering = oper.getParameterOrdering();
   	  Input input = oper.getInput();
   	  String namespaceURI = null;
      // The namespace comes from the binding input's SOAP body. The loop has no break, so the last
      // SOAP body element wins, and its namespace overrides the part's own namespace.
      if ( bOper != null ) {
	   	 BindingInput bInput = bOper.getBindingInput();
	   	 java.util.List exElems = bInput.getExtensibilityElements();
	   	 if ( exElems != null && exElems.size() > 0 ) {
	         for ( int j = 0; j < exElems.size(); j++) {
	          	 Object obj = exElems.get(j);
			     if ( obj instanceof SOAPBodyImpl) {
			        SOAPBodyImpl sImpl = (SOAPBodyImpl) obj;
			        namespaceURI = sImpl.getNamespaceURI();
	         	  }
	         }
	   	 }
      }
      Message msg = input.getMessage();
      List parts = msg.getOrderedParts(paramOrdering);
      // One slot is reserved per message part, taken in the order getOrderedParts returns for the
      // operation's parameterOrdering.
      OperationArg args[] = new OperationArg[parts.size()];
      for ( int i = 0; i < parts.size(); i++ ) {
          Part part = (Part) parts.get(i);
          String name = part.getName();
          QName eName = part.getElementName();
          QName typeName = part.getTypeName();
          String nsURI = null;
          String elementName = null;
          // The part's element name is preferred over its type name as the lookup key.
          if ( eName != null ) {
              nsURI = eName.getNamespaceURI();
              elementName = eName.getLocalPart();
          } else if ( typeName != null ) {
              nsURI =  typeName.getNamespaceURI();
              elementName = typeName.getLocalPart();
          }
          if ( namespaceURI != null ) {
              nsURI = namespaceURI;
          }

          // get the object associated with the operation or the part's element
          // A type named exactly like the operation is tried first, then a global element named by
          // the part.
          WSComplexType operType = (WSComplexType) types_.get(oper.getName());
          if ( operType == null ) {
              WSComplexType etype = (WSComplexType) elements_.get(elementName);
              if ( etype != null ) {
                 operType = etype;
              }
          }

          // The operation is a complex type or an element
          if ( operType != null ) {
              List elems = null;

              if ( operType.localType != null ) {
                  elems = operType.localType.childrenMap;
              } else {
                  elems = operType.childrenMap;
              }

              if ( elems != null ) {
                  // A wrapper with children is unwrapped: the array is replaced with one argument
                  // per child. An element getQuote with children symbol and currency yields two
                  // arguments, whatever the number of parts.
                  args = new OperationArg[elems.size()];
                  for ( int j = 0; j < elems.size(); j++ ) {
                       WSComplexType ctype = (WSComplexType) elems.get(j);
                       args[j] = new OperationArg();
                       args[j].name = ctype.name;
                       args[j].type = ctype.type;
                       args[j].isArray = ctype.isArray;
	                   args[j].isSOAPArray = ctype.isSOAPArray;
	                   args[j].isSimple = ctype.isSimple;
	                   args[j].soapArrayDimension = ctype.soapArrayDimension;
		               args[j].soapArrayType = ctype.soapArrayType;
                  }
              } else {
                  // A wrapper with no children fills only this part's slot, using the wrapper's
                  // own name and type.
                  args[i] = new OperationArg();
                  args[i].name = operType.name;
                  args[i].type = operType.type;
                  args[i].isArray = operType.isArray;
	              args[i].isSOAPArray = operType.isSOAPArray;
				  args[i].isSimple = operType.isSimple;
	              args[i].soapArrayDimension = operType.soapArrayDimension;
		          args[i].soapArrayType = operType.soapArrayType;
              }               

          // The operation is a simple type, or a reference
          } else {
              // Look up the type for this part. A type that refers to another
              // element or type is resolved through recurseRefElems().
              Object ty = types_.get(elementName);
              // A named type keeps the part's name. Its type name is then resolved through
              // recurseRefElems, which prefers elements.
              if ( ty != null ) {
                  WSComplexType ct = (WSComplexType) ty;
                  args[i] = new OperationArg();
                  args[i].name = name;
                  args[i].type = elementName;
                  args[i].isArray = ct.isArray;
	              args[i].isSOAPArray = ct.isSOAPArray;
	              args[i].isSimple = ct.isSimple;
	              args[i].soapArrayDimension = ct.soapArrayDimension;
		          args[i].soapArrayType = ct.soapArrayType;
                  String prefix = ct.prefix;

                  ////////////////////////////////////////////////////////
                  // If the type from this arg returns a typename in fact,
                  // let's recurse it and get the type and keep the name
                  // the same as the one passed in.
                  ////////////////////////////////////////////////////////
                  Object obj = recurseRefElems(args[i].type, null);
                  if ( obj != null && obj instanceof WSComplexType ) {
                      args[i].type = ((WSComplexType) obj).type;
                  }

                  // The stored prefix is restored when the resolved name has none: prefix "tns"
                  // and resolved name "Quote" give "tns:Quote".
                  if ( prefix != null && args[i].type.indexOf(":") <= 0 ) {
                      args[i].type = prefix + ":" + args[i].type;
                  }
              } else {
                  // An unknown type is treated as a simple XML Schema type. With "xsd" declared
                  // for the XML Schema namespace, a part of type string gets the type
                  // "xsd:string". With no such prefix, the argument's type stays null.
                  args[i] = new OperationArg();

                  args[i].name = name;
                  args[i].isArray = false;
	              args[i].isSimple = true;

                  String prefix = getNamespacePrefix("http://www.w3.org/2001/XMLSchema");
                  if ( prefix != null ) {
                      args[i].type = prefix + ":" + elementName;
                  }
              }
          }
      }

      return args;
   }

   /**
    * Build the return type structure for the passed in operation instance
    *
    * @param oper a reference to the operation object
    * @param bOper a reference to the operation's binding object
    */
   protected OperationArg getOperationReturnType(Operation oper, BindingOperation bOper) {
      OperationArg ret = new OperationArg();

      // The call is made for its side effect. It registers an "ns1" prefix for the operation's
      // namespace when none is declared, so the prefix lookups below can find it. The returned
      // fragment is discarded.
      getTargetNamespace(oper.getName());

      Output output = oper.getOutput();
      // A one-way operation has no output, and so no return type.
      if ( output == null ) return null;
      String namespaceURI = null;

      // As with inputs, the last SOAP body element on the binding output supplies the namespace
      // that overrides the part's own.
      if ( bOper != null ) {
	   	 BindingOutput bOutput = bOper.getBindingOutput();
	   	 java.util.List exElems = bOutput.getExtensibilityElements();
	   	 if ( exElems != null && exElems.size() > 0 ) {
	         for ( int j = 0; j < exElems.size(); j++) {
	          	 Object obj = exElems.get(j);
			     if ( obj instanceof SOAPBodyImpl) {
			        SOAPBodyImpl sImpl = (SOAPBodyImpl) obj;
			        namespaceURI = sImpl.getNamespaceURI();
	         	  }
	         }
	   	 }
      }

      Message msg = output.getMessage();
      // getParts() returns a map, and the loop returns while handling its first value, so only one
      // output part is ever used. With several parts, which one is used follows the map's
      // iteration order. An output message with no parts gives null.
      Map parts = msg.getParts();
      Collection values = parts.values();
      String mName = null;
      String retType = null;
      for ( Iterator iter = values.iterator(); iter.hasNext(); ) {
      	  // Get the outer element name
      	  Part part = (Part) iter.next();
          QName elemQName = part.getElementName();
          QName typeName = part.getTypeName();
          String nsURI = null;
          String elementName = null;
          boolean isPartElem = false;
          // isPartElem marks a part defined by an element. For such parts, the wrapper-child
          // branches below do not set resultPart.
          if ( elemQName != null ) {
             isPartElem = true;
             nsURI = elemQName.getNamespaceURI();
             elementName = elemQName.getLocalPart();
          } else if ( typeName != null ) {
             nsURI =  typeName.getNamespaceURI();
             elementName = typeName.getLocalPart();
          }
          String name = part.getName();

          WSComplexType rt = (WSComplexType) elements_.get(elementName);
          if ( rt != null ) {
              String elName = elementName;
              String elementXpath = rt.xpath;
              String elemNsURI = rt.nsURI;
              if ( namespaceURI != null ) {
                  elemNsURI = namespaceURI;
              }
              // Get the inner element name and namespace
              retType = rt.type;
              String retTypeOnly = retType;
              // A known element with no type name stops the method with null, so the operation
              // gets no return information.
              if ( retType == null ) return null;
              retTypeOnly = WSCliLib.stripPrefix(retTypeOnly);
              boolean isLocalType = false;
              if ( rt.localType != null ) {
              	 rt = rt.localType;
              	 isLocalType = true;
              }
              WSComplexType ctype = (WSComplexType) types_.get(retTypeOnly);

			  // If the type holds a single child, use that child as the return value;
			  // a child named "result" also sets the result part.
              if ( ctype != null ) {
                 List childrenMap = ctype.childrenMap;
                 if ( childrenMap != null && childrenMap.size() == 1 ) {
                    WSComplexType resType = (WSComplexType) childrenMap.get(0);
                    if ( resType.name.equals("result") ) {
              	       retTypeOnly = resType.type;
                       elementXpath = resType.xpath;
					   if ( !isPartElem ) {
                          ret.resultPart = getNamespacePrefix(elemNsURI) + ":" + resType.name;
					   }
              	       ret.isArray = resType.isArray;
                    } else {
                       retTypeOnly = resType.type;
                       elementXpath = resType.xpath;
                       ret.isArray = resType.isArray;
                       ret.type = resType.type;
                    }
                 }
                 // The child's type is looked up again. If it is a known type, its name becomes
                 // the return type, and retXpath joins the child's step with the type's step.
                 WSComplexType cxtype = (WSComplexType) types_.get(retTypeOnly);
                 if ( cxtype != null ) {
                    ret.type = cxtype.name;
                    ret.elementName = elementName;
					ret.retXpath = elementXpath + cxtype.xpath;
                 }
              } else if ( isLocalType ) {
                 // The same unwrapping is applied to the element's anonymous type. This branch
                 // sets no retXpath; elementName lets getReturnAttributeMap root the paths at the
                 // element.
                 ret.elementName = elementName;
                 List childrenMap = rt.childrenMap;
                 if ( childrenMap != null && childrenMap.size() == 1 ) {
                    WSComplexType resType = (WSComplexType) childrenMap.get(0);
                    if ( resType.name.equals("result") ) {
              	       retTypeOnly = resType.type;
                       elementXpath = resType.xpath;
              	  	   if ( !isPartElem ) {
                          ret.resultPart = getNamespacePrefix(elemNsURI) + ":" + resType.name;
              	  	   }
              	       ret.isArray = resType.isArray;
              	       ret.type = resType.type;
                    } else {
                       retTypeOnly = resType.type;
                       elementXpath = resType.xpath;
                       ret.isArray = resType.isArray;
                       ret.type = resType.type;
                    }
                 }
              } else {
                 // A plain element is returned as it is, with its raw type, array flag, name and
                 // stored xpath.
                 ret.type = retType;
                 ret.isArray = rt.isArray;
                 ret.elementName = elName;
                 ret.retXpath = elementXpath;
              }
          } else {

              // A type-based part is resolved in types_ by the local name of its type, and the
              // SOAP array details are copied from it.
              rt = (WSComplexType) types_.get(elementName);
              if ( rt != null ) {
                  ret.name = elementName;
                  ret.type = rt.type;
                  ret.isArray = rt.isArray;
	              ret.isSOAPArray = rt.isSOAPArray;
	              ret.soapArrayDimension = rt.soapArrayDimension;
		          ret.soapArrayType = rt.soapArrayType;
                  Object obj = recurseRefElems(rt.type, null);
                  String prefix = null;
                  if ( obj != null && obj instanceof WSComplexType ) {
                      WSComplexType ct = (WSComplexType) obj;
                      ret.type = ct.type;

                      prefix = getNamespacePrefix(ct.nsURI);
                      if ( namespaceURI != null ) {
                          prefix = getNamespacePrefix(namespaceURI);
                      }
                      // The wrapper element name is the message's local name after its last '.',
                      // prefixed with the resolved namespace prefix. Message
                      // "pkg.GetQuoteResponse" with prefix "ns0" gives "ns0:GetQuoteResponse".
                      QName msgName = msg.getQName();
                      mName = msgName.getLocalPart();
                      int idx = 0;
                      if ( (idx = mName.lastIndexOf(".")) > 0  ) {
                      	 mName = mName.substring((idx+1), mName.length());
                      }
                      ret.elementName = prefix + ":" + mName;
	                  // A SOAP-encoded array uses the type node's prefix and name as the result
	                  // part, and appends the item type as one more step of retXpath.
	                  if ( ret.isSOAPArray ) {
                          ret.resultPart = rt.prefix + ":" + ret.name;
	                  } else {
			  		      ret.resultPart = name;
                      }                      
                      ret.retXpath = rt.xpath;
	              	  if ( ret.isSOAPArray ) {
                          ret.retXpath = rt.xpath + "/" + ret.type;
	              	  }
                  } else {

                      // If the type's own type name does not resolve, the type-name key itself is
                      // tried. The result part then nests the part name under it, as in
                      // "tns:Quote/return".
                      obj = recurseRefElems(elementName, null);
                      if ( obj != null && obj instanceof WSComplexType ) {
                          WSComplexType ct = (WSComplexType) obj;
                          ret.type = ct.type;

                          prefix = getNamespacePrefix(ct.nsURI);
                          if ( namespaceURI != null ) {
                              prefix = getNamespacePrefix(namespaceURI);
                          }
                          QName msgName = msg.getQName();
                          mName = msgName.getLocalPart();
                          int idx = 0;
                          if ( (idx = mName.lastIndexOf(".")) > 0 ) {
                          	 mName = mName.substring((idx+1), mName.length());
                          }
                          ret.elementName = prefix + ":" + mName;
			  			  ret.resultPart = ct.prefix + ":" + elementName + "/" + name;
                          ret.retXpath = rt.xpath;
                      }
                  }

              } else {
                  // Simple return type
                  ret.isArray = false;
                  ret.type = elementName;
                  QName msgName = msg.getQName();
                  mName = msgName.getLocalPart();
                  int idx = 0;
                  if ( (idx = mName.lastIndexOf(".")) > 0 ) {
                  	 mName = mName.substring((idx+1), mName.length());
                  }
                  String prefix = getNamespacePrefix(msgName.getNamespaceURI());
                  ret.elementName = prefix + ":" + mName;
	              ret.resultPart = name;
				  ret.retXpath = "";
	      		  if ( ret.isSOAPArray ) {
		                 ret.retXpath = "/" + name;
	              }
                  ret.isSimple = true;
              }
          }
          // The final type goes through WSCliLib.stripPrefix. When no branch set a type, the
          // element's raw type name is used, or null for type-based parts.
          if ( ret.type != null ) {
              ret.type = WSCliLib.stripPrefix(ret.type);
          } else {
            ret.type = retType;
          }
          
          return ret;
      }

      return null;
   }

   /**
    * Parse all ports
    */
   protected void parseAllPorts() {
      // One WSPortType is recorded per port of every service, keyed by port name. A name used in
      // two services keeps the later entry. This must run before getDocStyle or getDocUse can
      // return anything.
      Map services = definition_.getServices();
      Set keySet = services.keySet();
      for (Iterator iter = keySet.iterator(); iter.hasNext();) {
         QName serviceName = (QName) iter.next();

         javax.wsdl.Service service = (javax.wsdl.Service) services.get(serviceName);
         Map ports = service.getPorts();
         Set portKeys = ports.keySet();
         for (Iterator iter1 = portKeys.iterator(); iter1.hasNext();) {
            String portName = (String) iter1.next();
            Port port = (javax.wsdl.Port) ports.get(portName);
            Binding binding = port.getBinding();

            WSPortType pt = new WSPortType();
            String name = port.getName();
            pt.name = name;

            // The style comes from the first SOAP binding element on the port's binding.
            java.util.List exElems = binding.getExtensibilityElements();
            for ( int k = 0; k < exElems.size(); k++ ) {
                Object elem = exElems.get(k);
                if ( elem instanceof SOAPBindingImpl ) {
                   pt.style = ((SOAPBindingImpl) elem).getStyle();
                   break;
                }
            }

            // The inner break only ends the scan of one operation's output. The outer loop goes
            // on, so use ends up holding the value from the last operation whose output has a SOAP
            // body. If the first operation is "encoded" and the last is "literal", use is
            // "literal".
            java.util.List boperations = binding.getBindingOperations();
            for ( int j = 0; j < boperations.size(); j++ ) {
                BindingOperation boper = (BindingOperation) boperations.get(j);
                BindingOutput bo = boper.getBindingOutput();
                // A one-way operation has no output and is skipped.
                if ( bo == null ) continue;
                exElems = bo.getExtensibilityElements();
                for ( int i = 0; i < exElems.size(); i++ ) {
                    Object elem = exElems.get(i);
					if ( elem instanceof SOAPBodyImpl ) {
                       pt.use = ((SOAPBodyImpl) elem).getUse();
                       break;
                    }
                }
            }

            ports_.put(name, pt);
         }
      }
   }

}
