/*
 * A named module extension; references find it by comparing this name with the last part of a
 * facet id.
 */
package org.jetbrains.jps.javaee.model;

public interface JpsJavaeeModuleExtension extends JpsConfigFileCollectionElement {
  String getName();
}
