/*
 * Stand-in for the SOAP 1.1 body extension class of the outside WSDL implementation
 * (oracle.j2ee.ws.wsdl). The extension registry of factory.WSDLFactoryImpl maps soap:body to it,
 * so that PerfCliWSDLParserImpl's instanceof tests find it; the work is wsdl4j's.
 */
package oracle.j2ee.ws.wsdl.extensions.soap;

public class SOAPBodyImpl extends com.ibm.wsdl.extensions.soap.SOAPBodyImpl {
}
