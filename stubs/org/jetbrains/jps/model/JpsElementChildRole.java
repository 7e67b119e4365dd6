// Stand-in for the build host.
package org.jetbrains.jps.model;

public interface JpsElementChildRole<E> {
  E create();
}
