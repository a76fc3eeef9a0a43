/*
 * Supplies the onboarding screen's Challenges2OnboardingArgs by asking
 * ChallengesOnboardingModule.provideScreenArgs to derive them from the activity. The get method
 * fetches that activity from its provider on every call.
 */
package com.tortevo.mobile.challenges2.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesOnboardingModule_ProvideScreenArgsFactory implements Factory<Challenges2OnboardingArgs> {
  private final ChallengesOnboardingModule module;

  private final Provider<ChallengesOnboardingActivity> activityProvider;

  private ChallengesOnboardingModule_ProvideScreenArgsFactory(ChallengesOnboardingModule module,
      Provider<ChallengesOnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Challenges2OnboardingArgs get() {
    return provideScreenArgs(module, activityProvider.get());
  }

  public static ChallengesOnboardingModule_ProvideScreenArgsFactory create(
      ChallengesOnboardingModule module, Provider<ChallengesOnboardingActivity> activityProvider) {
    return new ChallengesOnboardingModule_ProvideScreenArgsFactory(module, activityProvider);
  }

  public static Challenges2OnboardingArgs provideScreenArgs(ChallengesOnboardingModule module,
      ChallengesOnboardingActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // missing args object therefore fails at injection time instead of later inside the screen.
    return Preconditions.checkNotNullFromProvides(module.provideScreenArgs(activity));
  }
}
