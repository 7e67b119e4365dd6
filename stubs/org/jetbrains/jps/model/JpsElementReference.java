// Stand-in for the build host.
package org.jetbrains.jps.model;

import org.jetbrains.annotations.Nullable;

public interface JpsElementReference<T> {
  @Nullable
  T resolve();
}
