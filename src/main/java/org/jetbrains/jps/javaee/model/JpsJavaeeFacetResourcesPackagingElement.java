/*
 * Packaging element for an extension's web roots and config files; its substitution is empty when
 * the reference does not resolve.
 */
package org.jetbrains.jps.javaee.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.jps.model.artifact.elements.JpsPackagingElement;

public interface JpsJavaeeFacetResourcesPackagingElement extends JpsPackagingElement {
  @NotNull
  JpsJavaeeExtensionReference getExtensionReference();
}
