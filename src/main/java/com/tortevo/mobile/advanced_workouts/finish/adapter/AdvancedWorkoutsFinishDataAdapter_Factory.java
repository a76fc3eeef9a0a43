/*
 * Builds AdvancedWorkoutsFinishDataAdapter instances for Dagger from eight dependency providers.
 * The static create method is the only way to obtain the factory, because its constructor is
 * private, and it stores the providers unchanged. Each later get call pulls one value from every
 * provider and hands them to newInstance, which calls the adapter constructor. newInstance can
 * also be called directly with ready-made values, skipping the providers. The only state kept
 * between calls is the stored providers, so every get call yields a new adapter object.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishDataAdapter_Factory implements Factory<AdvancedWorkoutsFinishDataAdapter> {
  private final Provider<AdvancedWorkoutsFinishView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Typed only as a Boolean preference, so any IPreference<Boolean> binding matches here; the
   * binding wired in decides which stored flag the adapter receives.
   */
  private final Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider;

  private AdvancedWorkoutsFinishDataAdapter_Factory(
      Provider<AdvancedWorkoutsFinishView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.activityLevelsOnboardingWasShownProvider = activityLevelsOnboardingWasShownProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order, view
   * first. If one throws, the exception propagates, the later providers are not queried and no
   * adapter is created. Values are passed on without null checks.
   */
  @Override
  public AdvancedWorkoutsFinishDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), systemUtilsProvider.get(), dateTimeUseCaseProvider.get(), localizationUseCaseProvider.get(), userProfileMetricsProvider.get(), featureRepositoryProvider.get(), activityLevelsOnboardingWasShownProvider.get());
  }

  /**
   * Stores the providers as given without calling them, so no dependency is resolved until get
   * runs.
   */
  public static AdvancedWorkoutsFinishDataAdapter_Factory create(
      Provider<AdvancedWorkoutsFinishView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    return new AdvancedWorkoutsFinishDataAdapter_Factory(viewProvider, contextProvider, systemUtilsProvider, dateTimeUseCaseProvider, localizationUseCaseProvider, userProfileMetricsProvider, featureRepositoryProvider, activityLevelsOnboardingWasShownProvider);
  }

  /**
   * Direct construction path: the arguments go to the adapter constructor in the same order, with
   * no checks here, so the caller supplies every dependency itself.
   */
  public static AdvancedWorkoutsFinishDataAdapter newInstance(AdvancedWorkoutsFinishView view,
      Context context, ISystemUtils systemUtils, IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localizationUseCase, UserProfileMetrics userProfileMetrics,
      IFeaturesRepository featureRepository,
      IPreference<Boolean> activityLevelsOnboardingWasShown) {
    return new AdvancedWorkoutsFinishDataAdapter(view, context, systemUtils, dateTimeUseCase, localizationUseCase, userProfileMetrics, featureRepository, activityLevelsOnboardingWasShown);
  }
}
