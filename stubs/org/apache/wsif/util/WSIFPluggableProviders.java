/*
 * Stand-in for Apache WSIF's provider registry (org.apache.wsif.util.WSIFPluggableProviders),
 * written from WSIFParser's calls: it records which provider serves a binding namespace.
 */
package org.apache.wsif.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.wsif.spi.WSIFProvider;

public class WSIFPluggableProviders {

    /**
     * Binding extension namespace -> the provider registered for it, shared by the whole process.
     */
    private static Map providers = new HashMap();

    /**
     * Makes provider the one used for bindings in namespace, replacing any earlier one.
     */
    public static synchronized void overrideDefaultProvider(String namespace,
                                                            WSIFProvider provider) {
        providers.put(namespace, provider);
    }
}
