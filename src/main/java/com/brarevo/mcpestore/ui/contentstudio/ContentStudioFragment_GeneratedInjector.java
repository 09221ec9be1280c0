/*
 * Declares the entry point through which the dependency graph fills a ContentStudioFragment's
 * injected fields.
 */
package com.brarevo.mcpestore.ui.contentstudio;

public interface ContentStudioFragment_GeneratedInjector {
  void injectContentStudioFragment(ContentStudioFragment contentStudioFragment);
}
