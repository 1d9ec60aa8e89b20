/*
 * Stand-in for the JAX-RPC dynamic provider of WSIF
 * (com.oracle.oc4j.wsif.providers.jaxrpc.WSIFDynamicProvider_JAXRPC), written from WSIFParser's
 * calls. WSIFParser only registers it for the SOAP binding namespace; no service is invoked
 * through it, so it has no members of its own.
 */
package com.oracle.oc4j.wsif.providers.jaxrpc;

import org.apache.wsif.spi.WSIFProvider;

public class WSIFDynamicProvider_JAXRPC implements WSIFProvider {
}
