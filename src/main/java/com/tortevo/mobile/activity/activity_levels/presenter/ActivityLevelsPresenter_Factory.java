/*
 * Assembles an ActivityLevelsPresenter from sixteen dependencies: an error view, two adapters, the
 * activity-levels and share use cases, navigation, the workouts history container, a level-update
 * result use case, an analytics tracker, six Boolean preferences and a tooltip use case. The
 * factory keeps one provider per dependency, and create builds it from those providers. get()
 * resolves each provider in field order and hands the values to newInstance, which calls the
 * presenter constructor. No instance is cached, so each get() call constructs a new presenter, and
 * any sharing of dependencies comes only from how each provider is bound.
 */
package com.tortevo.mobile.activity.activity_levels.presenter;

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter;
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter;
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation;
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer;
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;

public final class ActivityLevelsPresenter_Factory implements Factory<ActivityLevelsPresenter> {
  /**
   * Held as the concrete NetworkingErrorView class rather than an interface, so the provider must
   * supply that exact class or a subclass.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ActivityLevelsAdapter> adapterProvider;

  private final Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider;

  /**
   * IActivityLevelsUseCase is the type that ActivityLevelsModule_ProvideUseCaseFactory produces
   * from the concrete use case. Keeping the interface here lets that module method decide the
   * implementation.
   */
  private final Provider<IActivityLevelsUseCase> useCaseProvider;

  private final Provider<IActivityLevelsNavigation> navigationProvider;

  /**
   * IWorkoutsHistoryViewContainer is the type that the module's view container factory derives
   * from ActivityLevelsFragment.
   */
  private final Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider;

  /**
   * Typed by LevelUpdateArgs and kotlin Unit. The full generic signature is part of the type this
   * provider supplies, so a use case with other type arguments cannot be passed in.
   */
  private final Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The six IPreference<Boolean> providers from here down share one type, so the compiler cannot
   * tell them apart. Only their position in the constructor, create and newInstance keeps each
   * flag wired to the right presenter parameter.
   */
  private final Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> activityFeatureWasShownProvider;

  private final Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider;

  private final Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  private final Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider;

  /**
   * Private so that a factory can only be obtained through create. It only stores the providers
   * and does not call any of them.
   */
  private ActivityLevelsPresenter_Factory(Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityLevelsAdapter> adapterProvider,
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<IActivityLevelsNavigation> navigationProvider,
      Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider) {
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.healthBenefitsPagerAdapterProvider = healthBenefitsPagerAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.workoutsHistoryViewContainerProvider = workoutsHistoryViewContainerProvider;
    this.levelUpdateUseCaseProvider = levelUpdateUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.upgradeLevelScreenWasShownProvider = upgradeLevelScreenWasShownProvider;
    this.downgradeLevelScreenWasShownProvider = downgradeLevelScreenWasShownProvider;
    this.maintainLevelScreenWasShownProvider = maintainLevelScreenWasShownProvider;
    this.activityFeatureWasShownProvider = activityFeatureWasShownProvider;
    this.activityLevelTooltipWasShownProvider = activityLevelTooltipWasShownProvider;
    this.maintainLevelTooltipWasShownProvider = maintainLevelTooltipWasShownProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.shareActivityLevelUseCaseProvider = shareActivityLevelUseCaseProvider;
  }

  @Override
  public ActivityLevelsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one of them throws, the later ones are never queried and no presenter is built.
    return newInstance(errorViewProvider.get(), adapterProvider.get(), healthBenefitsPagerAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), workoutsHistoryViewContainerProvider.get(), levelUpdateUseCaseProvider.get(), trackerProvider.get(), upgradeLevelScreenWasShownProvider.get(), downgradeLevelScreenWasShownProvider.get(), maintainLevelScreenWasShownProvider.get(), activityFeatureWasShownProvider.get(), activityLevelTooltipWasShownProvider.get(), maintainLevelTooltipWasShownProvider.get(), showTooltipUseCaseProvider.get(), shareActivityLevelUseCaseProvider.get());
  }

  /**
   * The argument order must mirror the constructor's. Swapping two parameters of the same type,
   * such as the upgrade and downgrade flags, still compiles but hands each preference to the
   * other's slot.
   */
  public static ActivityLevelsPresenter_Factory create(
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityLevelsAdapter> adapterProvider,
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<IActivityLevelsNavigation> navigationProvider,
      Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider) {
    return new ActivityLevelsPresenter_Factory(errorViewProvider, adapterProvider, healthBenefitsPagerAdapterProvider, useCaseProvider, navigationProvider, workoutsHistoryViewContainerProvider, levelUpdateUseCaseProvider, trackerProvider, upgradeLevelScreenWasShownProvider, downgradeLevelScreenWasShownProvider, maintainLevelScreenWasShownProvider, activityFeatureWasShownProvider, activityLevelTooltipWasShownProvider, maintainLevelTooltipWasShownProvider, showTooltipUseCaseProvider, shareActivityLevelUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold every dependency. It forwards them unchanged
   * to the presenter constructor with no null checks, so any null reaches the presenter as is.
   */
  public static ActivityLevelsPresenter newInstance(NetworkingErrorView errorView,
      ActivityLevelsAdapter adapter, HealthBenefitsPagerAdapter healthBenefitsPagerAdapter,
      IActivityLevelsUseCase useCase, IActivityLevelsNavigation navigation,
      IWorkoutsHistoryViewContainer workoutsHistoryViewContainer,
      ActivityResultUseCase<LevelUpdateArgs, Unit> levelUpdateUseCase, AnalyticsTracker tracker,
      IPreference<Boolean> upgradeLevelScreenWasShown,
      IPreference<Boolean> downgradeLevelScreenWasShown,
      IPreference<Boolean> maintainLevelScreenWasShown,
      IPreference<Boolean> activityFeatureWasShown,
      IPreference<Boolean> activityLevelTooltipWasShown,
      IPreference<Boolean> maintainLevelTooltipWasShown, ShowTooltipUseCase showTooltipUseCase,
      IShareActivityLevelUseCase shareActivityLevelUseCase) {
    // Adding or reordering a dependency means updating the field list, the private constructor,
    // create, get() and this call together, because each of them passes the values purely by
    // position.
    return new ActivityLevelsPresenter(errorView, adapter, healthBenefitsPagerAdapter, useCase, navigation, workoutsHistoryViewContainer, levelUpdateUseCase, tracker, upgradeLevelScreenWasShown, downgradeLevelScreenWasShown, maintainLevelScreenWasShown, activityFeatureWasShown, activityLevelTooltipWasShown, maintainLevelTooltipWasShown, showTooltipUseCase, shareActivityLevelUseCase);
  }
}
