/*
 * Implements the Java EE extension service on top of the JPS element model. Web extensions live in
 * a collection child of a module's container, and the application servers table lives in a child
 * of the global container. Each has a get-or-create variant that adds the child when it is absent,
 * and a plain getter that returns an empty list or null instead. Extension references are turned
 * into strings of the form module/roleId/extensionName and parsed back, with the middle part
 * mapped to one of three collection roles by a pair of private lookup methods.
 */
package org.jetbrains.jps.javaee.model.impl;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.jps.javaee.model.JpsApplicationServersTable;
import org.jetbrains.jps.javaee.model.JpsJavaeeExtensionReference;
import org.jetbrains.jps.javaee.model.JpsJavaeeExtensionService;
import org.jetbrains.jps.javaee.model.JpsJavaeeFacetClassesPackagingElement;
import org.jetbrains.jps.javaee.model.JpsJavaeeFacetResourcesPackagingElement;
import org.jetbrains.jps.javaee.model.JpsJavaeeModuleExtension;
import org.jetbrains.jps.javaee.model.app.impl.JpsJavaeeAppModuleExtensionImpl;
import org.jetbrains.jps.javaee.model.ejb.impl.JpsEjbModuleExtensionImpl;
import org.jetbrains.jps.javaee.model.web.JpsWebModuleExtension;
import org.jetbrains.jps.javaee.model.web.impl.JpsWebModuleExtensionImpl;
import org.jetbrains.jps.model.JpsElementCollection;
import org.jetbrains.jps.model.JpsElementReference;
import org.jetbrains.jps.model.JpsGlobal;
import org.jetbrains.jps.model.ex.JpsElementCollectionRole;
import org.jetbrains.jps.model.module.JpsModule;

public class JpsJavaeeExtensionServiceImpl extends JpsJavaeeExtensionService {
  /**
   * These ids form the middle segment of reference strings, and getRoleString and getExtensionRole
   * must stay inverse of each other, so changing one id changes every string written and read.
   */
  private static final String WEB_EXTENSION_ID = "web";
  private static final String EJB_EXTENSION_ID = "ejb";
  private static final String APPLICATION_EXTENSION_ID = "javaeeApplication";

  @NotNull
  @Override
  public JpsWebModuleExtension addWebExtension(@NotNull JpsModule module, String version) {
    // getOrSetChild attaches an empty collection on first use, so the new extension is stored even
    // in a module that had no web extensions before.
    JpsElementCollection<JpsWebModuleExtension> collection = module.getContainer().getOrSetChild(JpsWebModuleExtensionImpl.COLLECTION_ROLE);
    return collection.addChild(new JpsWebModuleExtensionImpl(version));
  }

  @Override
  public List<JpsWebModuleExtension> getWebExtensions(JpsModule module) {
    JpsElementCollection<JpsWebModuleExtension> child = module.getContainer().getChild(JpsWebModuleExtensionImpl.COLLECTION_ROLE);
    // A module that never received a web extension has no collection child, so callers get an
    // empty list rather than null.
    return child != null ? child.getElements() : Collections.<JpsWebModuleExtension>emptyList();
  }

  @NotNull
  @Override
  public JpsApplicationServersTable getOrCreateApplicationServersTable(@NotNull JpsGlobal global) {
    // The first call creates and attaches the table, so getApplicationServersTable finds it
    // afterwards.
    return global.getContainer().getOrSetChild(JpsApplicationServersTableImpl.ROLE);
  }

  @Nullable
  @Override
  public JpsApplicationServersTable getApplicationServersTable(@NotNull JpsGlobal global) {
    // Returns null until the table child has been set on this global's container, for example by
    // getOrCreateApplicationServersTable.
    return global.getContainer().getChild(JpsApplicationServersTableImpl.ROLE);
  }

  @NotNull
  @Override
  public JpsJavaeeExtensionReference createReference(@NotNull String facetId) {
    // The module name ends at the first slash and the extension name starts after the last, so
    // neither may contain a slash. For "m/web/f", moduleEndIndex is 1 and extensionStartIndex is
    // 5, giving module "m", role "web" and extension "f". With fewer than two slashes a substring
    // call throws StringIndexOutOfBoundsException.
    int moduleEndIndex = facetId.indexOf('/');
    int extensionStartIndex = facetId.lastIndexOf('/');
    String moduleName = facetId.substring(0, moduleEndIndex);
    String role = facetId.substring(moduleEndIndex + 1, extensionStartIndex);
    String extensionName = facetId.substring(extensionStartIndex + 1);
    // An unknown role id makes getExtensionRole throw IllegalArgumentException before any
    // reference is built.
    return new JpsJavaeeExtensionReferenceImpl(getExtensionRole(role), moduleName, extensionName);
  }

  @NotNull
  @Override
  public JpsJavaeeFacetResourcesPackagingElement createFacetResourcesPackagingElement(@NotNull JpsJavaeeExtensionReference reference) {
    return new JpsJavaeeFacetResourcesPackagingElementImpl(reference);
  }

  @NotNull
  @Override
  public JpsJavaeeFacetClassesPackagingElement createFacetClassesPackagingElement(@NotNull JpsJavaeeExtensionReference reference) {
    return new JpsJavaeeFacetClassesPackagingElementImpl(reference);
  }

  @NotNull
  @Override
  public String getReferenceString(@NotNull JpsJavaeeExtensionReference reference) {
    // Writes exactly the format createReference parses, so a reference written here and parsed
    // back gets the same role.
    return reference.getParentReference().getModuleName() + "/" + getRoleString(reference.getChildRole()) + "/" + reference.getExtensionName();
  }

  /**
   * A role outside the three collections handled here yields IllegalArgumentException instead of a
   * string.
   */
  private static String getRoleString(JpsElementCollectionRole<? extends JpsJavaeeModuleExtension> role) {
    if (role.equals(JpsWebModuleExtensionImpl.COLLECTION_ROLE)) {
      return WEB_EXTENSION_ID;
    }
    if (role.equals(JpsEjbModuleExtensionImpl.COLLECTION_ROLE)) {
      return EJB_EXTENSION_ID;
    }
    if (role.equals(JpsJavaeeAppModuleExtensionImpl.COLLECTION_ROLE)) {
      return APPLICATION_EXTENSION_ID;
    }
    throw new IllegalArgumentException(String.valueOf(role));
  }

  /**
   * Ids are matched case-sensitively, so "Web" is rejected.
   */
  private static JpsElementCollectionRole<? extends JpsJavaeeModuleExtension> getExtensionRole(String id) {
    if (id.equals(WEB_EXTENSION_ID)) {
      return JpsWebModuleExtensionImpl.COLLECTION_ROLE;
    }
    else if (id.equals(EJB_EXTENSION_ID)) {
      return JpsEjbModuleExtensionImpl.COLLECTION_ROLE;
    }
    else if (id.equals(APPLICATION_EXTENSION_ID)) {
      return JpsJavaeeAppModuleExtensionImpl.COLLECTION_ROLE;
    }
    throw new IllegalArgumentException("Unknown JavaEE module extension id:" + id);
  }

  @Override
  public JpsElementReference<JpsApplicationServersTable> createApplicationServersTableReference() {
    return new JpsApplicationServersTableReference();
  }
}
