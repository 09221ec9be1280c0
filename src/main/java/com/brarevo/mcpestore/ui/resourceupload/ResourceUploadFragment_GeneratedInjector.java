/*
 * Interface through which Dagger injects fields into a ResourceUploadFragment.
 */
package com.brarevo.mcpestore.ui.resourceupload;

public interface ResourceUploadFragment_GeneratedInjector {
  void injectResourceUploadFragment(ResourceUploadFragment resourceUploadFragment);
}
