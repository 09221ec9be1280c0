/*
 * Declares the single method through which NoticeBoardFragment receives its injected dependencies.
 */
package com.brarevo.mcpestore.ui.noticeboard;

public interface NoticeBoardFragment_GeneratedInjector {
  void injectNoticeBoardFragment(NoticeBoardFragment noticeBoardFragment);
}
