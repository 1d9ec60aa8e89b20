/*
 * Stand-in for Apache WSIF's service (org.apache.wsif.WSIFService), written from WSIFParser's
 * calls: WSIFParser keeps the service built for the definition but calls nothing on it.
 */
package org.apache.wsif;

import javax.wsdl.Definition;

public class WSIFService {

    /**
     * The WSDL definition this service was built from.
     */
    protected Definition definition;

    public WSIFService(Definition definition) {
        this.definition = definition;
    }
}
