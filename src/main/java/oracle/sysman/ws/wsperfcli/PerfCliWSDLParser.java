/*
 * Declares what a WSDL parser must offer so callers can build requests. It loads a WSDL from a
 * link and answers per-port and per-operation questions: endpoint, target namespace, SOAP action,
 * binding style and use, argument and return attribute lists, return-type XPaths and the request
 * body element. Raw List, Map and Object results leave element types to each implementation.
 */
package oracle.sysman.ws.wsperfcli;

import java.util.List;
import java.util.Map;

/**
 * PerfCliWSDLParser Class. 
 * This generic interface each WSDL parser must implement.
 *
 */
public interface PerfCliWSDLParser {
    public void parseWSDLFromLink(String linkName) throws Exception;

    public String getServiceEndPoint(String name) throws Exception;

    public String getWebserviceName();
    
    public String getTargetNamespace(String opName);

    public Object getOperationsForPort(String name) throws Exception;

    public List getArgMap(String portName, String opName, String argName);

    public List getReturnAttributeMap(String elementName, String returnType,
                                      String resultPart);
    
    public String getReturnTypeXpath(String elementName, String returnType,
                                      String resultPart);

    public String getSOAPAction(String portName, String opName);

    public String getDocStyle(String portName);

    public String getDocUse(String portName);

    public Map getAllNamespaces();

    public String getRequestBodyElement(String portName, String opName);
        
}
