// Stand-in for the build host.
package org.jetbrains.jps.model.artifact.elements;

public interface JpsFileCopyPackagingElement extends JpsPackagingElement {
}
