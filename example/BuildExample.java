/*
 * Builds a model in memory with one module, core, that has a web extension (with a web root and
 * web.xml) and an EJB extension named EJB (with ejb-jar.xml). For each facet id on the command
 * line it then prints the id read back from its reference, the resources substitution and the
 * classes output URL. The model has to be constructed first, because constructing it makes it the
 * model that every reference resolves against.
 */
import org.jetbrains.jps.javaee.model.JpsJavaeeExtensionReference;
import org.jetbrains.jps.javaee.model.ejb.impl.JpsEjbModuleExtensionImpl;
import org.jetbrains.jps.javaee.model.impl.JpsConfigFileImpl;
import org.jetbrains.jps.javaee.model.impl.JpsJavaeeExtensionServiceImpl;
import org.jetbrains.jps.javaee.model.impl.JpsJavaeeFacetClassesPackagingElementImpl;
import org.jetbrains.jps.javaee.model.web.JpsWebModuleExtension;
import org.jetbrains.jps.javaee.model.web.impl.JpsWebRootImpl;
import org.jetbrains.jps.model.JpsModel;
import org.jetbrains.jps.model.artifact.elements.ex.JpsComplexPackagingElementBase;
import org.jetbrains.jps.model.module.JpsModule;

// Does the build host's part: loads a model, then packs each facet id given.
public class BuildExample {
  public static void main(String[] args) {
    JpsModule core = new JpsModel("file:///demo/out").addModule("core");
    JpsJavaeeExtensionServiceImpl service = new JpsJavaeeExtensionServiceImpl();
    JpsWebModuleExtension web = service.addWebExtension(core, "4.0");
    web.getWebRoots().add(new JpsWebRootImpl("file:///demo/core/web", "/"));
    web.getConfigFiles().add(new JpsConfigFileImpl("file:///demo/core/web.xml", "web.xml", "WEB-INF"));
    // getOrSetChild creates the module's EJB collection on first use, and addChild returns the
    // added extension, so its config list can be filled in the same statement.
    core.getContainer().getOrSetChild(JpsEjbModuleExtensionImpl.COLLECTION_ROLE).addChild(new JpsEjbModuleExtensionImpl("EJB"))
      .getConfigFiles().add(new JpsConfigFileImpl("file:///demo/core/ejb-jar.xml", "ejb-jar.xml", "META-INF"));
    // Ids have the form module/role/name, such as core/web/Web or core/ejb/EJB; the test expects
    // an unknown role such as jpa to throw IllegalArgumentException, which ends the loop.
    for (String facetId : args) {
      JpsJavaeeExtensionReference reference = service.createReference(facetId);
      System.out.println(service.getReferenceString(reference));
      System.out.println("  packs " + ((JpsComplexPackagingElementBase<?>)service.createFacetResourcesPackagingElement(reference)).getSubstitution());
      System.out.println("  classes " + ((JpsJavaeeFacetClassesPackagingElementImpl)service.createFacetClassesPackagingElement(reference)).getOutputUrl());
    }
  }
}
