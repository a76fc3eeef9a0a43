/*
 * Supplies an Adapter that maps AdvancedWorkoutsListDataAdapter.Arguments to
 * AdvancedWorkoutsListViewModel, obtained by giving the concrete AdvancedWorkoutsListDataAdapter
 * to the module's provideDataAdapter. The concrete adapter comes from adapterProvider on every
 * get(), and the module's return value is null-checked before use.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideDataAdapterFactory implements Factory<Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>> {
  private final AdvancedWorkoutsListActivityModule module;

  /**
   * Provides the concrete data adapter; this factory adds no caching on top of it.
   */
  private final Provider<AdvancedWorkoutsListDataAdapter> adapterProvider;

  private AdvancedWorkoutsListActivityModule_ProvideDataAdapterFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel> get() {
    // The module decides what to expose; the concrete adapter is only its input.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideDataAdapterFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel> provideDataAdapter(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListDataAdapter adapter) {
    // A null result from provideDataAdapter surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
