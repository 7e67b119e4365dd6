/*
 * Contract for a packaging element that exposes a module reference and a Java EE extension
 * reference, with both getters annotated as never returning null.
 */
package org.jetbrains.jps.javaee.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.jps.model.artifact.elements.JpsPackagingElement;
import org.jetbrains.jps.model.module.JpsModuleReference;

public interface JpsJavaeeFacetClassesPackagingElement extends JpsPackagingElement {
  @NotNull
  JpsModuleReference getModuleReference();

  @NotNull
  JpsJavaeeExtensionReference getJavaeeExtensionReference();
}
