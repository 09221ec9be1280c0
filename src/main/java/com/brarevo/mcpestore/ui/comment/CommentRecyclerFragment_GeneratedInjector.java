/*
 * Declares the injection hook that dependency injection uses to fill a CommentRecyclerFragment's
 * fields.
 */
package com.brarevo.mcpestore.ui.comment;

public interface CommentRecyclerFragment_GeneratedInjector {
  void injectCommentRecyclerFragment(CommentRecyclerFragment commentRecyclerFragment);
}
