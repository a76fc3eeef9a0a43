/*
 * Dagger factory for MyMembershipPresenter with eight dependencies: navigation, the membership use
 * case, progress and networking-error views, the membership data adapter, the canonical feature,
 * an ActivityResultUseCase typed String and Boolean, and an AnalyticsTracker. create() only stores
 * the providers. get() resolves each once and passes the values to newInstance, which calls the
 * presenter constructor, so each get() returns a new presenter. Compared with
 * AccountDetailsPresenter_Factory, it drops the account info model and toolbar view and adds
 * navigation and analytics.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.adapter.MyMembershipDataAdapter;
import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation;
import com.tortevo.mobile.my_account2.my_membership.usecase.IMyMembershipUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyMembershipPresenter_Factory implements Factory<MyMembershipPresenter> {
  private final Provider<IMyMembershipNavigation> navigationProvider;
  private final Provider<IMyMembershipUseCase> useCaseProvider;
  private final Provider<Progressing> progressViewProvider;
  private final Provider<NetworkingErrorView> errorViewProvider;
  private final Provider<MyMembershipDataAdapter> adapterProvider;
  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;
  /**
   * Dagger matches this on the full generic type, so only a binding of
   * ActivityResultUseCase<String, Boolean> satisfies it.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private, so callers go through create(), and no dependency is built while the factory is
   * constructed.
   */
  private MyMembershipPresenter_Factory(Provider<IMyMembershipNavigation> navigationProvider,
      Provider<IMyMembershipUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<MyMembershipDataAdapter> adapterProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider,
      Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
    this.chromeTabUseCaseProvider = chromeTabUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MyMembershipPresenter get() {
    // Each provider is resolved once per call in parameter order; unscoped bindings yield new
    // instances every time, so separate presenters do not share them.
    return newInstance(
        navigationProvider.get(),
        useCaseProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        adapterProvider.get(),
        myAccountFeatureProvider.get(),
        chromeTabUseCaseProvider.get(),
        analyticsTrackerProvider.get());
  }

  /**
   * Static entry point that wires providers into a factory; the argument position, not the name,
   * decides which field each provider fills, so callers must follow the parameter list exactly.
   */
  public static MyMembershipPresenter_Factory create(
      Provider<IMyMembershipNavigation> navigationProvider,
      Provider<IMyMembershipUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<MyMembershipDataAdapter> adapterProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider,
      Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MyMembershipPresenter_Factory(navigationProvider, useCaseProvider, progressViewProvider, errorViewProvider, adapterProvider, myAccountFeatureProvider, chromeTabUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the presenter from resolved values, letting tests pass all eight dependencies without
   * Provider wrappers.
   */
  public static MyMembershipPresenter newInstance(IMyMembershipNavigation navigation,
      IMyMembershipUseCase useCase, Progressing progressView, NetworkingErrorView errorView,
      MyMembershipDataAdapter adapter, IMyAccountCanonicalFeature myAccountFeature,
      ActivityResultUseCase<String, Boolean> chromeTabUseCase, AnalyticsTracker analyticsTracker) {
    return new MyMembershipPresenter(navigation, useCase, progressView, errorView, adapter, myAccountFeature, chromeTabUseCase, analyticsTracker);
  }
}
