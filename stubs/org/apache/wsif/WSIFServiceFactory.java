/*
 * Stand-in for Apache WSIF's service factory (org.apache.wsif.WSIFServiceFactory), written from
 * WSIFParser's calls.
 */
package org.apache.wsif;

import javax.wsdl.Definition;

public interface WSIFServiceFactory {

    /**
     * Builds the service described by a WSDL definition.
     */
    WSIFService getService(Definition def);
}
