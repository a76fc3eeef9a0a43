/*
 * Binds ISessionsTabbedView through SessionsTabbedModule.provideView. Each get() resolves a
 * concrete SessionsTabbedView, hands it to the module method and returns whatever that method
 * gives back, so consumers see only the interface type. The module object is fixed at creation,
 * and a null result is rejected with NullPointerException.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed;

import com.tortevo.mobile.my_account2.sessions_tabbed.view.ISessionsTabbedView;
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionsTabbedModule_ProvideViewFactory implements Factory<ISessionsTabbedView> {
  private final SessionsTabbedModule module;

  /**
   * Provides the concrete view type, which the module method maps to the interface.
   */
  private final Provider<SessionsTabbedView> viewProvider;

  private SessionsTabbedModule_ProvideViewFactory(SessionsTabbedModule module,
      Provider<SessionsTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISessionsTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static SessionsTabbedModule_ProvideViewFactory create(SessionsTabbedModule module,
      Provider<SessionsTabbedView> viewProvider) {
    return new SessionsTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISessionsTabbedView provideView(SessionsTabbedModule instance,
      SessionsTabbedView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
