/*
 * Supplies ILoginNavigation by taking a LoginNavigation from its provider and passing it through
 * LoginModule.provideNavigation, which returns it unchanged. The static helper adds a null check
 * through checkNotNullFromProvides.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginModule_ProvideNavigationFactory implements Factory<ILoginNavigation> {
  private final LoginModule module;

  private final Provider<LoginNavigation> loginNavigationProvider;

  private LoginModule_ProvideNavigationFactory(LoginModule module,
      Provider<LoginNavigation> loginNavigationProvider) {
    this.module = module;
    this.loginNavigationProvider = loginNavigationProvider;
  }

  @Override
  public ILoginNavigation get() {
    // Whether consecutive calls share a LoginNavigation depends only on the provider given to
    // create, since neither this class nor the module keeps it.
    return provideNavigation(module, loginNavigationProvider.get());
  }

  public static LoginModule_ProvideNavigationFactory create(LoginModule module,
      Provider<LoginNavigation> loginNavigationProvider) {
    return new LoginModule_ProvideNavigationFactory(module, loginNavigationProvider);
  }

  public static ILoginNavigation provideNavigation(LoginModule instance,
      LoginNavigation navigation) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
