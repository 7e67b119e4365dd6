// Stand-in for the build host.
package org.jetbrains.jps.model.module;

import org.jetbrains.jps.model.JpsElementReference;
import org.jetbrains.jps.model.JpsModel;

public class JpsModuleReference implements JpsElementReference<JpsModule> {
  private final String myModuleName;

  public JpsModuleReference(String moduleName) {
    myModuleName = moduleName;
  }

  public String getModuleName() {
    return myModuleName;
  }

  @Override
  public JpsModule resolve() {
    // Unlike the real reference, this looks up the name in the last-built static model and gives
    // null when the name is unknown.
    return JpsModel.getLoaded().findModule(myModuleName);
  }
}
