// Stand-in for the build host.
package org.jetbrains.jps.model.ex;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.jps.model.JpsElementChildRole;

public abstract class JpsCompositeElementBase<E> {
  protected final JpsElementContainer myContainer = new JpsElementContainer();

  protected JpsCompositeElementBase() {
  }

  protected JpsCompositeElementBase(JpsCompositeElementBase<E> original) {
    // This stub gives the copy the original's own child objects, while the build host's copy
    // constructor copies each child.
    myContainer.myChildren.putAll(original.myContainer.myChildren);
  }

  public JpsElementContainer getContainer() {
    return myContainer;
  }

  public static class JpsElementContainer {
    private final Map<JpsElementChildRole<?>, Object> myChildren = new HashMap<JpsElementChildRole<?>, Object>();

    public <T> T getChild(JpsElementChildRole<T> role) {
      return (T)myChildren.get(role);
    }

    public <T> void setChild(JpsElementChildRole<T> role, T child) {
      myChildren.put(role, child);
    }

    public <T> T getOrSetChild(JpsElementChildRole<T> role) {
      T child = getChild(role);
      if (child == null) {
        child = role.create();
        setChild(role, child);
      }
      return child;
    }
  }
}
