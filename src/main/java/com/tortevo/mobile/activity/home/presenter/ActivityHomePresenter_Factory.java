/*
 * Assembles an ActivityHomePresenter from fourteen dependencies: analytics, navigation, a progress
 * view, the features repository, the eGym authentication and account checks, two activity-result
 * use cases, the activity feature, toolbar access, two stored preferences, the screen type string
 * and level localizations. create captures the fourteen providers without calling them. get then
 * calls each provider once, in field order, and forwards the values positionally to newInstance,
 * which invokes the presenter constructor. No presenter or dependency is held between calls, so
 * each get yields a separate presenter.
 */
package com.tortevo.mobile.activity.home.presenter;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;

public final class ActivityHomePresenter_Factory implements Factory<ActivityHomePresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IActivityHomeNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider;

  /**
   * This result use case is typed String to Boolean and is passed as the eGym linking step. Its
   * generic parameters set it apart from the onboarding use case below, so swapping the two in
   * newInstance fails to compile.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  /**
   * This onboarding result use case is typed Unit to Unit, so neither its input nor its result
   * carries data beyond Unit.
   */
  private final Provider<ActivityResultUseCase<Unit, Unit>> onboardingUseCaseProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  private final Provider<IToolbarViewContainer> toolbarViewContainerProvider;

  /**
   * Boolean preference recording whether the onboarding screen was shown. The presenter receives
   * the preference object rather than a value read now.
   */
  private final Provider<IPreference<Boolean>> onboardingScreenWasShownProvider;

  /**
   * Preference holding an ActivityLevelDTO for the user's activity level, likewise passed as the
   * preference object itself.
   */
  private final Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider;

  /**
   * The only String argument, which keeps its position in newInstance unambiguous by type.
   */
  private final Provider<String> activityScreenTypeProvider;

  private final Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider;

  private ActivityHomePresenter_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<IActivityHomeNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<ActivityResultUseCase<Unit, Unit>> onboardingUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IPreference<Boolean>> onboardingScreenWasShownProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.isEgymAccountCompleteUseCaseProvider = isEgymAccountCompleteUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
    this.onboardingScreenWasShownProvider = onboardingScreenWasShownProvider;
    this.userActivityLevelProvider = userActivityLevelProvider;
    this.activityScreenTypeProvider = activityScreenTypeProvider;
    this.localizationsUseCaseProvider = localizationsUseCaseProvider;
  }

  @Override
  public ActivityHomePresenter get() {
    // Fourteen provider lookups happen on every call, so any unscoped binding is created anew for
    // each presenter.
    return newInstance(trackerProvider.get(), navigationProvider.get(), progressViewProvider.get(), featuresRepositoryProvider.get(), eGymAuthUseCaseProvider.get(), isEgymAccountCompleteUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), onboardingUseCaseProvider.get(), activityFeatureProvider.get(), toolbarViewContainerProvider.get(), onboardingScreenWasShownProvider.get(), userActivityLevelProvider.get(), activityScreenTypeProvider.get(), localizationsUseCaseProvider.get());
  }

  /**
   * Public entry point that keeps the constructor private. It takes the providers in field order
   * and checks none for null, so a missing provider only surfaces as a NullPointerException when
   * get runs.
   */
  public static ActivityHomePresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IActivityHomeNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<ActivityResultUseCase<Unit, Unit>> onboardingUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IPreference<Boolean>> onboardingScreenWasShownProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    return new ActivityHomePresenter_Factory(trackerProvider, navigationProvider, progressViewProvider, featuresRepositoryProvider, eGymAuthUseCaseProvider, isEgymAccountCompleteUseCaseProvider, eGymAuthLinkingUseCaseProvider, onboardingUseCaseProvider, activityFeatureProvider, toolbarViewContainerProvider, onboardingScreenWasShownProvider, userActivityLevelProvider, activityScreenTypeProvider, localizationsUseCaseProvider);
  }

  public static ActivityHomePresenter newInstance(AnalyticsTracker tracker,
      IActivityHomeNavigation navigation, Progressing progressView,
      IFeaturesRepository featuresRepository, IEGymAuthUseCase eGymAuthUseCase,
      IEgymLinkingIsAccountCompleteUseCase isEgymAccountCompleteUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase,
      ActivityResultUseCase<Unit, Unit> onboardingUseCase, IActivityFeature activityFeature,
      IToolbarViewContainer toolbarViewContainer, IPreference<Boolean> onboardingScreenWasShown,
      IPreference<ActivityLevelDTO> userActivityLevel, String activityScreenType,
      IActivityLevelsLocalizationsUseCase localizationsUseCase) {
    // Arguments map positionally onto the presenter constructor. Adding or reordering a dependency
    // means changing the fields, both constructors, create, get and this call together, in the
    // same order.
    return new ActivityHomePresenter(tracker, navigation, progressView, featuresRepository, eGymAuthUseCase, isEgymAccountCompleteUseCase, eGymAuthLinkingUseCase, onboardingUseCase, activityFeature, toolbarViewContainer, onboardingScreenWasShown, userActivityLevel, activityScreenType, localizationsUseCase);
  }
}
