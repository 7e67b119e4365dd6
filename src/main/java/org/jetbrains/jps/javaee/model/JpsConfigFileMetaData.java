/*
 * Holds the two placement values of a config file, both fixed at construction; JpsConfigFileImpl
 * builds one for each file. In the test, web.xml with WEB-INF shows as WEB-INF: /x as web.xml.
 */
package org.jetbrains.jps.javaee.model;

public class JpsConfigFileMetaData {
  private final String myFixedFileName;
  private final String myRelativeOutputPath;

  public JpsConfigFileMetaData(String fixedFileName, String relativeOutputPath) {
    myFixedFileName = fixedFileName;
    myRelativeOutputPath = relativeOutputPath;
  }

  public String getFixedFileName() {
    return myFixedFileName;
  }

  public String getRelativeOutputPath() {
    return myRelativeOutputPath;
  }
}
