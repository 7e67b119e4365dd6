// Stand-in for the build host.
package org.jetbrains.jps.model.module;

import org.jetbrains.jps.model.ex.JpsCompositeElementBase;

public class JpsModule extends JpsCompositeElementBase<JpsModule> {
  private final String myName;

  public JpsModule(String name) {
    myName = name;
  }

  public String getName() {
    return myName;
  }
}
