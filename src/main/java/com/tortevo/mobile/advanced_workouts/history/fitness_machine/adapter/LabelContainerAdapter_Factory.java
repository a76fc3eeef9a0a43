/*
 * Creates LabelContainerAdapter from a FitnessMachineUseCase and a provider of
 * IFitnessMachineActionListener. Unlike the use case, the listener is passed as its provider, so
 * the adapter receives a handle it can resolve later instead of a ready object.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LabelContainerAdapter_Factory implements Factory<LabelContainerAdapter> {
  private final Provider<FitnessMachineUseCase> useCaseProvider;

  private final Provider<IFitnessMachineActionListener> actionListenerProvider;

  private LabelContainerAdapter_Factory(Provider<FitnessMachineUseCase> useCaseProvider,
      Provider<IFitnessMachineActionListener> actionListenerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public LabelContainerAdapter get() {
    // Only the use case is resolved here. actionListenerProvider goes in unresolved, so the
    // listener is obtained only when the adapter calls get on it, not when the adapter is
    // constructed.
    return newInstance(useCaseProvider.get(), actionListenerProvider);
  }

  public static LabelContainerAdapter_Factory create(Provider<FitnessMachineUseCase> useCaseProvider,
      Provider<IFitnessMachineActionListener> actionListenerProvider) {
    return new LabelContainerAdapter_Factory(useCaseProvider, actionListenerProvider);
  }

  public static LabelContainerAdapter newInstance(FitnessMachineUseCase useCase,
      javax.inject.Provider<IFitnessMachineActionListener> actionListener) {
    return new LabelContainerAdapter(useCase, actionListener);
  }
}
