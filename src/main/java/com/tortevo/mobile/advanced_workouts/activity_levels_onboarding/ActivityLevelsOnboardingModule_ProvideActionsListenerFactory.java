/*
 * Dagger factory that supplies the actions listener for the activity levels onboarding screen by
 * passing a presenter from its provider to the module's provideActionsListener. get resolves the
 * presenter on each call, and the static provideActionsListener makes the module call and checks
 * the result for null.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsOnboardingModule_ProvideActionsListenerFactory implements Factory<IActivityLevelsOnboardingActionsListener> {
  private final ActivityLevelsOnboardingModule module;

  private final Provider<ActivityLevelsOnboardingPresenter> presenterProvider;

  private ActivityLevelsOnboardingModule_ProvideActionsListenerFactory(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each get asks presenterProvider for a presenter, so whether listeners share one presenter
   * depends on how that provider is scoped.
   */
  @Override
  public IActivityLevelsOnboardingActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ActivityLevelsOnboardingModule_ProvideActionsListenerFactory create(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingPresenter> presenterProvider) {
    return new ActivityLevelsOnboardingModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * A null result from the module method throws NullPointerException through
   * checkNotNullFromProvides instead of reaching the caller.
   */
  public static IActivityLevelsOnboardingActionsListener provideActionsListener(
      ActivityLevelsOnboardingModule instance, ActivityLevelsOnboardingPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
