/*
 * Builds LockedFeaturesPresenter objects for Dagger by keeping one Provider for each constructor
 * dependency and resolving them on demand. The component gets a factory through create. Each later
 * call to get asks every Provider for a value and hands the eight results to newInstance, which
 * calls the presenter constructor directly. The static newInstance also lets code that already
 * holds the eight dependencies build a presenter without any Provider.
 */
package com.tortevo.mobile.guest_mode.ui.presenters;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LockedFeaturesPresenter_Factory implements Factory<LockedFeaturesPresenter> {
  /**
   * Each Provider is stored, not resolved, so dependencies are looked up only when get runs, not
   * when the factory is created.
   */
  private final Provider<ILockedFeaturesNavigation> navigationProvider;

  private final Provider<ILockedFeaturesUseCase> useCaseProvider;

  private final Provider<IAppInfoUseCase> appInfoUseCaseProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Private, so instances come only from create, which forwards its eight arguments unchanged and
   * in the same order.
   */
  private LockedFeaturesPresenter_Factory(Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ILockedFeaturesUseCase> useCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * Nothing is cached: every call resolves all eight Providers left to right in parameter order
   * and constructs a new presenter. Whether dependencies are shared between presenters therefore
   * depends on each Provider's own scoping.
   */
  @Override
  public LockedFeaturesPresenter get() {
    return newInstance(navigationProvider.get(), useCaseProvider.get(), appInfoUseCaseProvider.get(), membershipPreferenceProvider.get(), standardizedFlowConfigProvider.get(), errorViewProvider.get(), progressingViewProvider.get(), featuresRepositoryProvider.get());
  }

  public static LockedFeaturesPresenter_Factory create(
      Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ILockedFeaturesUseCase> useCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new LockedFeaturesPresenter_Factory(navigationProvider, useCaseProvider, appInfoUseCaseProvider, membershipPreferenceProvider, standardizedFlowConfigProvider, errorViewProvider, progressingViewProvider, featuresRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the presenter constructor with no null checks, so a null
   * dependency reaches the constructor as is.
   */
  public static LockedFeaturesPresenter newInstance(ILockedFeaturesNavigation navigation,
      ILockedFeaturesUseCase useCase, IAppInfoUseCase appInfoUseCase,
      IPreference<Membership> membershipPreference,
      IStandardizedFlowConfig standardizedFlowConfig, NetworkingErrorView errorView,
      Progressing progressingView, IFeaturesRepository featuresRepository) {
    return new LockedFeaturesPresenter(navigation, useCase, appInfoUseCase, membershipPreference, standardizedFlowConfig, errorView, progressingView, featuresRepository);
  }
}
