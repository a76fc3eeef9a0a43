/*
 * Supplies ChallengesListNavigation to Dagger by handing the fragment from its provider to
 * ChallengesListModule.provideNavigation. The module decides how navigation is built from the
 * fragment; this factory only resolves the fragment, delegates and null-checks the result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesListModule_ProvideNavigationFactory implements Factory<ChallengesListNavigation> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListFragment> fragmentProvider;

  private ChallengesListModule_ProvideNavigationFactory(ChallengesListModule module,
      Provider<ChallengesListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment at call time, so a navigation object is requested from the module on
   * every call rather than cached here.
   */
  @Override
  public ChallengesListNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengesListModule_ProvideNavigationFactory create(ChallengesListModule module,
      Provider<ChallengesListFragment> fragmentProvider) {
    return new ChallengesListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Static entry that takes an already resolved fragment; a null from provideNavigation triggers
   * the exception from checkNotNullFromProvides.
   */
  public static ChallengesListNavigation provideNavigation(ChallengesListModule instance,
      ChallengesListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
