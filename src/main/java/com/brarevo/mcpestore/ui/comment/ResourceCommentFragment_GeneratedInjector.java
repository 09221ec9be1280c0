/*
 * Declares the injection hook that dependency injection uses to fill a ResourceCommentFragment's
 * fields.
 */
package com.brarevo.mcpestore.ui.comment;

public interface ResourceCommentFragment_GeneratedInjector {
  void injectResourceCommentFragment(ResourceCommentFragment resourceCommentFragment);
}
