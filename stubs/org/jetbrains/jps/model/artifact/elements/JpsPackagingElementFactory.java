// Stand-in for the build host.
package org.jetbrains.jps.model.artifact.elements;

public class JpsPackagingElementFactory {
  public static JpsPackagingElementFactory getInstance() {
    return new JpsPackagingElementFactory();
  }

  public JpsDirectoryCopyPackagingElement createDirectoryCopy(String path) {
    return new LayoutElement(path + "/");
  }

  public JpsFileCopyPackagingElement createFileCopy(String path, String outputFileName) {
    return new LayoutElement(path + " as " + outputFileName);
  }

  public JpsPackagingElement createParentDirectories(String relativePath, JpsPackagingElement element) {
    String path = relativePath.replaceAll("^/+|/+$", "");
    return path.isEmpty() ? element : new LayoutElement(path + ": " + element);
  }

  private static class LayoutElement implements JpsDirectoryCopyPackagingElement, JpsFileCopyPackagingElement {
    private final String myText;

    LayoutElement(String text) {
      myText = text;
    }

    @Override
    public LayoutElement createCopy() {
      // Unlike packaging elements in the build host, which create a new element as their copy,
      // this stub returns the same instance.
      return this;
    }

    @Override
    public String toString() {
      return myText;
    }
  }
}
