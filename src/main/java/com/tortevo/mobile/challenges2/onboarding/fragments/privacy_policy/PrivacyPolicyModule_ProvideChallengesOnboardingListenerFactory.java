/*
 * Obtains the ChallengesOnboardingListener for the privacy policy screen from PrivacyPolicyModule.
 * It uses the PrivacyPolicyFragment that get pulls from its provider on each call.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory implements Factory<ChallengesOnboardingListener> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyFragment> fragmentProvider;

  private PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengesOnboardingListener get() {
    return provideChallengesOnboardingListener(module, fragmentProvider.get());
  }

  public static PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory create(
      PrivacyPolicyModule module, Provider<PrivacyPolicyFragment> fragmentProvider) {
    return new PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory(module, fragmentProvider);
  }

  public static ChallengesOnboardingListener provideChallengesOnboardingListener(
      PrivacyPolicyModule module, PrivacyPolicyFragment fragment) {
    // The navigation, view, use-case and actions-listener factories all wrap the module call in
    // checkNotNullFromProvides, but this one returns the module's result as is. A null listener
    // therefore reaches whoever injects it.
    return module.provideChallengesOnboardingListener(fragment);
  }
}
