/*
 * Stand-in for Apache WSIF's utilities (org.apache.wsif.util.WSIFUtils), written from
 * WSIFParser's calls: reading a WSDL document, handed on to the javax.wsdl reader.
 */
package org.apache.wsif.util;

import java.net.URL;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

public class WSIFUtils {

    /**
     * Reads the WSDL at location (a URL or a file path), relative to contextURL when that is not
     * null, with the WSDLs it imports. The reader is the one of the oracle.j2ee WSDL factory, so
     * the SOAP binding elements are the classes PerfCliWSDLParserImpl looks for, and it prints no
     * progress lines.
     */
    public static Definition readWSDL(URL contextURL, String location)
        throws WSDLException {
        WSDLReader reader =
            WSDLFactory.newInstance("oracle.j2ee.ws.wsdl.factory.WSDLFactoryImpl").newWSDLReader();
        return reader.readWSDL(contextURL == null ? null : contextURL.toString(), location);
    }
}
