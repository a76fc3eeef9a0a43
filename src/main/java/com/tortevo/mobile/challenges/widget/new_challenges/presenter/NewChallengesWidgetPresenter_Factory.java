/*
 * Assembles NewChallengesWidgetPresenter for Dagger from seven dependency providers captured by
 * create() and stored by the private constructor. get() resolves each provider and forwards the
 * values through newInstance(). Callers that already hold the dependencies can call newInstance()
 * directly. Besides the two adapters, the list and stats use cases, navigation and the feature use
 * case, the presenter receives a plain String feature id that is supplied through
 * featureIdProvider like any other dependency.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter;

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter;
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetDataAdapter;
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewChallengesWidgetPresenter_Factory implements Factory<NewChallengesWidgetPresenter> {
  private final Provider<NewChallengesWidgetAdapter> listAdapterProvider;

  private final Provider<NewChallengesWidgetDataAdapter> dataAdapterProvider;

  private final Provider<ChallengeListUseCase> challengeListUseCaseProvider;

  private final Provider<INewChallengesWidgetNavigation> navigationProvider;

  private final Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Unlike the other providers, this one yields a plain String, so its type alone cannot tell it
   * apart from any other String provider passed to create(); the caller must hand in the one meant
   * for the feature id.
   */
  private final Provider<String> featureIdProvider;

  private NewChallengesWidgetPresenter_Factory(
      Provider<NewChallengesWidgetAdapter> listAdapterProvider,
      Provider<NewChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<ChallengeListUseCase> challengeListUseCaseProvider,
      Provider<INewChallengesWidgetNavigation> navigationProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<String> featureIdProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.challengeListUseCaseProvider = challengeListUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.challengeStatsUseCaseProvider = challengeStatsUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public NewChallengesWidgetPresenter get() {
    return newInstance(
        listAdapterProvider.get(),
        dataAdapterProvider.get(),
        challengeListUseCaseProvider.get(),
        navigationProvider.get(),
        challengeStatsUseCaseProvider.get(),
        featuresUseCaseProvider.get(),
        featureIdProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static NewChallengesWidgetPresenter_Factory create(
      Provider<NewChallengesWidgetAdapter> listAdapterProvider,
      Provider<NewChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<ChallengeListUseCase> challengeListUseCaseProvider,
      Provider<INewChallengesWidgetNavigation> navigationProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<String> featureIdProvider) {
    return new NewChallengesWidgetPresenter_Factory(
        listAdapterProvider,
        dataAdapterProvider,
        challengeListUseCaseProvider,
        navigationProvider,
        challengeStatsUseCaseProvider,
        featuresUseCaseProvider,
        featureIdProvider);
  }

  /**
   * Positional: this order must match the presenter constructor's parameter list, with listAdapter
   * being the NewChallengesWidgetAdapter and dataAdapter the NewChallengesWidgetDataAdapter.
   */
  public static NewChallengesWidgetPresenter newInstance(
      NewChallengesWidgetAdapter listAdapter,
      NewChallengesWidgetDataAdapter dataAdapter,
      ChallengeListUseCase challengeListUseCase,
      INewChallengesWidgetNavigation navigation,
      IChallengeStatsUseCase challengeStatsUseCase,
      IFeaturesUseCase featuresUseCase,
      String featureId) {
    return new NewChallengesWidgetPresenter(
        listAdapter,
        dataAdapter,
        challengeListUseCase,
        navigation,
        challengeStatsUseCase,
        featuresUseCase,
        featureId);
  }
}
