/*
 * Exposes the listener binding of Dashboard3FragmentModule to Dagger: get fetches a
 * Dashboard3PagePresenter from its provider and passes it, together with the stored module, to the
 * module's provideListener method.
 */
package com.tortevo.mobile.dashboard3.page;

import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener;
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class Dashboard3FragmentModule_ProvideListenerFactory implements Factory<IDashboard3PageActionsListener> {
  /**
   * The same module instance is used for every get call.
   */
  private final Dashboard3FragmentModule module;

  private final Provider<Dashboard3PagePresenter> presenterProvider;

  private Dashboard3FragmentModule_ProvideListenerFactory(Dashboard3FragmentModule module,
      Provider<Dashboard3PagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDashboard3PageActionsListener get() {
    return provideListener(module, presenterProvider.get());
  }

  public static Dashboard3FragmentModule_ProvideListenerFactory create(Dashboard3FragmentModule module,
      Provider<Dashboard3PagePresenter> presenterProvider) {
    return new Dashboard3FragmentModule_ProvideListenerFactory(module, presenterProvider);
  }

  public static IDashboard3PageActionsListener provideListener(Dashboard3FragmentModule instance,
      Dashboard3PagePresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing listener fails here at injection rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideListener(presenter));
  }
}
