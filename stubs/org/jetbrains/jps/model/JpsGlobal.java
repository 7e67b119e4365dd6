// Stand-in for the build host.
package org.jetbrains.jps.model;

import org.jetbrains.jps.model.ex.JpsCompositeElementBase;

public class JpsGlobal extends JpsCompositeElementBase<JpsGlobal> {
}
