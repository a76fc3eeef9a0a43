/*
 * Fills the injected fields of an ActivityLevelsOnboardingFragment from four Dagger providers. The
 * static create method only stores the providers. Later, injectMembers pulls one value from each
 * and writes it into the fragment. The view and presenter go through the base bottom-sheet
 * injector, and the intents factory and brand config go through this class's own static setters,
 * which can also be called alone to set a single field.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ActivityLevelsOnboardingFragment_MembersInjector
        implements MembersInjector<ActivityLevelsOnboardingFragment> {
  /**
   * Providers are held rather than values, and each one is asked for a value only when
   * injectMembers runs, once per injection.
   */
  private final Provider<ActivityLevelsOnboardingView> viewMVPProvider;

  private final Provider<ActivityLevelsOnboardingPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private ActivityLevelsOnboardingFragment_MembersInjector(
      Provider<ActivityLevelsOnboardingView> viewMVPProvider,
      Provider<ActivityLevelsOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  public static MembersInjector<ActivityLevelsOnboardingFragment> create(
      Provider<ActivityLevelsOnboardingView> viewMVPProvider,
      Provider<ActivityLevelsOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new ActivityLevelsOnboardingFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider, brandConfigProvider);
  }

  /**
   * Base-class fields (view, then presenter) are set before this fragment's own fields, and each
   * provider's get is called here, once per call of injectMembers.
   */
  @Override
  public void injectMembers(ActivityLevelsOnboardingFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * Writes the field directly, so intentsFactory must stay non-private and visible from this
   * package; the annotation names that target field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment.intentsFactory")
  public static void injectIntentsFactory(ActivityLevelsOnboardingFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  /**
   * Same direct write for brandConfig, and a null argument is stored as is, with no check.
   */
  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment.brandConfig")
  public static void injectBrandConfig(ActivityLevelsOnboardingFragment instance,
      IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
