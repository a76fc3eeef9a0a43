/*
 * Exposes ChallengeInviteColleagueModule.provideNavigation as a factory of
 * ChallengeInviteColleagueNavigation. create stores the module and a fragment provider. Each get
 * call fetches the fragment and routes both through the static provideNavigation, which asks the
 * module for the navigation object.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague;

import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation.ChallengeInviteColleagueNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeInviteColleagueModule_ProvideNavigationFactory
    implements Factory<ChallengeInviteColleagueNavigation> {
  private final ChallengeInviteColleagueModule module;

  private final Provider<ChallengeInviteColleagueFragment> fragmentProvider;

  private ChallengeInviteColleagueModule_ProvideNavigationFactory(
      ChallengeInviteColleagueModule module,
      Provider<ChallengeInviteColleagueFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeInviteColleagueNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeInviteColleagueModule_ProvideNavigationFactory create(
      ChallengeInviteColleagueModule module,
      Provider<ChallengeInviteColleagueFragment> fragmentProvider) {
    return new ChallengeInviteColleagueModule_ProvideNavigationFactory(
        module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
   * of get can rely on a non-null navigation object.
   */
  public static ChallengeInviteColleagueNavigation provideNavigation(
      ChallengeInviteColleagueModule instance, ChallengeInviteColleagueFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
