/*
 * Stand-in for Apache WSIF's provider type (org.apache.wsif.spi.WSIFProvider), written from
 * WSIFParser's calls. It only gives the providers registered through WSIFPluggableProviders a
 * type of their own; nothing is invoked through a provider in this program.
 */
package org.apache.wsif.spi;

public interface WSIFProvider {
}
