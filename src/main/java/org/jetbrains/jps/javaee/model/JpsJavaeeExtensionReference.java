/*
 * Points at a module extension through three parts: a module reference, the collection role the
 * extension sits under, and the extension name. The shown implementation resolves them in that
 * order and gives null when any part finds nothing.
 */
package org.jetbrains.jps.javaee.model;

import org.jetbrains.jps.model.JpsElementReference;
import org.jetbrains.jps.model.ex.JpsElementCollectionRole;
import org.jetbrains.jps.model.module.JpsModuleReference;

public interface JpsJavaeeExtensionReference extends JpsElementReference<JpsJavaeeModuleExtension> {
  JpsModuleReference getParentReference();

  JpsElementCollectionRole<? extends JpsJavaeeModuleExtension> getChildRole();

  String getExtensionName();
}
