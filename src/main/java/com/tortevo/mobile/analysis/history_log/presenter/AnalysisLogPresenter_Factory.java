/*
 * Creates AnalysisLogPresenter objects for Dagger from the log screen's LogActivityArgs, a
 * NetworkingErrorView, an IAnalysisLogAdapter and an IAnalysisLogUseCase. create stores the four
 * providers, get reads each in turn, and newInstance passes the values to the presenter's
 * constructor, so each call makes a fresh presenter. The adapter and use case are requested by
 * interface type, the same types that AnalysisLogModule's provideDataAdapter and provideUseCase
 * return.
 */
package com.tortevo.mobile.analysis.history_log.presenter;

import com.tortevo.mobile.analysis.history_log.LogActivityArgs;
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter;
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisLogPresenter_Factory implements Factory<AnalysisLogPresenter> {
  private final Provider<LogActivityArgs> argsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAnalysisLogAdapter> adapterProvider;

  private final Provider<IAnalysisLogUseCase> useCaseProvider;

  private AnalysisLogPresenter_Factory(Provider<LogActivityArgs> argsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisLogAdapter> adapterProvider,
      Provider<IAnalysisLogUseCase> useCaseProvider) {
    this.argsProvider = argsProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AnalysisLogPresenter get() {
    // Each get reads all four providers, so the presenter receives whatever instances their
    // scoping yields. An unscoped adapter provider, for example, would give each presenter an
    // adapter of its own.
    return newInstance(
        argsProvider.get(),
        errorViewProvider.get(),
        adapterProvider.get(),
        useCaseProvider.get());
  }

  public static AnalysisLogPresenter_Factory create(Provider<LogActivityArgs> argsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisLogAdapter> adapterProvider,
      Provider<IAnalysisLogUseCase> useCaseProvider) {
    return new AnalysisLogPresenter_Factory(argsProvider, errorViewProvider, adapterProvider, useCaseProvider);
  }

  public static AnalysisLogPresenter newInstance(LogActivityArgs args,
      NetworkingErrorView errorView, IAnalysisLogAdapter adapter, IAnalysisLogUseCase useCase) {
    return new AnalysisLogPresenter(args, errorView, adapter, useCase);
  }
}
