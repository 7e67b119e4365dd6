/*
 * A web resource directory given by its URL and its path inside the output.
 */
package org.jetbrains.jps.javaee.model.web;

public interface JpsWebRoot {
  String getUrl();

  String getRelativePath();
}
