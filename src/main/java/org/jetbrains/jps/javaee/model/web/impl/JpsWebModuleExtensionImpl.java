/*
 * Web extension with a fixed name, a version string and a mutable, ordered list of web roots,
 * which callers fill through getWebRoots.
 */
package org.jetbrains.jps.javaee.model.web.impl;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.jps.javaee.model.impl.JpsJavaeeModuleExtensionBase;
import org.jetbrains.jps.javaee.model.web.JpsWebModuleExtension;
import org.jetbrains.jps.javaee.model.web.JpsWebRoot;
import org.jetbrains.jps.model.ex.JpsElementCollectionRole;

public class JpsWebModuleExtensionImpl extends JpsJavaeeModuleExtensionBase implements JpsWebModuleExtension {
  /**
   * The role name web is the middle part of ids such as core/web/Web; the collection is typed to
   * the interface, so any JpsWebModuleExtension can be stored in it.
   */
  public static final JpsElementCollectionRole<JpsWebModuleExtension> COLLECTION_ROLE = new JpsElementCollectionRole<JpsWebModuleExtension>("web");
  private final String myVersion;
  private final List<JpsWebRoot> myWebRoots = new ArrayList<JpsWebRoot>();

  public JpsWebModuleExtensionImpl(String version) {
    // Every instance is named Web, so when a module has two web extensions, a reference such as
    // core/web/Web resolves to the one added first.
    super("Web");
    myVersion = version;
  }

  @Override
  public List<JpsWebRoot> getWebRoots() {
    return myWebRoots;
  }
}
