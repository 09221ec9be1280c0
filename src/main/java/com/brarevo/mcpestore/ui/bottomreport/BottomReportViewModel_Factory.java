/*
 * Builds BottomReportViewModel instances for Dagger. The factory holds providers for Auth and
 * ReportRepository. Each get call asks both providers for a value and passes them to the
 * constructor through newInstance. create only wraps the providers, so nothing is resolved until
 * get runs.
 */
package com.brarevo.mcpestore.ui.bottomreport;

import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomReportViewModel_Factory implements Factory<BottomReportViewModel> {
  private final Provider<Auth> authProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public BottomReportViewModel_Factory(
      Provider<Auth> authProvider, Provider<ReportRepository> reportRepositoryProvider
  ) {
    this.authProvider = authProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public BottomReportViewModel get() {
    // Both providers are asked on every call, and each call constructs a separate view model.
    return newInstance(authProvider.get(), reportRepositoryProvider.get());
  }

  public static BottomReportViewModel_Factory create(
      Provider<Auth> authProvider, Provider<ReportRepository> reportRepositoryProvider
  ) {
    return new BottomReportViewModel_Factory(authProvider, reportRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both services and need no providers.
   */
  public static BottomReportViewModel newInstance(Auth auth, ReportRepository reportRepository) {
    return new BottomReportViewModel(auth, reportRepository);
  }
}
