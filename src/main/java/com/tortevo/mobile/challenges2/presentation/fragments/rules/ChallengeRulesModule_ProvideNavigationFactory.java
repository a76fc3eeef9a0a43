/*
 * Produces the ChallengeRulesNavigation for a ChallengeRulesFragment. The fragment is taken from
 * fragmentProvider on every get and forwarded to ChallengeRulesModule.provideNavigation through
 * the static provideNavigation.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRulesModule_ProvideNavigationFactory implements Factory<ChallengeRulesNavigation> {
  private final ChallengeRulesModule module;

  private final Provider<ChallengeRulesFragment> fragmentProvider;

  private ChallengeRulesModule_ProvideNavigationFactory(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeRulesNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeRulesModule_ProvideNavigationFactory create(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    return new ChallengeRulesModule_ProvideNavigationFactory(module, fragmentProvider);}

  public static ChallengeRulesNavigation provideNavigation(ChallengeRulesModule instance,
      ChallengeRulesFragment fragment) {
    // A null navigation object from the module is rejected here with NullPointerException. Callers
    // of the static method get the same check as get.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
