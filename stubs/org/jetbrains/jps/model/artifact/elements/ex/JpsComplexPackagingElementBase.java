// Stand-in for the build host.
package org.jetbrains.jps.model.artifact.elements.ex;

import java.util.List;

import org.jetbrains.jps.model.artifact.elements.JpsPackagingElement;
import org.jetbrains.jps.model.ex.JpsCompositeElementBase;

public abstract class JpsComplexPackagingElementBase<E> extends JpsCompositeElementBase<E> implements JpsPackagingElement {
  protected JpsComplexPackagingElementBase() {
  }

  protected JpsComplexPackagingElementBase(JpsComplexPackagingElementBase<E> original) {
    super(original);
  }

  public abstract List<JpsPackagingElement> getSubstitution();
}
