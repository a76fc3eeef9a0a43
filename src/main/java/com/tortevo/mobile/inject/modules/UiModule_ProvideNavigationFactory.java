/*
 * Exposes AuthorizationNavigation as IAuthorizationNavigation by passing it through
 * UiModule.provideNavigation. get() resolves the concrete navigation on each call and delegates
 * through the static method, which checks the module's result for null.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideNavigationFactory implements Factory<IAuthorizationNavigation> {
  private final UiModule module;

  /**
   * Concrete navigation source, asked once per get() call.
   */
  private final Provider<AuthorizationNavigation> navigationProvider;

  private UiModule_ProvideNavigationFactory(UiModule module,
      Provider<AuthorizationNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IAuthorizationNavigation get() {
    // Nothing is cached, so each call asks the provider and the module again.
    return provideNavigation(module, navigationProvider.get());
  }

  public static UiModule_ProvideNavigationFactory create(UiModule module,
      Provider<AuthorizationNavigation> navigationProvider) {
    return new UiModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IAuthorizationNavigation provideNavigation(UiModule instance,
      AuthorizationNavigation navigation) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
