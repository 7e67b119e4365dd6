/*
 * Packaging element that stands for a Java EE extension's compiled classes. Its only stored state
 * is the extension reference, held as a child of the element's container under a private role, and
 * the module and its output URL are derived from that reference on each call. createCopy goes
 * through the base class copy constructor, which receives the original and does not set the
 * reference again here.
 */
package org.jetbrains.jps.javaee.model.impl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.jps.javaee.model.JpsJavaeeExtensionReference;
import org.jetbrains.jps.javaee.model.JpsJavaeeFacetClassesPackagingElement;
import org.jetbrains.jps.model.JpsElementChildRole;
import org.jetbrains.jps.model.ex.JpsCompositeElementBase;
import org.jetbrains.jps.model.ex.JpsElementChildRoleBase;
import org.jetbrains.jps.model.java.JpsJavaExtensionService;
import org.jetbrains.jps.model.module.JpsModule;
import org.jetbrains.jps.model.module.JpsModuleReference;

public class JpsJavaeeFacetClassesPackagingElementImpl extends JpsCompositeElementBase<JpsJavaeeFacetClassesPackagingElementImpl> implements JpsJavaeeFacetClassesPackagingElement {
  private static final JpsElementChildRole<JpsJavaeeExtensionReference> REFERENCE_CHILD_ROLE = JpsElementChildRoleBase.create("javaee extension reference");

  public JpsJavaeeFacetClassesPackagingElementImpl(@NotNull JpsJavaeeExtensionReference reference) {
    // Every getter below reads the reference back from this child instead of keeping a field.
    myContainer.setChild(REFERENCE_CHILD_ROLE, reference);
  }

  private JpsJavaeeFacetClassesPackagingElementImpl(JpsJavaeeFacetClassesPackagingElementImpl original) {
    super(original);
  }

  @Override
  @NotNull
  public JpsJavaeeFacetClassesPackagingElementImpl createCopy() {
    return new JpsJavaeeFacetClassesPackagingElementImpl(this);
  }

  @NotNull
  @Override
  public JpsModuleReference getModuleReference() {
    // The module is the reference's parent, so an extension reference is enough to locate the
    // module.
    return getJavaeeExtensionReference().getParentReference();
  }

  @Nullable
  public String getOutputUrl() {
    JpsModule module = getModuleReference().resolve();
    // Gives null when the referenced module cannot be resolved; passing false asks for the
    // production output rather than the test output.
    return module != null ? JpsJavaExtensionService.getInstance().getOutputUrl(module, false) : null;
  }

  @NotNull
  @Override
  public JpsJavaeeExtensionReference getJavaeeExtensionReference() {
    return myContainer.getChild(REFERENCE_CHILD_ROLE);
  }
}
