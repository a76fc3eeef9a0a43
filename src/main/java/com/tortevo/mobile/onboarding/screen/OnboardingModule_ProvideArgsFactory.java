/*
 * Supplies OnboardingArgs by passing the activity from its provider to the module's provideArgs,
 * so the arguments are derived from that activity each time get() runs.
 */
package com.tortevo.mobile.onboarding.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideArgsFactory implements Factory<OnboardingArgs> {
  private final OnboardingModule module;

  private final Provider<OnboardingActivity> activityProvider;

  private OnboardingModule_ProvideArgsFactory(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnboardingArgs get() {
    return provideArgs(module, activityProvider.get());
  }

  public static OnboardingModule_ProvideArgsFactory create(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingModule_ProvideArgsFactory(module, activityProvider);
  }

  public static OnboardingArgs provideArgs(OnboardingModule instance,
      OnboardingActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if provideArgs returns null, so a null
    // result fails here at injection rather than later in the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(activity));
  }
}
