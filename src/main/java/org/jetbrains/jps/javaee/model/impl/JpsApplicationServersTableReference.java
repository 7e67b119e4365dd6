/*
 * Reference to the table that holds no state and finds the table again on each resolve.
 */
package org.jetbrains.jps.javaee.model.impl;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.jps.javaee.model.JpsApplicationServersTable;
import org.jetbrains.jps.model.JpsElementReference;
import org.jetbrains.jps.model.JpsModel;

public class JpsApplicationServersTableReference implements JpsElementReference<JpsApplicationServersTable> {
  @Nullable
  @Override
  public JpsApplicationServersTable resolve() {
    // Reads the most recently constructed model, so this gives null while that model's global
    // holds no child under ROLE.
    return JpsModel.getLoaded().getGlobal().getContainer().getChild(JpsApplicationServersTableImpl.ROLE);
  }
}
