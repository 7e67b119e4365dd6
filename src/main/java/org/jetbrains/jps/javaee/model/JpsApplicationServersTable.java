/*
 * Declares no members; one instance is kept on the global element and handed back by lookups and
 * references.
 */
package org.jetbrains.jps.javaee.model;

public interface JpsApplicationServersTable {
}
