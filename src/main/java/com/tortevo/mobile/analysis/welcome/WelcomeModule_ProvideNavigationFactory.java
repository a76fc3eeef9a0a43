/*
 * Exposes the welcome navigation contract by handing a WelcomeActivity from its provider to
 * WelcomeModule.provideNavigation, which returns it as IWelcomeNavigation. Each get fetches the
 * activity from the provider at that call, so the navigation returned wraps whatever that provider
 * yields then.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WelcomeModule_ProvideNavigationFactory implements Factory<IWelcomeNavigation> {
  private final WelcomeModule module;

  private final Provider<WelcomeActivity> navigationProvider;

  private WelcomeModule_ProvideNavigationFactory(WelcomeModule module,
      Provider<WelcomeActivity> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IWelcomeNavigation get() {
    return provideNavigation(module, navigationProvider.get());
  }

  public static WelcomeModule_ProvideNavigationFactory create(WelcomeModule module, Provider<WelcomeActivity> navigationProvider) {
    return new WelcomeModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IWelcomeNavigation provideNavigation(WelcomeModule instance,
      WelcomeActivity navigation) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
