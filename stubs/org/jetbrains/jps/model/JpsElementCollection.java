// Stand-in for the build host.
package org.jetbrains.jps.model;

import java.util.ArrayList;
import java.util.List;

public class JpsElementCollection<E> {
  private final List<E> myElements = new ArrayList<E>();

  public E addChild(E element) {
    myElements.add(element);
    return element;
  }

  public List<E> getElements() {
    return myElements;
  }
}
