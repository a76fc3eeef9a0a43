/*
 * Exposes CustomMotivationModule.provideNavigation to Dagger as a Factory of
 * ICustomMotivationNavigation. On each get() it resolves a CustomMotivationFragment from its
 * provider and passes it, with the stored module, to the module method.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation;

import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomMotivationModule_ProvideNavigationFactory
    implements Factory<ICustomMotivationNavigation> {
  /**
   * A plain reference shared by every get() call. The fragment, by contrast, is fetched anew each
   * time.
   */
  private final CustomMotivationModule module;

  private final Provider<CustomMotivationFragment> fragmentProvider;

  private CustomMotivationModule_ProvideNavigationFactory(
      CustomMotivationModule module, Provider<CustomMotivationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICustomMotivationNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CustomMotivationModule_ProvideNavigationFactory create(
      CustomMotivationModule module, Provider<CustomMotivationFragment> fragmentProvider) {
    return new CustomMotivationModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link CustomMotivationModule#provideNavigation(CustomMotivationFragment)}.
   */
  public static ICustomMotivationNavigation provideNavigation(
      CustomMotivationModule instance, CustomMotivationFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
