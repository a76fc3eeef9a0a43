/*
 * Wires the active-challenges widget presenter from six dependencies: the list adapter, the data
 * adapter, the challenge list use case, navigation, the features use case and the feature ID
 * string. Each get() resolves all six providers and constructs a new presenter, so any sharing of
 * instances depends on how the supplied providers behave. The list adapter it takes is the same
 * type whose own factory defers the actions listener, which the module derives from this
 * presenter.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter;

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase;
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter;
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetDataAdapter;
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveChallengesWidgetPresenter_Factory implements Factory<ActiveChallengesWidgetPresenter> {
  private final Provider listAdapterProvider;

  private final Provider dataAdapterProvider;

  private final Provider challengeListUseCaseProvider;

  private final Provider navigationProvider;

  private final Provider featuresUseCaseProvider;

  /**
   * Yields the String produced by the module's provideFeatureId; the presenter receives it as is.
   */
  private final Provider featureIdProvider;

  private ActiveChallengesWidgetPresenter_Factory(Provider listAdapterProvider,
      Provider dataAdapterProvider, Provider challengeListUseCaseProvider,
      Provider navigationProvider, Provider featuresUseCaseProvider,
      Provider featureIdProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.challengeListUseCaseProvider = challengeListUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public ActiveChallengesWidgetPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order; a
    // cast failure on one stops the later ones from being queried.
    return newInstance((ActiveChallengesWidgetAdapter) listAdapterProvider.get(), (ActiveChallengesWidgetDataAdapter) dataAdapterProvider.get(), (ChallengeListUseCase) challengeListUseCaseProvider.get(), (IActiveChallengesWidgetNavigation) navigationProvider.get(), (IFeaturesUseCase) featuresUseCaseProvider.get(), (String) featureIdProvider.get());
  }

  public static ActiveChallengesWidgetPresenter_Factory create(Provider listAdapterProvider,
      Provider dataAdapterProvider, Provider challengeListUseCaseProvider,
      Provider navigationProvider, Provider featuresUseCaseProvider,
      Provider featureIdProvider) {
    return new ActiveChallengesWidgetPresenter_Factory(listAdapterProvider, dataAdapterProvider, challengeListUseCaseProvider, navigationProvider, featuresUseCaseProvider, featureIdProvider);
  }

  /**
   * Static path for building a presenter from already resolved values, bypassing the providers.
   */
  public static ActiveChallengesWidgetPresenter newInstance(ActiveChallengesWidgetAdapter listAdapter,
      ActiveChallengesWidgetDataAdapter dataAdapter,
      ChallengeListUseCase challengeListUseCase, IActiveChallengesWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase, String featureId) {
    return new ActiveChallengesWidgetPresenter(listAdapter, dataAdapter, challengeListUseCase, navigation, featuresUseCase, featureId);
  }
}
