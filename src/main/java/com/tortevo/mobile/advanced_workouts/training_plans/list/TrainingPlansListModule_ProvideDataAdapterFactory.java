/*
 * Produces the Adapter typed from TemplatesListDataAdapter.Arguments to TemplatesListViewModel by
 * giving a TemplatesListDataAdapter from its provider to the module's provideDataAdapter. get
 * resolves the data adapter, and then the module decides which object is returned under that
 * generic type. The result is null-checked before it is handed out.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansListModule_ProvideDataAdapterFactory implements Factory<Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>> {
  private final TrainingPlansListModule module;

  private final Provider<TemplatesListDataAdapter> adapterProvider;

  private TrainingPlansListModule_ProvideDataAdapterFactory(TrainingPlansListModule module,
      Provider<TemplatesListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel> get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static TrainingPlansListModule_ProvideDataAdapterFactory create(
      TrainingPlansListModule module, Provider<TemplatesListDataAdapter> adapterProvider) {
    return new TrainingPlansListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel> provideDataAdapter(
      TrainingPlansListModule instance, TemplatesListDataAdapter adapter) {
    // Throws NullPointerException if provideDataAdapter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
