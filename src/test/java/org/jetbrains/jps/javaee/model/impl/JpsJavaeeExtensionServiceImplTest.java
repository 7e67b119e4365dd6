/*
 * Exercises the service against a new model that holds one module, core. It covers listing web
 * extensions in order, the get-or-create table on the global element, ids that read back
 * unchanged, an unknown role, and the resources and output URL for references that resolve and
 * references that do not. Each private helper builds a reference from an id, then a packaging
 * element, and reads back its text or URL.
 */
package org.jetbrains.jps.javaee.model.impl;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.jetbrains.jps.javaee.model.ejb.impl.JpsEjbModuleExtensionImpl;
import org.jetbrains.jps.javaee.model.web.JpsWebModuleExtension;
import org.jetbrains.jps.javaee.model.web.impl.JpsWebRootImpl;
import org.jetbrains.jps.model.JpsModel;
import org.jetbrains.jps.model.module.JpsModule;
import org.junit.Test;

public class JpsJavaeeExtensionServiceImplTest {
  private final JpsJavaeeExtensionServiceImpl myService = new JpsJavaeeExtensionServiceImpl();
  /**
   * JUnit makes a new instance for each test, so each test gets its own model, and constructing it
   * makes it the model that references resolve against.
   */
  private final JpsModel myModel = new JpsModel("file:///out");
  private final JpsModule myModule = myModel.addModule("core");

  @Test
  public void webExtensions() {
    assertEquals(0, myService.getWebExtensions(myModule).size());
    JpsWebModuleExtension first = myService.addWebExtension(myModule, "3.0");
    // Extensions are listed in the order they were added, so after two additions the list equals
    // [first, second].
    assertEquals(Arrays.asList(first, myService.addWebExtension(myModule, "4.0")), myService.getWebExtensions(myModule));
  }

  @Test
  public void applicationServersTable() {
    assertNull(myService.getApplicationServersTable(myModel.getGlobal()));
    Object table = myService.getOrCreateApplicationServersTable(myModel.getGlobal());
    assertSame(table, myService.getApplicationServersTable(myModel.getGlobal()));
    // The reference finds the table through the loaded model rather than through myModel, which
    // here is the same object.
    assertSame(table, myService.createApplicationServersTableReference().resolve());
  }

  @Test
  public void referenceStrings() {
    for (String id : new String[]{"core/web/Web", "m/ejb/EJB", "m/javaeeApplication/A"}) {
      // Covers the three role names web, ejb and javaeeApplication, each of which must come back
      // unchanged after going to a reference and back to a string.
      assertEquals(id, myService.getReferenceString(myService.createReference(id)));
    }
  }

  @Test(expected = IllegalArgumentException.class)
  public void unknownRole() {
    myService.createReference("core/jpa/JPA");
  }

  @Test
  public void resources() {
    JpsWebModuleExtension web = myService.addWebExtension(myModule, "4.0");
    web.getWebRoots().add(new JpsWebRootImpl("file:///w", "/"));
    web.getConfigFiles().add(new JpsConfigFileImpl("file:///x", "web.xml", "WEB-INF"));
    myModule.getContainer().getOrSetChild(JpsEjbModuleExtensionImpl.COLLECTION_ROLE).addChild(new JpsEjbModuleExtensionImpl("EJB"))
      .getConfigFiles().add(new JpsConfigFileImpl("file:///y", "ejb-jar.xml", "META-INF"));
    assertEquals("[/w/, WEB-INF: /x as web.xml]", resources("core/web/Web"));
    assertEquals("[META-INF: /y as ejb-jar.xml]", resources("core/ejb/EJB"));
    // A name with no matching extension and a missing module both give an empty list rather than
    // an error.
    assertEquals("[]", resources("core/web/Other"));
    assertEquals("[]", resources("other/web/Web"));
  }

  private String resources(String facetId) {
    JpsJavaeeFacetResourcesPackagingElementImpl element = (JpsJavaeeFacetResourcesPackagingElementImpl)myService.createFacetResourcesPackagingElement(myService.createReference(facetId));
    // The copy must print the same substitution as the original.
    assertEquals(element.getSubstitution().toString(), element.createCopy().getSubstitution().toString());
    return element.getSubstitution().toString();
  }

  @Test
  public void classesOutputUrl() {
    assertEquals("file:///out/production/core", outputUrl("core/web/Web"));
    assertNull(outputUrl("other/web/Web"));
  }

  private String outputUrl(String facetId) {
    return ((JpsJavaeeFacetClassesPackagingElementImpl)myService.createFacetClassesPackagingElement(myService.createReference(facetId))).getOutputUrl();
  }
}
