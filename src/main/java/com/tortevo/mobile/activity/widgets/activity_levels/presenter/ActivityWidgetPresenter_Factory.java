/*
 * Assembles an ActivityWidgetPresenter from eleven dependencies: widget navigation, the data
 * adapter, the activity levels and widget use cases, a level update result use case, an analytics
 * tracker, three boolean preferences, the features use case and a feature id. Dagger hands all the
 * providers to create once. Each later get resolves every provider and passes the values by
 * position to newInstance, which calls the presenter constructor. The three preferences share the
 * type IPreference<Boolean>, so correct wiring depends on the argument order staying identical
 * across create, the constructor, get and newInstance.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter;

import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter;
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation;
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.IActivityLevelsWidgetUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;

public final class ActivityWidgetPresenter_Factory implements Factory<ActivityWidgetPresenter> {
  private final Provider<IActivityDashboardWidgetNavigation> navigationProvider;

  private final Provider<ActivityWidgetDataAdapter> adapterProvider;

  private final Provider<IActivityLevelsUseCase> useCaseProvider;

  /**
   * The use case takes LevelUpdateArgs as input and kotlin Unit as its result, so it carries no
   * meaningful return value. These generic types must match the binding exactly, or Dagger finds
   * no provider for it.
   */
  private final Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider;

  private final Provider<IActivityLevelsWidgetUseCase> activityLevelsWidgetUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * This provider and the next two share the type IPreference<Boolean>, so only their position
   * tells them apart. Swapping two of them in create would still compile and would silently wire
   * the wrong flag.
   */
  private final Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> introWasProcessedPrefProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<String> featureIdProvider;

  private ActivityWidgetPresenter_Factory(
      Provider<IActivityDashboardWidgetNavigation> navigationProvider,
      Provider<ActivityWidgetDataAdapter> adapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<IActivityLevelsWidgetUseCase> activityLevelsWidgetUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.levelUpdateUseCaseProvider = levelUpdateUseCaseProvider;
    this.activityLevelsWidgetUseCaseProvider = activityLevelsWidgetUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.upgradeLevelScreenWasShownProvider = upgradeLevelScreenWasShownProvider;
    this.downgradeLevelScreenWasShownProvider = downgradeLevelScreenWasShownProvider;
    this.introWasProcessedPrefProvider = introWasProcessedPrefProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public ActivityWidgetPresenter get() {
    // Providers are resolved left to right in constructor order, and every call yields a fresh
    // presenter. A provider that throws stops the rest from being resolved and aborts the whole
    // construction.
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), levelUpdateUseCaseProvider.get(), activityLevelsWidgetUseCaseProvider.get(), trackerProvider.get(), upgradeLevelScreenWasShownProvider.get(), downgradeLevelScreenWasShownProvider.get(), introWasProcessedPrefProvider.get(), featuresUseCaseProvider.get(), featureIdProvider.get());
  }

  public static ActivityWidgetPresenter_Factory create(
      Provider<IActivityDashboardWidgetNavigation> navigationProvider,
      Provider<ActivityWidgetDataAdapter> adapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<IActivityLevelsWidgetUseCase> activityLevelsWidgetUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider) {
    // Only stores the providers; nothing is resolved until get is called, so dependencies need not
    // be available yet at wiring time.
    return new ActivityWidgetPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider, levelUpdateUseCaseProvider, activityLevelsWidgetUseCaseProvider, trackerProvider, upgradeLevelScreenWasShownProvider, downgradeLevelScreenWasShownProvider, introWasProcessedPrefProvider, featuresUseCaseProvider, featureIdProvider);
  }

  public static ActivityWidgetPresenter newInstance(IActivityDashboardWidgetNavigation navigation,
      ActivityWidgetDataAdapter adapter, IActivityLevelsUseCase useCase,
      ActivityResultUseCase<LevelUpdateArgs, Unit> levelUpdateUseCase,
      IActivityLevelsWidgetUseCase activityLevelsWidgetUseCase, AnalyticsTracker tracker,
      IPreference<Boolean> upgradeLevelScreenWasShownPref,
      IPreference<Boolean> downgradeLevelScreenWasShownPref,
      IPreference<Boolean> introWasProcessedPref, IFeaturesUseCase featuresUseCase,
      String featureId) {
    // The upgrade, downgrade and intro preferences are passed in that exact sequence. The
    // constructor must declare them in the same order for each flag to land in the right
    // parameter.
    return new ActivityWidgetPresenter(navigation, adapter, useCase, levelUpdateUseCase, activityLevelsWidgetUseCase, tracker, upgradeLevelScreenWasShownPref, downgradeLevelScreenWasShownPref, introWasProcessedPref, featuresUseCase, featureId);
  }
}
