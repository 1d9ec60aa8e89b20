/*
 * Stand-in for the WSDL factory of the outside WSDL implementation (oracle.j2ee.ws.wsdl). It is
 * wsdl4j's factory whose definitions make oracle.j2ee.ws.wsdl.ImportImpl for each wsdl:import and
 * whose extension registry makes the SOAPBindingImpl, SOAPBodyImpl and SOAPOperationImpl of
 * oracle.j2ee.ws.wsdl.extensions.soap for the SOAP 1.1 binding elements. Its reader prints no
 * progress lines.
 */
package oracle.j2ee.ws.wsdl.factory;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.xml.WSDLReader;

import com.ibm.wsdl.extensions.soap.SOAPConstants;

import oracle.j2ee.ws.wsdl.ImportImpl;
import oracle.j2ee.ws.wsdl.extensions.soap.SOAPBindingImpl;
import oracle.j2ee.ws.wsdl.extensions.soap.SOAPBodyImpl;
import oracle.j2ee.ws.wsdl.extensions.soap.SOAPOperationImpl;

public class WSDLFactoryImpl extends com.ibm.wsdl.factory.WSDLFactoryImpl {

  public Definition newDefinition() {
    Definition def = new DefinitionImpl();
    def.setExtensionRegistry(newPopulatedExtensionRegistry());
    return def;
  }

  /**
   * The reader makes its definitions, those of imported documents too, through this factory.
   */
  public WSDLReader newWSDLReader() {
    WSDLReader reader = super.newWSDLReader();
    reader.setFactoryImplName(getClass().getName());
    reader.setFeature("javax.wsdl.verbose", false);
    return reader;
  }

  public ExtensionRegistry newPopulatedExtensionRegistry() {
    ExtensionRegistry reg = super.newPopulatedExtensionRegistry();
    reg.mapExtensionTypes(Binding.class, SOAPConstants.Q_ELEM_SOAP_BINDING, SOAPBindingImpl.class);
    reg.mapExtensionTypes(BindingOperation.class, SOAPConstants.Q_ELEM_SOAP_OPERATION,
                          SOAPOperationImpl.class);
    reg.mapExtensionTypes(BindingInput.class, SOAPConstants.Q_ELEM_SOAP_BODY, SOAPBodyImpl.class);
    reg.mapExtensionTypes(BindingOutput.class, SOAPConstants.Q_ELEM_SOAP_BODY, SOAPBodyImpl.class);
    return reg;
  }

  static class DefinitionImpl extends com.ibm.wsdl.DefinitionImpl {
    public Import createImport() {
      return new ImportImpl();
    }
  }
}
