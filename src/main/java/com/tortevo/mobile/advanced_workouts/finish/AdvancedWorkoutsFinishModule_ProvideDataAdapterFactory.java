/*
 * Exposes an AdvancedWorkoutsFinishDataAdapter under the IAdvancedWorkoutsFinishDataAdapter type.
 * get() takes a concrete adapter from its provider and passes it through the module's
 * provideDataAdapter, and whatever that method returns becomes the binding. The module and the
 * provider are both fixed when create builds the factory.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter;
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory implements Factory<IAdvancedWorkoutsFinishDataAdapter> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishDataAdapter> dataAdapterProvider;

  /**
   * Private; the static create method is the only entry point for building this factory.
   */
  private AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishDataAdapter> dataAdapterProvider) {
    this.module = module;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public IAdvancedWorkoutsFinishDataAdapter get() {
    return provideDataAdapter(module, dataAdapterProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishDataAdapter> dataAdapterProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory(module, dataAdapterProvider);
  }

  public static IAdvancedWorkoutsFinishDataAdapter provideDataAdapter(
      AdvancedWorkoutsFinishModule instance,
      AdvancedWorkoutsFinishDataAdapter dataAdapter) {
    // A null returned from provideDataAdapter fails here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(dataAdapter));
  }
}
