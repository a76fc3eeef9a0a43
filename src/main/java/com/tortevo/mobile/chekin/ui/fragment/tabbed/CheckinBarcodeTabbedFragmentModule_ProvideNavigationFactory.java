/*
 * Supplies an ICheckinBarcodeTabbedNavigation by passing the CheckinBarcodeTabbedFragment from its
 * provider to the module's provideNavigation method. The fragment is resolved on each get call, so
 * the navigation is built against whatever fragment that provider currently returns. The module's
 * result is checked for null before it is handed out.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeTabbedFragmentModule_ProvideNavigationFactory implements Factory<ICheckinBarcodeTabbedNavigation> {
  /**
   * Stored directly, so every call reaches the same module instance.
   */
  private final CheckinBarcodeTabbedFragmentModule module;

  private final Provider<CheckinBarcodeTabbedFragment> fragmentProvider;

  private CheckinBarcodeTabbedFragmentModule_ProvideNavigationFactory(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICheckinBarcodeTabbedNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideNavigationFactory create(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedFragment> fragmentProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException at injection
   * time.
   */
  public static ICheckinBarcodeTabbedNavigation provideNavigation(
      CheckinBarcodeTabbedFragmentModule instance, CheckinBarcodeTabbedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
