/*
 * Supplies TrialPassPresenter objects to the dependency-injection graph by holding six providers
 * and resolving them on demand. create stores the providers, get reads one value from each, and
 * newInstance passes them by position to the presenter constructor. Nothing is cached here, so
 * every get produces a separate presenter.
 */
package com.tortevo.mobile.trialpass.presenter;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.trialpass.adapter.ITrialPassAdapter;
import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation;
import com.tortevo.mobile.trialpass.usecase.ITrialPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrialPassPresenter_Factory implements Factory<TrialPassPresenter> {
  private final Provider<TrialPassNavigation> navigationProvider;

  /**
   * The adapter is bound by its interface type ITrialPassAdapter, so whatever binding the graph
   * has for that interface is injected, not necessarily TrialPassAdapter.
   */
  private final Provider<ITrialPassAdapter> adapterProvider;

  /**
   * The Void input and Company result type arguments must match the presenter constructor's
   * parameter exactly, or the call in newInstance fails to type-check.
   */
  private final Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider;

  private final Provider<ITrialPassUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private TrialPassPresenter_Factory(Provider<TrialPassNavigation> navigationProvider,
      Provider<ITrialPassAdapter> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<ITrialPassUseCase> useCaseProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
  }

  @Override
  public TrialPassPresenter get() {
    // Provider calls run in constructor order, from navigation through to progress view, so any
    // side effects inside the providers happen in that sequence. An exception from one provider
    // leaves the later ones unqueried and builds no presenter.
    return newInstance(navigationProvider.get(), adapterProvider.get(), selectLocationsUseCaseProvider.get(), useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get());
  }

  public static TrialPassPresenter_Factory create(Provider<TrialPassNavigation> navigationProvider,
      Provider<ITrialPassAdapter> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<ITrialPassUseCase> useCaseProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new TrialPassPresenter_Factory(navigationProvider, adapterProvider, selectLocationsUseCaseProvider, useCaseProvider, errorViewProvider, progressViewProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, and get funnels through here.
   */
  public static TrialPassPresenter newInstance(TrialPassNavigation navigation,
      ITrialPassAdapter adapter,
      ActivityResultUseCase<Void, Company> selectLocationsUseCase, ITrialPassUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView) {
    return new TrialPassPresenter(navigation, adapter, selectLocationsUseCase, useCase, errorView, progressView);
  }
}
