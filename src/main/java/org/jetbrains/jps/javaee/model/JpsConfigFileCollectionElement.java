/*
 * Implemented by module extensions, whose base class returns its live list, so callers add files
 * to it directly.
 */
package org.jetbrains.jps.javaee.model;

import java.util.List;

public interface JpsConfigFileCollectionElement {
  List<JpsConfigFile> getConfigFiles();
}
