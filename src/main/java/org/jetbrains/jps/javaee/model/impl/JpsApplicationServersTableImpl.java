/*
 * The table stored on the global element, made through the role declared here.
 */
package org.jetbrains.jps.javaee.model.impl;

import org.jetbrains.jps.javaee.model.JpsApplicationServersTable;
import org.jetbrains.jps.model.JpsElementChildRole;

public class JpsApplicationServersTableImpl implements JpsApplicationServersTable {
  /**
   * The role is a key in a HashMap, and this anonymous class keeps identity equality, so only this
   * exact instance finds the stored table; create gives a new empty table when getOrSetChild finds
   * none.
   */
  public static final JpsElementChildRole<JpsApplicationServersTable> ROLE = new JpsElementChildRole<JpsApplicationServersTable>() {
    @Override
    public JpsApplicationServersTable create() {
      return new JpsApplicationServersTableImpl();
    }
  };
}
