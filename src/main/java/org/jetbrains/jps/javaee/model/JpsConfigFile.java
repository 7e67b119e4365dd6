/*
 * A configuration file given by its URL and by metadata on how it is placed in the output.
 */
package org.jetbrains.jps.javaee.model;

public interface JpsConfigFile {
  String getUrl();

  JpsConfigFileMetaData getMetaData();
}
