// Stand-in for the build host.
package org.jetbrains.jps.model.java;

import org.jetbrains.jps.model.JpsModel;
import org.jetbrains.jps.model.module.JpsModule;

public class JpsJavaExtensionService {
  public static JpsJavaExtensionService getInstance() {
    return new JpsJavaExtensionService();
  }

  public String getOutputUrl(JpsModule module, boolean forTests) {
    // Ignores per-module output settings and always derives the URL from the loaded model's
    // output.
    return JpsModel.getLoaded().getOutputUrl() + (forTests ? "/test/" : "/production/") + module.getName();
  }
}
