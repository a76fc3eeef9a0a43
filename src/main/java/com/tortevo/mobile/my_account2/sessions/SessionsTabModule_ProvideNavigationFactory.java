/*
 * Connects SessionsTabModule.provideNavigation to Dagger, so that an ISessionsTabNavigation is
 * obtained from the fragment supplied by fragmentProvider. The module is captured once in create,
 * but the fragment is fetched again on every get call. The navigation object is therefore built
 * from whatever fragment the provider returns at that moment.
 */
package com.tortevo.mobile.my_account2.sessions;

import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionsTabModule_ProvideNavigationFactory implements Factory<ISessionsTabNavigation> {
  private final SessionsTabModule module;

  private final Provider<SessionsTabFragment> fragmentProvider;

  private SessionsTabModule_ProvideNavigationFactory(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ISessionsTabNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static SessionsTabModule_ProvideNavigationFactory create(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider) {
    return new SessionsTabModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ISessionsTabNavigation provideNavigation(SessionsTabModule instance,
      SessionsTabFragment fragment) {
    // Throws a NullPointerException if the module yields null instead of a navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
