/*
 * Stand-in for the WSDL import class of the outside WSDL implementation (oracle.j2ee.ws.wsdl).
 * The reader of factory.WSDLFactoryImpl makes one for each wsdl:import; XMLSchemaParser casts the
 * imports to it and reads getLocationURI, which wsdl4j's import class already holds.
 */
package oracle.j2ee.ws.wsdl;

public class ImportImpl extends com.ibm.wsdl.ImportImpl {
}
