/*
 * Packaging element for a Java EE extension's resources that getSubstitution expands into plain
 * copy elements once the extension resolves. Each web root of a web extension becomes a directory
 * copy nested under that root's relative path. Each config file of the extension becomes a file
 * copy under its metadata's relative output path. As in the classes element, the reference is kept
 * as a container child under a private role, and the public static helper accepts any config file
 * collection.
 */
package org.jetbrains.jps.javaee.model.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.jps.javaee.model.JpsConfigFile;
import org.jetbrains.jps.javaee.model.JpsConfigFileCollectionElement;
import org.jetbrains.jps.javaee.model.JpsJavaeeExtensionReference;
import org.jetbrains.jps.javaee.model.JpsJavaeeFacetResourcesPackagingElement;
import org.jetbrains.jps.javaee.model.JpsJavaeeModuleExtension;
import org.jetbrains.jps.javaee.model.web.JpsWebModuleExtension;
import org.jetbrains.jps.javaee.model.web.JpsWebRoot;
import org.jetbrains.jps.model.JpsElementChildRole;
import org.jetbrains.jps.model.artifact.elements.JpsDirectoryCopyPackagingElement;
import org.jetbrains.jps.model.artifact.elements.JpsFileCopyPackagingElement;
import org.jetbrains.jps.model.artifact.elements.JpsPackagingElement;
import org.jetbrains.jps.model.artifact.elements.JpsPackagingElementFactory;
import org.jetbrains.jps.model.artifact.elements.ex.JpsComplexPackagingElementBase;
import org.jetbrains.jps.model.ex.JpsElementChildRoleBase;
import org.jetbrains.jps.util.JpsPathUtil;

public class JpsJavaeeFacetResourcesPackagingElementImpl extends JpsComplexPackagingElementBase<JpsJavaeeFacetResourcesPackagingElementImpl> implements JpsJavaeeFacetResourcesPackagingElement {
  private static final JpsElementChildRole<JpsJavaeeExtensionReference> REFERENCE_CHILD_ROLE = JpsElementChildRoleBase.create("javaee extension reference");

  public JpsJavaeeFacetResourcesPackagingElementImpl(@NotNull JpsJavaeeExtensionReference reference) {
    myContainer.setChild(REFERENCE_CHILD_ROLE, reference);
  }

  private JpsJavaeeFacetResourcesPackagingElementImpl(JpsJavaeeFacetResourcesPackagingElementImpl original) {
    super(original);
  }

  @Override
  @NotNull
  public JpsJavaeeFacetResourcesPackagingElementImpl createCopy() {
    return new JpsJavaeeFacetResourcesPackagingElementImpl(this);
  }

  @NotNull
  @Override
  public JpsJavaeeExtensionReference getExtensionReference() {
    return this.myContainer.getChild(REFERENCE_CHILD_ROLE);
  }

  public List<JpsPackagingElement> getSubstitution() {
    // If the reference does not resolve, the substitution is empty rather than an error.
    JpsJavaeeModuleExtension extension = myContainer.getChild(REFERENCE_CHILD_ROLE).resolve();
    if (extension == null) return Collections.emptyList();

    List<JpsPackagingElement> result = new ArrayList<JpsPackagingElement>();
    JpsPackagingElementFactory elementFactory = JpsPackagingElementFactory.getInstance();

    // Only web extensions contribute web roots; other extension kinds get just their config files.
    if (extension instanceof JpsWebModuleExtension) {
      for (JpsWebRoot webRoot : ((JpsWebModuleExtension)extension).getWebRoots()) {
        // The URL is converted to a file path for the copy element, and createParentDirectories
        // wraps the copy so its contents end up under the web root's relative path.
        String sourceRootPath = JpsPathUtil.urlToPath(webRoot.getUrl());
        JpsDirectoryCopyPackagingElement elementToCopy = elementFactory.createDirectoryCopy(sourceRootPath);
        result.add(elementFactory.createParentDirectories(webRoot.getRelativePath(), elementToCopy));
      }
    }

    // Config files are appended after the web roots, so web root copies come first in the result.
    addElementsForConfigFiles(extension, result);

    return result;
  }

  /**
   * Appends one element per config file, in the order getConfigFiles returns them, and adds
   * nothing when there are none.
   */
  public static void addElementsForConfigFiles(JpsConfigFileCollectionElement collectionElement, List<JpsPackagingElement> result) {
    JpsPackagingElementFactory factory = JpsPackagingElementFactory.getInstance();
    for (JpsConfigFile file : collectionElement.getConfigFiles()) {
      String filePath = JpsPathUtil.urlToPath(file.getUrl());
      // The metadata's fixed file name is the name the copy gets, and the relative output path
      // names the directories wrapped around it.
      JpsFileCopyPackagingElement elementToCopy = factory.createFileCopy(filePath, file.getMetaData().getFixedFileName());
      result.add(factory.createParentDirectories(file.getMetaData().getRelativeOutputPath(), elementToCopy));
    }
  }
}
