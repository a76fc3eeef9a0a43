/*
 * Exposes LabelContainerAdapter under the ILabelContainerAdapter interface through
 * FitnessMachineModule.provideLabelsAdapter. get first obtains the concrete adapter from
 * labelAdapterProvider, then lets the module return it as the interface type, so consumers depend
 * only on ILabelContainerAdapter.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ILabelContainerAdapter;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FitnessMachineModule_ProvideLabelsAdapterFactory implements Factory<ILabelContainerAdapter> {
  private final FitnessMachineModule module;

  /**
   * Source of the concrete adapter, resolved once per get call.
   */
  private final Provider<LabelContainerAdapter> labelAdapterProvider;

  private FitnessMachineModule_ProvideLabelsAdapterFactory(FitnessMachineModule module,
      Provider<LabelContainerAdapter> labelAdapterProvider) {
    this.module = module;
    this.labelAdapterProvider = labelAdapterProvider;
  }

  @Override
  public ILabelContainerAdapter get() {
    return provideLabelsAdapter(module, labelAdapterProvider.get());
  }

  public static FitnessMachineModule_ProvideLabelsAdapterFactory create(FitnessMachineModule module,
      Provider<LabelContainerAdapter> labelAdapterProvider) {
    return new FitnessMachineModule_ProvideLabelsAdapterFactory(module, labelAdapterProvider);
  }

  public static ILabelContainerAdapter provideLabelsAdapter(FitnessMachineModule instance,
      LabelContainerAdapter labelAdapter) {
    // The module result passes through checkNotNullFromProvides, which throws a
    // NullPointerException if provideLabelsAdapter returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideLabelsAdapter(labelAdapter));
  }
}
