/*
 * Builds RewardsWidgetPresenter instances from nine dependency providers. The static create method
 * wraps the providers in a factory. Each later get call asks every provider for a current value
 * and passes the values to newInstance, which calls the presenter constructor. The factory keeps
 * no presenter of its own, so every get returns a newly constructed one. Because newInstance is
 * static, code that already holds the dependencies can build a presenter without going through
 * providers.
 */
package com.tortevo.mobile.rewards.widget.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.egym_terms_update.usecase.EgymTacUpdateAcceptanceUseCase;
import com.tortevo.mobile.rewards.widget.adapter.RewardsWidgetDataAdapter;
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation;
import com.tortevo.mobile.rewards.widget.usecase.IRewardsPointsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsWidgetPresenter_Factory implements Factory<RewardsWidgetPresenter> {
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IRewardsWidgetNavigation> navigationProvider;

  private final Provider<RewardsWidgetDataAdapter> adapterProvider;

  private final Provider<IRewardsPointsUseCase> useCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * The presenter receives the preference object rather than its current boolean, so it can read
   * and write the stored flag itself.
   */
  private final Provider<IPreference<Boolean>> introWasProcessedPrefProvider;

  /**
   * A plain String is provided here; its value is read again on every get call, not once when the
   * factory is created.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<EgymTacUpdateAcceptanceUseCase> acceptEgymTacUpdateProvider;

  /**
   * The constructor is private, so the static create method is the only way to obtain a factory.
   */
  private RewardsWidgetPresenter_Factory(
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IRewardsWidgetNavigation> navigationProvider,
      Provider<RewardsWidgetDataAdapter> adapterProvider,
      Provider<IRewardsPointsUseCase> useCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<String> featureIdProvider,
      Provider<EgymTacUpdateAcceptanceUseCase> acceptEgymTacUpdateProvider) {
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.introWasProcessedPrefProvider = introWasProcessedPrefProvider;
    this.featureIdProvider = featureIdProvider;
    this.acceptEgymTacUpdateProvider = acceptEgymTacUpdateProvider;
  }

  @Override
  public RewardsWidgetPresenter get() {
    // Every provider is resolved on each call, in the constructor's parameter order. If any
    // provider throws, construction stops before the presenter exists.
    return newInstance(errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), featuresUseCaseProvider.get(), introWasProcessedPrefProvider.get(), featureIdProvider.get(), acceptEgymTacUpdateProvider.get());
  }

  public static RewardsWidgetPresenter_Factory create(
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IRewardsWidgetNavigation> navigationProvider,
      Provider<RewardsWidgetDataAdapter> adapterProvider,
      Provider<IRewardsPointsUseCase> useCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<String> featureIdProvider,
      Provider<EgymTacUpdateAcceptanceUseCase> acceptEgymTacUpdateProvider) {
    // This only stores the providers; no dependency is resolved until get is called.
    return new RewardsWidgetPresenter_Factory(errorViewProvider, progressViewProvider, navigationProvider, adapterProvider, useCaseProvider, featuresUseCaseProvider, introWasProcessedPrefProvider, featureIdProvider, acceptEgymTacUpdateProvider);
  }

  public static RewardsWidgetPresenter newInstance(NetworkingErrorView errorView,
      Progressing progressView, IRewardsWidgetNavigation navigation,
      RewardsWidgetDataAdapter adapter, IRewardsPointsUseCase useCase,
      IFeaturesUseCase featuresUseCase, IPreference<Boolean> introWasProcessedPref,
      String featureId, EgymTacUpdateAcceptanceUseCase acceptEgymTacUpdate) {
    // The arguments go straight to the presenter constructor in the same order, with no checks or
    // defaults added.
    return new RewardsWidgetPresenter(errorView, progressView, navigation, adapter, useCase, featuresUseCase, introWasProcessedPref, featureId, acceptEgymTacUpdate);
  }
}
