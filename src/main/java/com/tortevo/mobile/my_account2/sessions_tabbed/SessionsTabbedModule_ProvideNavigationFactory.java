/*
 * Produces the ISessionsTabbedNavigation binding. It passes the SessionsTabbedActivity from its
 * provider to SessionsTabbedModule.provideNavigation and returns the result after a null check.
 * The module object is fixed when create() runs, and a fresh activity lookup happens on each
 * get().
 */
package com.tortevo.mobile.my_account2.sessions_tabbed;

import com.tortevo.mobile.my_account2.sessions_tabbed.navigation.ISessionsTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionsTabbedModule_ProvideNavigationFactory implements Factory<ISessionsTabbedNavigation> {
  private final SessionsTabbedModule module;

  /**
   * Supplies the SessionsTabbedActivity that provideNavigation() receives as its input.
   */
  private final Provider<SessionsTabbedActivity> navigationProvider;

  private SessionsTabbedModule_ProvideNavigationFactory(SessionsTabbedModule module,
      Provider<SessionsTabbedActivity> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ISessionsTabbedNavigation get() {
    return provideNavigation(module, navigationProvider.get());
  }

  public static SessionsTabbedModule_ProvideNavigationFactory create(SessionsTabbedModule module,
      Provider<SessionsTabbedActivity> navigationProvider) {
    return new SessionsTabbedModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static ISessionsTabbedNavigation provideNavigation(SessionsTabbedModule instance,
      SessionsTabbedActivity navigation) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
