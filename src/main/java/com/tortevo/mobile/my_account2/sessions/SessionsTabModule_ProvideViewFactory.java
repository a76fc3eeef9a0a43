/*
 * Maps the concrete SessionsTabView to the ISessionsTabView interface by routing it through
 * SessionsTabModule.provideView. The stored module and view provider are set once by create. Every
 * get call resolves a view and asks the module for the interface instance.
 */
package com.tortevo.mobile.my_account2.sessions;

import com.tortevo.mobile.my_account2.sessions.view.ISessionsTabView;
import com.tortevo.mobile.my_account2.sessions.view.SessionsTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionsTabModule_ProvideViewFactory implements Factory<ISessionsTabView> {
  private final SessionsTabModule module;

  private final Provider<SessionsTabView> viewProvider;

  private SessionsTabModule_ProvideViewFactory(SessionsTabModule module,
      Provider<SessionsTabView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISessionsTabView get() {
    return provideView(module, viewProvider.get());
  }

  public static SessionsTabModule_ProvideViewFactory create(SessionsTabModule module,
      Provider<SessionsTabView> viewProvider) {
    return new SessionsTabModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISessionsTabView provideView(SessionsTabModule instance, SessionsTabView view) {
    // A null from provideView is rejected with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
