/*
 * Fills one field of BottomResourceDownloadDetailDialog. Despite the field's name, the dialog
 * receives an AssistedFactory and not a view model, and building one through it takes a
 * localResourceId.
 */
package com.brarevo.mcpestore.ui.resoucedownload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomResourceDownloadDetailDialog_MembersInjector implements MembersInjector<BottomResourceDownloadDetailDialog> {
  /**
   * Provider of the assisted factory; each injectMembers call takes one value from it.
   */
  private final Provider<BottomResourceDownloadDetailViewModel.AssistedFactory> bottomResourceDownloadDetailViewModelProvider;

  public BottomResourceDownloadDetailDialog_MembersInjector(
      Provider<BottomResourceDownloadDetailViewModel.AssistedFactory> bottomResourceDownloadDetailViewModelProvider) {
    this.bottomResourceDownloadDetailViewModelProvider = bottomResourceDownloadDetailViewModelProvider;
  }

  public static MembersInjector<BottomResourceDownloadDetailDialog> create(
      Provider<BottomResourceDownloadDetailViewModel.AssistedFactory> bottomResourceDownloadDetailViewModelProvider) {
    return new BottomResourceDownloadDetailDialog_MembersInjector(bottomResourceDownloadDetailViewModelProvider);
  }

  @Override
  public void injectMembers(BottomResourceDownloadDetailDialog instance) {
    injectBottomResourceDownloadDetailViewModel(instance, bottomResourceDownloadDetailViewModelProvider.get());
  }

  public static void injectBottomResourceDownloadDetailViewModel(
      BottomResourceDownloadDetailDialog instance,
      BottomResourceDownloadDetailViewModel.AssistedFactory bottomResourceDownloadDetailViewModel) {
    // A plain field write, so the field must be at least package-visible for this to compile.
    instance.bottomResourceDownloadDetailViewModel = bottomResourceDownloadDetailViewModel;
  }
}
