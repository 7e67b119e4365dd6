/*
 * Immutable holder that pairs a URL with a relative path for a web root, storing both exactly as
 * given without validation or null checks.
 */
package org.jetbrains.jps.javaee.model.web.impl;

import org.jetbrains.jps.javaee.model.web.JpsWebRoot;

public class JpsWebRootImpl implements JpsWebRoot {
  private final String myUrl;
  private final String myRelativePath;

  public JpsWebRootImpl(String url, String relativePath) {
    myUrl = url;
    myRelativePath = relativePath;
  }

  @Override
  public String getUrl() {
    return myUrl;
  }

  @Override
  public String getRelativePath() {
    return myRelativePath;
  }
}
