/*
 * Reference to a module extension given by a collection role, a module name and an extension name.
 * resolve goes from the module name to the module in the loaded model, then to that module's
 * collection for the role, then to the extension with an equal name. It returns null as soon as a
 * step finds nothing. Nothing is looked up at construction, so a reference can be made before its
 * module or extension exists, and it sees later changes.
 */
package org.jetbrains.jps.javaee.model.impl;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.jps.javaee.model.JpsJavaeeExtensionReference;
import org.jetbrains.jps.javaee.model.JpsJavaeeModuleExtension;
import org.jetbrains.jps.model.JpsElementCollection;
import org.jetbrains.jps.model.ex.JpsElementCollectionRole;
import org.jetbrains.jps.model.module.JpsModule;
import org.jetbrains.jps.model.module.JpsModuleReference;

public class JpsJavaeeExtensionReferenceImpl implements JpsJavaeeExtensionReference {
  private final JpsElementCollectionRole<? extends JpsJavaeeModuleExtension> myChildRole;
  private final JpsModuleReference myParentReference;
  private final String myExtensionName;

  public JpsJavaeeExtensionReferenceImpl(JpsElementCollectionRole<? extends JpsJavaeeModuleExtension> childRole, String moduleName, String extensionName) {
    myChildRole = childRole;
    // Only the name is stored; the module reference looks it up in JpsModel.getLoaded() each time
    // it resolves.
    myParentReference = new JpsModuleReference(moduleName);
    myExtensionName = extensionName;
  }

  @Nullable
  @Override
  public JpsJavaeeModuleExtension resolve() {
    JpsModule module = myParentReference.resolve();
    // getChild never creates the collection, so a module with no extension under this role gives
    // null here and not an empty collection.
    JpsElementCollection<? extends JpsJavaeeModuleExtension> collection = module != null ? module.getContainer().getChild(myChildRole) : null;
    if (collection == null) return null;
    for (JpsJavaeeModuleExtension extension : collection.getElements()) {
      // The first equal name wins. For core/web/Web, the module core is found, then its web
      // collection, then the extension named Web; with two extensions of the same name, the one
      // added earlier is returned.
      if (extension.getName().equals(myExtensionName)) return extension;
    }
    return null;
  }

  @Override
  public JpsModuleReference getParentReference() {
    return myParentReference;
  }

  @Override
  public JpsElementCollectionRole<? extends JpsJavaeeModuleExtension> getChildRole() {
    return myChildRole;
  }

  @Override
  public String getExtensionName() {
    return myExtensionName;
  }
}
