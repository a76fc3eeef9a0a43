/*
 * Builds the PrivacyPolicyNavigation binding from the current PrivacyPolicyFragment via
 * PrivacyPolicyModule.provideNavigation. get fetches the fragment from its provider and hands it
 * to the static helper.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyPolicyModule_ProvideNavigationFactory implements Factory<PrivacyPolicyNavigation> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyFragment> fragmentProvider;

  private PrivacyPolicyModule_ProvideNavigationFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PrivacyPolicyNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static PrivacyPolicyModule_ProvideNavigationFactory create(PrivacyPolicyModule module,
      Provider<PrivacyPolicyFragment> fragmentProvider) {
    return new PrivacyPolicyModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static PrivacyPolicyNavigation provideNavigation(PrivacyPolicyModule module,
      PrivacyPolicyFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Injecting
    // navigation fails right away when the module cannot build one for the fragment.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(fragment));
  }
}
