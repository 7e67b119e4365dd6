/*
 * Config file kept as a URL and a metadata object made from the fixed file name and the relative
 * output path, with all values fixed at construction.
 */
package org.jetbrains.jps.javaee.model.impl;

import org.jetbrains.jps.javaee.model.JpsConfigFile;
import org.jetbrains.jps.javaee.model.JpsConfigFileMetaData;

public class JpsConfigFileImpl implements JpsConfigFile {
  private final String myUrl;
  private final JpsConfigFileMetaData myMetaData;

  public JpsConfigFileImpl(String url, String fixedFileName, String relativeOutputPath) {
    myUrl = url;
    // Each file builds its own metadata here, so no two files share a metadata object, and
    // getMetaData keeps returning this one.
    myMetaData = new JpsConfigFileMetaData(fixedFileName, relativeOutputPath);
  }

  @Override
  public String getUrl() {
    return myUrl;
  }

  @Override
  public JpsConfigFileMetaData getMetaData() {
    return myMetaData;
  }
}
