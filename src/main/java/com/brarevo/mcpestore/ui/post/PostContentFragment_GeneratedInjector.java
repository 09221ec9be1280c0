/*
 * Declares the one method through which a PostContentFragment receives its injected members.
 */
package com.brarevo.mcpestore.ui.post;

public interface PostContentFragment_GeneratedInjector {
  void injectPostContentFragment(PostContentFragment postContentFragment);
}
