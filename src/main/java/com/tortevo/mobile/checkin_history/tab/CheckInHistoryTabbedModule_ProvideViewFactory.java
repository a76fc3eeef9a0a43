/*
 * Binds ICheckInHistoryTabbedView to the concrete CheckInHistoryTabbedView by passing the resolved
 * view through the module's provideView. get() resolves the view on each call and delegates to the
 * static provideView.
 */
package com.tortevo.mobile.checkin_history.tab;

import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView;
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryTabbedModule_ProvideViewFactory implements Factory<ICheckInHistoryTabbedView> {
  private final CheckInHistoryTabbedModule module;

  /**
   * Source of the concrete view. It is queried on every get() and never cached by this factory.
   */
  private final Provider<CheckInHistoryTabbedView> viewProvider;

  private CheckInHistoryTabbedModule_ProvideViewFactory(CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICheckInHistoryTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static CheckInHistoryTabbedModule_ProvideViewFactory create(
      CheckInHistoryTabbedModule module, Provider<CheckInHistoryTabbedView> viewProvider) {
    return new CheckInHistoryTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICheckInHistoryTabbedView provideView(CheckInHistoryTabbedModule instance,
      CheckInHistoryTabbedView view) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException,
    // so consumers of the interface never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
