/*
 * Binds IFitnessMachineView to FitnessMachineView through FitnessMachineModule.provideView. get
 * resolves the concrete view from viewProvider, hands it to the module and returns what the module
 * gives back.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.IFitnessMachineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FitnessMachineModule_ProvideViewFactory implements Factory<IFitnessMachineView> {
  private final FitnessMachineModule module;

  private final Provider<FitnessMachineView> viewProvider;

  private FitnessMachineModule_ProvideViewFactory(FitnessMachineModule module,
      Provider<FitnessMachineView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IFitnessMachineView get() {
    return provideView(module, viewProvider.get());
  }

  public static FitnessMachineModule_ProvideViewFactory create(FitnessMachineModule module,
      Provider<FitnessMachineView> viewProvider) {
    return new FitnessMachineModule_ProvideViewFactory(module, viewProvider);
  }

  public static IFitnessMachineView provideView(FitnessMachineModule instance,
      FitnessMachineView view) {
    // A null from provideView fails at once with a NullPointerException thrown by
    // checkNotNullFromProvides, rather than reaching a class that injects IFitnessMachineView.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
