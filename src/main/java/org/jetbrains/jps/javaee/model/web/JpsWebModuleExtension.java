/*
 * Web module extension that adds a list of web roots to the name and config files it inherits.
 */
package org.jetbrains.jps.javaee.model.web;

import java.util.List;

import org.jetbrains.jps.javaee.model.JpsJavaeeModuleExtension;

public interface JpsWebModuleExtension extends JpsJavaeeModuleExtension {
  List<JpsWebRoot> getWebRoots();
}
