/*
 * Supplies a Boolean flag to Dagger by passing the current SessionsTabFragment to
 * SessionsTabModule.provideFilter on each get call.
 */
package com.tortevo.mobile.my_account2.sessions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionsTabModule_ProvideFilterFactory implements Factory<Boolean> {
  private final SessionsTabModule module;

  private final Provider<SessionsTabFragment> fragmentProvider;

  private SessionsTabModule_ProvideFilterFactory(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of provideFilter is autoboxed into the Boolean that Factory requires.
    return provideFilter(module, fragmentProvider.get());
  }

  public static SessionsTabModule_ProvideFilterFactory create(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider) {
    return new SessionsTabModule_ProvideFilterFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive, so unlike the other module delegates it needs no null check.
   */
  public static boolean provideFilter(SessionsTabModule instance, SessionsTabFragment fragment) {
    return instance.provideFilter(fragment);
  }
}
