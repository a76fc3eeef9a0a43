/*
 * Adapts the module method provideActionsListener into a Dagger Factory. get() takes a presenter
 * from its provider, passes it to the module instance, and returns the
 * Dashboard3QuickActionsListener that the module chooses.
 */
package com.tortevo.mobile.dashboard3.quick_actions;

import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener;
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard3QuickActionsFragmentModule_ProvideActionsListenerFactory implements Factory<Dashboard3QuickActionsListener> {
  /**
   * The module object is held directly, not through a provider, because provideActionsListener is
   * an instance method that must be called on it.
   */
  private final Dashboard3QuickActionsFragmentModule module;

  private final Provider<Dashboard3QuickActionsPresenter> presenterProvider;

  private Dashboard3QuickActionsFragmentModule_ProvideActionsListenerFactory(
      Dashboard3QuickActionsFragmentModule module,
      Provider<Dashboard3QuickActionsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Dashboard3QuickActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static Dashboard3QuickActionsFragmentModule_ProvideActionsListenerFactory create(
      Dashboard3QuickActionsFragmentModule module,
      Provider<Dashboard3QuickActionsPresenter> presenterProvider) {
    return new Dashboard3QuickActionsFragmentModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static Dashboard3QuickActionsListener provideActionsListener(
      Dashboard3QuickActionsFragmentModule instance, Dashboard3QuickActionsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // listener fails here instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
