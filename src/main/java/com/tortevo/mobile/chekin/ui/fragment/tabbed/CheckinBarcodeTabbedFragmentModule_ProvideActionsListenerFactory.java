/*
 * Supplies a CheckInBarcodeTabbedActionsListener by delegating to the provideActionsListener
 * method of a CheckinBarcodeTabbedFragmentModule. It feeds that method the presenter resolved from
 * its provider. Every get call resolves the presenter again and calls the module again, and a null
 * result from the module is rejected.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeTabbedFragmentModule_ProvideActionsListenerFactory implements Factory<CheckInBarcodeTabbedActionsListener> {
  /**
   * The module is held as a plain instance, not through a provider, so every get call goes to this
   * same module object.
   */
  private final CheckinBarcodeTabbedFragmentModule module;

  private final Provider<CheckinBarcodeTabbedPresenter> presenterProvider;

  private CheckinBarcodeTabbedFragmentModule_ProvideActionsListenerFactory(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckInBarcodeTabbedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideActionsListenerFactory create(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedPresenter> presenterProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null. A faulty
   * module therefore fails at injection time, not later where the listener is used.
   */
  public static CheckInBarcodeTabbedActionsListener provideActionsListener(
      CheckinBarcodeTabbedFragmentModule instance, CheckinBarcodeTabbedPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
