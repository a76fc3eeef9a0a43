/*
 * Obtains a ChallengesWidgetNavigation for a ChallengesWidget by delegating to the
 * provideNavigation method of the module object passed to create. get() reads the widget from its
 * provider and passes it, along with the module, to the static provideNavigation.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesWidgetModule_ProvideNavigationFactory implements Factory<ChallengesWidgetNavigation> {
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidget> fragmentProvider;

  private ChallengesWidgetModule_ProvideNavigationFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengesWidgetNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengesWidgetModule_ProvideNavigationFactory create(
      ChallengesWidgetModule module, Provider<ChallengesWidget> fragmentProvider) {
    return new ChallengesWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * This can be used without a factory when the module and widget are already at hand; a null
   * return from the module method raises a NullPointerException instead of being passed on.
   */
  public static ChallengesWidgetNavigation provideNavigation(ChallengesWidgetModule instance,
      ChallengesWidget fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
