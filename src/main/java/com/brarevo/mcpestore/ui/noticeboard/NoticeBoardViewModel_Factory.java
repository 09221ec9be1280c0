/*
 * Creates NoticeBoardViewModel instances for Dagger from a single notice repository provider. The
 * constructor and create only store that provider. Each get call asks it for a repository and
 * passes the repository to newInstance, which is the only code here that invokes the view model
 * constructor.
 */
package com.brarevo.mcpestore.ui.noticeboard;

import com.brarevo.mcpestore.repositories.firebasefirestore.NoticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeBoardViewModel_Factory implements Factory<NoticeBoardViewModel> {
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  public NoticeBoardViewModel_Factory(Provider<NoticeRepository> noticeRepositoryProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  @Override
  public NoticeBoardViewModel get() {
    return newInstance(noticeRepositoryProvider.get());
  }

  public static NoticeBoardViewModel_Factory create(
      Provider<NoticeRepository> noticeRepositoryProvider) {
    return new NoticeBoardViewModel_Factory(noticeRepositoryProvider);
  }

  public static NoticeBoardViewModel newInstance(NoticeRepository noticeRepository) {
    return new NoticeBoardViewModel(noticeRepository);
  }
}
