/*
 * Application-level extension that adds nothing to the base class; only its collection role sets
 * it apart.
 */
package org.jetbrains.jps.javaee.model.app.impl;

import org.jetbrains.jps.javaee.model.impl.JpsJavaeeModuleExtensionBase;
import org.jetbrains.jps.model.ex.JpsElementCollectionRole;

public class JpsJavaeeAppModuleExtensionImpl extends JpsJavaeeModuleExtensionBase {
  /**
   * Its name javaeeApplication is the middle part of ids such as m/javaeeApplication/A, and its
   * create makes the module's collection of these extensions on first getOrSetChild.
   */
  public static final JpsElementCollectionRole<JpsJavaeeAppModuleExtensionImpl> COLLECTION_ROLE = new JpsElementCollectionRole<JpsJavaeeAppModuleExtensionImpl>("javaeeApplication");

  public JpsJavaeeAppModuleExtensionImpl(String name) {
    super(name);
  }
}
