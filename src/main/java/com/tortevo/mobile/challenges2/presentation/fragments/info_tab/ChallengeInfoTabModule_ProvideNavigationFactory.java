/*
 * Exposes ChallengeInfoTabModule.provideNavigation as a factory of ChallengeInfoTabNavigation. get
 * takes the current fragment from its provider and passes it, with the stored module, to the
 * static provideNavigation, which calls the module method.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.navigation.ChallengeInfoTabNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeInfoTabModule_ProvideNavigationFactory
    implements Factory<ChallengeInfoTabNavigation> {
  private final ChallengeInfoTabModule module;

  private final Provider<ChallengeInfoTabFragment> fragmentProvider;

  private ChallengeInfoTabModule_ProvideNavigationFactory(
      ChallengeInfoTabModule module, Provider<ChallengeInfoTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call looks the fragment up again from the provider.
   */
  @Override
  public ChallengeInfoTabNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeInfoTabModule_ProvideNavigationFactory create(
      ChallengeInfoTabModule module, Provider<ChallengeInfoTabFragment> fragmentProvider) {
    return new ChallengeInfoTabModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null
   * navigation.
   */
  public static ChallengeInfoTabNavigation provideNavigation(
      ChallengeInfoTabModule instance, ChallengeInfoTabFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
