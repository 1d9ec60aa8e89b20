/*
 * Stand-in for Apache WSIF's schema element declaration (org.apache.wsif.schema.ElementType),
 * written from WSIFParser's calls: it marks a top-level element in the list Parser fills, and
 * WSIFParser reads nothing from it.
 */
package org.apache.wsif.schema;

public class ElementType {
}
