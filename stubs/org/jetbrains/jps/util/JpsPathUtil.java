// Stand-in for the build host.
package org.jetbrains.jps.util;

public class JpsPathUtil {
  public static String urlToPath(String url) {
    return url.startsWith("file://") ? url.substring(7) : url;
  }
}
