/*
 * Declares the injection hook that dependency injection uses to fill a ResourceCommentDialog's
 * fields.
 */
package com.brarevo.mcpestore.ui.comment;

public interface ResourceCommentDialog_GeneratedInjector {
  void injectResourceCommentDialog(ResourceCommentDialog resourceCommentDialog);
}
