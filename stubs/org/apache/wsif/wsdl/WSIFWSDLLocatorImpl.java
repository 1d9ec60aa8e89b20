/*
 * Stand-in for Apache WSIF's WSDL locator (org.apache.wsif.wsdl.WSIFWSDLLocatorImpl), written
 * from WSIFParser's calls: a javax.wsdl.xml.WSDLLocator for a WSDL and the documents it imports,
 * given as URLs or file paths. Names are resolved with wsdl4j's StringUtils; each InputSource
 * carries only the resolved URL as its system id, and the XML parser opens it.
 */
package org.apache.wsif.wsdl;

import com.ibm.wsdl.util.StringUtils;

import java.net.MalformedURLException;
import java.net.URL;

import javax.wsdl.xml.WSDLLocator;

import org.xml.sax.InputSource;

public class WSIFWSDLLocatorImpl implements WSDLLocator {

    private String baseURI;
    private String latestImportURI;

    /**
     * Locates location relative to contextURL, or to the working folder when contextURL is null.
     * The class loader is not needed, since every location is a URL or a file path.
     */
    public WSIFWSDLLocatorImpl(URL contextURL, String location, ClassLoader loader)
        throws MalformedURLException {
        baseURI = StringUtils.getURL(contextURL, location).toString();
    }

    public InputSource getBaseInputSource() {
        return new InputSource(baseURI);
    }

    /**
     * Resolves importLocation against parentLocation; null when that gives no URL.
     */
    public InputSource getImportInputSource(String parentLocation, String importLocation) {
        try {
            URL parent = parentLocation == null ? null : new URL(parentLocation);
            latestImportURI = StringUtils.getURL(parent, importLocation).toString();
        } catch (MalformedURLException e) {
            return null;
        }
        return new InputSource(latestImportURI);
    }

    public String getBaseURI() {
        return baseURI;
    }

    public String getLatestImportURI() {
        return latestImportURI;
    }

    /**
     * Nothing to close: the parser that opened a system id closes it.
     */
    public void close() {
    }
}
