/*
 * Builds the TabbedViewModel for the check-in history tabs by passing a CheckInHistoryPagerAdapter
 * and a Context to the module's viewModel method. get() resolves the pager adapter first and the
 * context second, then delegates to the static viewModel, which can also be called with values
 * already at hand.
 */
package com.tortevo.mobile.checkin_history.tab;

import android.content.Context;

import com.tortevo.mobile.checkin_history.tab.adapter.CheckInHistoryPagerAdapter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryTabbedModule_ViewModelFactory implements Factory<TabbedViewModel> {
  private final CheckInHistoryTabbedModule module;

  private final Provider<CheckInHistoryPagerAdapter> pagerAdapterProvider;

  /**
   * The Context is resolved on each call, and its lifetime is set by whatever scope backs this
   * provider.
   */
  private final Provider<Context> contextProvider;

  private CheckInHistoryTabbedModule_ViewModelFactory(CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TabbedViewModel get() {
    // Arguments are passed in the module method's order, pager adapter then context. Swapping the
    // two providers would not compile, because their types differ.
    return viewModel(module, pagerAdapterProvider.get(), contextProvider.get());
  }

  public static CheckInHistoryTabbedModule_ViewModelFactory create(
      CheckInHistoryTabbedModule module, Provider<CheckInHistoryPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    return new CheckInHistoryTabbedModule_ViewModelFactory(module, pagerAdapterProvider, contextProvider);
  }

  public static TabbedViewModel viewModel(CheckInHistoryTabbedModule instance,
      CheckInHistoryPagerAdapter pagerAdapter, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of handing a null view model to the tabbed screen.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(pagerAdapter, context));
  }
}
