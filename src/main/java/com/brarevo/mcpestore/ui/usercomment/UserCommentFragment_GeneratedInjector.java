/*
 * Declares the one method through which a Dagger component injects a UserCommentFragment.
 */
package com.brarevo.mcpestore.ui.usercomment;

public interface UserCommentFragment_GeneratedInjector {
  void injectUserCommentFragment(UserCommentFragment userCommentFragment);
}
