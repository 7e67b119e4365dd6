// Stand-in for the build host.
package org.jetbrains.jps.model.ex;

import org.jetbrains.jps.model.JpsElementChildRole;

public class JpsElementChildRoleBase<E> implements JpsElementChildRole<E> {
  private final String myName;

  protected JpsElementChildRoleBase(String name) {
    myName = name;
  }

  public static <E> JpsElementChildRoleBase<E> create(String name) {
    return new JpsElementChildRoleBase<E>(name);
  }

  @Override
  public E create() {
    return null;
  }

  @Override
  public String toString() {
    return myName;
  }
}
