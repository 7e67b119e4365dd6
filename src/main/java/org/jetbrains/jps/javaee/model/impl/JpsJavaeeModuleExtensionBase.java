/*
 * Shared state of every module extension: a name fixed at construction and an ordered, mutable
 * list of config files.
 */
package org.jetbrains.jps.javaee.model.impl;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.jps.javaee.model.JpsConfigFile;
import org.jetbrains.jps.javaee.model.JpsJavaeeModuleExtension;

public abstract class JpsJavaeeModuleExtensionBase implements JpsJavaeeModuleExtension {
  private final String myName;
  /**
   * getConfigFiles returns this list itself, so files added by callers belong to the extension
   * directly, kept in the order they were added.
   */
  private final List<JpsConfigFile> myConfigFiles = new ArrayList<JpsConfigFile>();

  protected JpsJavaeeModuleExtensionBase(String name) {
    myName = name;
  }

  @Override
  public String getName() {
    return myName;
  }

  @Override
  public List<JpsConfigFile> getConfigFiles() {
    return myConfigFiles;
  }
}
