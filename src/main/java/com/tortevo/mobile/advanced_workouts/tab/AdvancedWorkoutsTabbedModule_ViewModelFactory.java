/*
 * Supplies the tab screen's TabbedViewModel to Dagger by calling the module's viewModel method
 * with a pager adapter and a context taken fresh from their providers, and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTabbedModule_ViewModelFactory implements Factory<TabbedViewModel> {
  /**
   * Module whose viewModel method builds the result; this factory keeps the same module for its
   * whole life.
   */
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsPagerAdapter> pagerAdapterProvider;

  private final Provider<Context> contextProvider;

  private AdvancedWorkoutsTabbedModule_ViewModelFactory(AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TabbedViewModel get() {
    // Each call asks both providers again, so whether the adapter and context are shared between
    // calls depends on how those providers are bound.
    return viewModel(module, pagerAdapterProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ViewModelFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsTabbedModule_ViewModelFactory(module, pagerAdapterProvider, contextProvider);
  }

  public static TabbedViewModel viewModel(AdvancedWorkoutsTabbedModule instance,
      AdvancedWorkoutsPagerAdapter pagerAdapter, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // path never hands a null view model to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(pagerAdapter, context));
  }
}
