/*
 * Binds IFitnessMachineActionListener by asking FitnessMachineModule.provideActionListener to turn
 * a FitnessMachinePresenter into the listener. get resolves the presenter and routes it through
 * the module, and the static provideActionListener does the same for a presenter already in hand.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.FitnessMachinePresenter;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FitnessMachineModule_ProvideActionListenerFactory implements Factory<IFitnessMachineActionListener> {
  /**
   * Module instance captured at create time and reused for every get.
   */
  private final FitnessMachineModule module;

  private final Provider<FitnessMachinePresenter> presenterProvider;

  private FitnessMachineModule_ProvideActionListenerFactory(FitnessMachineModule module,
      Provider<FitnessMachinePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFitnessMachineActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static FitnessMachineModule_ProvideActionListenerFactory create(FitnessMachineModule module,
      Provider<FitnessMachinePresenter> presenterProvider) {
    return new FitnessMachineModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IFitnessMachineActionListener provideActionListener(FitnessMachineModule instance,
      FitnessMachinePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing listener fails here at injection rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
