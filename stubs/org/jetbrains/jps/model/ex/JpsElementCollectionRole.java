// Stand-in for the build host.
package org.jetbrains.jps.model.ex;

import org.jetbrains.jps.model.JpsElementCollection;

public class JpsElementCollectionRole<E> extends JpsElementChildRoleBase<JpsElementCollection<E>> {
  public JpsElementCollectionRole(String name) {
    super(name);
  }

  @Override
  public JpsElementCollection<E> create() {
    return new JpsElementCollection<E>();
  }
}
