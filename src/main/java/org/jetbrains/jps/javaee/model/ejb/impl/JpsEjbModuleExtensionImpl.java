/*
 * EJB extension that adds nothing to the base class; only its collection role sets it apart.
 */
package org.jetbrains.jps.javaee.model.ejb.impl;

import org.jetbrains.jps.javaee.model.impl.JpsJavaeeModuleExtensionBase;
import org.jetbrains.jps.model.ex.JpsElementCollectionRole;

public class JpsEjbModuleExtensionImpl extends JpsJavaeeModuleExtensionBase {
  /**
   * Its name ejb is the middle part of ids such as core/ejb/EJB; getOrSetChild on a module creates
   * the collection through this role.
   */
  public static final JpsElementCollectionRole<JpsEjbModuleExtensionImpl> COLLECTION_ROLE = new JpsElementCollectionRole<JpsEjbModuleExtensionImpl>("ejb");

  public JpsEjbModuleExtensionImpl(String name) {
    super(name);
  }
}
