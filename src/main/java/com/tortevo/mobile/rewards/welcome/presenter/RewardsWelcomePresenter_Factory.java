/*
 * Supplies RewardsWelcomePresenter instances by joining six dependencies: navigation, the welcome
 * use case, a progress indicator, a networking error view, the welcome data adapter and the
 * rewards feature. create stores each provider, and each is resolved only inside get, so building
 * the factory does no other work. get then forwards the resolved values to newInstance in the same
 * order as the presenter's constructor. Callers that already hold the values can call newInstance
 * directly.
 */
package com.tortevo.mobile.rewards.welcome.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.rewards.welcome.adapter.RewardsWelcomeDataAdapter;
import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation;
import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsWelcomePresenter_Factory implements Factory<RewardsWelcomePresenter> {
  private final Provider<RewardsWelcomeNavigation> navigationProvider;

  private final Provider<IRewardsWelcomeUseCase> useCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<RewardsWelcomeDataAdapter> dataAdapterProvider;

  private final Provider<RewardsFeature> rewardsFeatureProvider;

  private RewardsWelcomePresenter_Factory(Provider<RewardsWelcomeNavigation> navigationProvider,
      Provider<IRewardsWelcomeUseCase> useCaseProvider, Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<RewardsWelcomeDataAdapter> dataAdapterProvider,
      Provider<RewardsFeature> rewardsFeatureProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingProvider = progressingProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.rewardsFeatureProvider = rewardsFeatureProvider;
  }

  @Override
  public RewardsWelcomePresenter get() {
    // Every call resolves all six providers in declaration order and builds a new presenter.
    // Whether collaborators are shared between presenters depends on what each provider returns.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), progressingProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), rewardsFeatureProvider.get());
  }

  public static RewardsWelcomePresenter_Factory create(
      Provider<RewardsWelcomeNavigation> navigationProvider,
      Provider<IRewardsWelcomeUseCase> useCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<RewardsWelcomeDataAdapter> dataAdapterProvider,
      Provider<RewardsFeature> rewardsFeatureProvider) {
    return new RewardsWelcomePresenter_Factory(navigationProvider, useCaseProvider, progressingProvider, errorViewProvider, dataAdapterProvider, rewardsFeatureProvider);
  }

  /**
   * The argument order mirrors the RewardsWelcomePresenter constructor. Because get relies on this
   * method, a change to that constructor means updating both.
   */
  public static RewardsWelcomePresenter newInstance(RewardsWelcomeNavigation navigation,
      IRewardsWelcomeUseCase useCase, Progressing progressing, NetworkingErrorView errorView,
      RewardsWelcomeDataAdapter dataAdapter, RewardsFeature rewardsFeature) {
    return new RewardsWelcomePresenter(navigation, useCase, progressing, errorView, dataAdapter, rewardsFeature);
  }
}
