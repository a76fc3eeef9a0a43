/*
 * Supplies an Adapter from CreateOrEditWorkoutConvertAdapter.Arguments to
 * CreateOrEditWorkoutViewModel. It does this by passing a concrete
 * CreateOrEditWorkoutConvertAdapter to the module's provideEditWorkoutAdapter, which returns it
 * under the generic Adapter type, so consumers depend only on that interface.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory implements Factory<Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<CreateOrEditWorkoutConvertAdapter> adapterProvider;

  /**
   * The constructor is private, so create() is the only entry point. The adapter provider is kept
   * unresolved until get().
   */
  private CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> get() {
    // Each call takes a CreateOrEditWorkoutConvertAdapter from adapterProvider and runs the module
    // method. Nothing is cached here, so instance sharing depends on the providers involved.
    return provideEditWorkoutAdapter(module, adapterProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory create(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutConvertAdapter> adapterProvider) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory(module, adapterProvider);
  }

  public static Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> provideEditWorkoutAdapter(
      CreateOrEditWorkoutModule instance, CreateOrEditWorkoutConvertAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideEditWorkoutAdapter(adapter));
  }
}
