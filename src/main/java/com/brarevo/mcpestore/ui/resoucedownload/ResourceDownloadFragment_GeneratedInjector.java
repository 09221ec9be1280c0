/*
 * Hook the injection container calls to fill a ResourceDownloadFragment's fields.
 */
package com.brarevo.mcpestore.ui.resoucedownload;

public interface ResourceDownloadFragment_GeneratedInjector {
  void injectResourceDownloadFragment(ResourceDownloadFragment resourceDownloadFragment);
}
