/*
 * Turns a SessionsTabbedPresenter into the SessionsTabbedActionsListener binding by delegating to
 * SessionsTabbedModule.provideActionsListener. get() first resolves the presenter, then calls the
 * static provideActionsListener(), which runs the module method and rejects a null result. The
 * module instance is held directly rather than through a provider, so every listener comes from
 * the same module object.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed;

import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener;
import com.tortevo.mobile.my_account2.sessions_tabbed.presenter.SessionsTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionsTabbedModule_ProvideActionsListenerFactory implements Factory<SessionsTabbedActionsListener> {
  private final SessionsTabbedModule module;

  private final Provider<SessionsTabbedPresenter> presenterProvider;

  private SessionsTabbedModule_ProvideActionsListenerFactory(SessionsTabbedModule module,
      Provider<SessionsTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SessionsTabbedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SessionsTabbedModule_ProvideActionsListenerFactory create(SessionsTabbedModule module,
      Provider<SessionsTabbedPresenter> presenterProvider) {
    return new SessionsTabbedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SessionsTabbedActionsListener provideActionsListener(SessionsTabbedModule instance,
      SessionsTabbedPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing listener fails at injection time rather than later, at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
