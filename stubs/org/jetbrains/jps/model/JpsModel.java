// Stand-in for the build host.
package org.jetbrains.jps.model;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.jps.model.module.JpsModule;

public class JpsModel {
  private static JpsModel ourLoaded;
  private final Map<String, JpsModule> myModules = new HashMap<String, JpsModule>();
  private final JpsGlobal myGlobal = new JpsGlobal();
  private final String myOutputUrl;

  public JpsModel(String outputUrl) {
    myOutputUrl = outputUrl;
    // Unlike the real model, each new instance replaces a static loaded model, so later lookups
    // always use the last one built.
    ourLoaded = this;
  }

  public static JpsModel getLoaded() {
    return ourLoaded;
  }

  public JpsModule addModule(String name) {
    JpsModule module = new JpsModule(name);
    myModules.put(name, module);
    return module;
  }

  public JpsModule findModule(String name) {
    return myModules.get(name);
  }

  public String getOutputUrl() {
    return myOutputUrl;
  }

  public JpsGlobal getGlobal() {
    return myGlobal;
  }
}
