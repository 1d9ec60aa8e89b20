/*
 * Stand-in for Apache WSIF's service factory implementation
 * (org.apache.wsif.base.WSIFServiceFactoryImpl), written from WSIFParser's calls.
 */
package org.apache.wsif.base;

import javax.wsdl.Definition;

import org.apache.wsif.WSIFService;
import org.apache.wsif.WSIFServiceFactory;

public class WSIFServiceFactoryImpl implements WSIFServiceFactory {

    public static WSIFServiceFactory newInstance() {
        return new WSIFServiceFactoryImpl();
    }

    public WSIFService getService(Definition def) {
        return new WSIFService(def);
    }
}
