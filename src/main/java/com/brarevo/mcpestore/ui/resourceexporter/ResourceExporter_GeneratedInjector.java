/*
 * Declares how a component injects fields into a ResourceExporter.
 */
package com.brarevo.mcpestore.ui.resourceexporter;

public interface ResourceExporter_GeneratedInjector {
  void injectResourceExporter(ResourceExporter resourceExporter);
}
