/*
 * Bridges ProfilePrivacyModule.provideChallengesOnboardingListener into Dagger: get() fetches the
 * ProfilePrivacyFragment from its provider and asks the module to turn it into a
 * ChallengesOnboardingListener.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory implements Factory<ChallengesOnboardingListener> {
  private final ProfilePrivacyModule module;

  /**
   * The fragment is resolved again on every get() call, not captured once.
   */
  private final Provider<ProfilePrivacyFragment> fragmentProvider;

  private ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory(
      ProfilePrivacyModule module, Provider<ProfilePrivacyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengesOnboardingListener get() {
    return provideChallengesOnboardingListener(module, fragmentProvider.get());
  }

  public static ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory create(
      ProfilePrivacyModule module, Provider<ProfilePrivacyFragment> fragmentProvider) {
    return new ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory(module, fragmentProvider);
  }

  public static ChallengesOnboardingListener provideChallengesOnboardingListener(
      ProfilePrivacyModule instance, ProfilePrivacyFragment fragment) {
    // Unlike the other module factories in this package, the result is returned without a null
    // check, so whatever the module yields for this fragment, null included, goes to the caller
    // unchanged.
    return instance.provideChallengesOnboardingListener(fragment);
  }
}
