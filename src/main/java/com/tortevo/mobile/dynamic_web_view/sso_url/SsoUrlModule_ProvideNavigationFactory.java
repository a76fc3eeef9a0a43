/*
 * Exposes SsoUrlModule's provideNavigation method to Dagger as a factory for ISsoUrlNavigation.
 * Each get call fetches the SsoUrlActivity from its provider. It then asks the module instance,
 * which is held directly rather than through a provider, to build the navigation.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url;

import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoUrlModule_ProvideNavigationFactory implements Factory<ISsoUrlNavigation> {
  private final SsoUrlModule module;

  private final Provider<SsoUrlActivity> activityProvider;

  private SsoUrlModule_ProvideNavigationFactory(SsoUrlModule module,
      Provider<SsoUrlActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ISsoUrlNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static SsoUrlModule_ProvideNavigationFactory create(SsoUrlModule module,
      Provider<SsoUrlActivity> activityProvider) {
    return new SsoUrlModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ISsoUrlNavigation provideNavigation(SsoUrlModule instance,
      SsoUrlActivity activity) {
    // checkNotNullFromProvides throws rather than letting a null navigation from the module reach
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
