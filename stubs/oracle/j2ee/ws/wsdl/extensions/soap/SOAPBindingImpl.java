/*
 * Stand-in for the SOAP 1.1 binding extension class of the outside WSDL implementation
 * (oracle.j2ee.ws.wsdl). The extension registry of factory.WSDLFactoryImpl maps soap:binding to it,
 * so that PerfCliWSDLParserImpl's instanceof tests find it; the work is wsdl4j's.
 */
package oracle.j2ee.ws.wsdl.extensions.soap;

public class SOAPBindingImpl extends com.ibm.wsdl.extensions.soap.SOAPBindingImpl {
}
