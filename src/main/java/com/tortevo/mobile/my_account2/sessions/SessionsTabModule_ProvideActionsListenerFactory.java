/*
 * Adapts SessionsTabModule.provideActionsListener to Dagger's Factory interface, so that requests
 * for ISessionsActionsListener are answered by handing a SessionsTabPresenter to the module. The
 * module instance is fixed when create is called, while the presenter is pulled from its provider
 * again on each get call.
 */
package com.tortevo.mobile.my_account2.sessions;

import com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionsTabModule_ProvideActionsListenerFactory implements Factory<ISessionsActionsListener> {
  private final SessionsTabModule module;

  private final Provider<SessionsTabPresenter> listenerProvider;

  private SessionsTabModule_ProvideActionsListenerFactory(SessionsTabModule module,
      Provider<SessionsTabPresenter> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ISessionsActionsListener get() {
    return provideActionsListener(module, listenerProvider.get());
  }

  public static SessionsTabModule_ProvideActionsListenerFactory create(SessionsTabModule module,
      Provider<SessionsTabPresenter> listenerProvider) {
    return new SessionsTabModule_ProvideActionsListenerFactory(module, listenerProvider);
  }

  public static ISessionsActionsListener provideActionsListener(SessionsTabModule instance,
      SessionsTabPresenter listener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(listener));
  }
}
