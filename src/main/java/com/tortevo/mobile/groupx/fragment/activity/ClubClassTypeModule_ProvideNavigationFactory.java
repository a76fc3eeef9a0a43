/*
 * Supplies the IClubClassTypeNavigation that the presenter constructor takes. get takes the
 * ClubClassTypeFragment from its provider and passes it, with the held module, to
 * ClubClassTypeModule.provideNavigation through the static proxy, which refuses a null result.
 */
package com.tortevo.mobile.groupx.fragment.activity;

import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ClubClassTypeModule_ProvideNavigationFactory implements Factory<IClubClassTypeNavigation> {
  private final ClubClassTypeModule module;

  private final Provider<ClubClassTypeFragment> fragmentProvider;

  private ClubClassTypeModule_ProvideNavigationFactory(
      ClubClassTypeModule module, Provider<ClubClassTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IClubClassTypeNavigation get() {
    // The module is called again on every get, and this class keeps no result between calls.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ClubClassTypeModule_ProvideNavigationFactory create(
      ClubClassTypeModule module, Provider<ClubClassTypeFragment> fragmentProvider) {
    return new ClubClassTypeModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /** Proxies {@link ClubClassTypeModule#provideNavigation(ClubClassTypeFragment)}. */
  public static IClubClassTypeNavigation provideNavigation(
      ClubClassTypeModule instance, ClubClassTypeFragment fragment) {
    // A null from the module becomes a NullPointerException, so a presenter built through this
    // path is not handed a missing navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
