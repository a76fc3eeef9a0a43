/*
 * Builds FitnessMachineView objects for Dagger injection from a label container adapter and a
 * fitness machine use case. get() asks both providers for a value and forwards them through
 * newInstance to the view constructor.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FitnessMachineView_Factory implements Factory<FitnessMachineView> {
  private final Provider<LabelContainerAdapter> labelAdapterProvider;

  /**
   * Typed as the IFitnessMachineUseCase interface, whereas the presenter factory asks for the
   * concrete FitnessMachineUseCase, so the view is tied only to the interface.
   */
  private final Provider<IFitnessMachineUseCase> useCaseProvider;

  private FitnessMachineView_Factory(
      Provider<LabelContainerAdapter> labelAdapterProvider,
      Provider<IFitnessMachineUseCase> useCaseProvider) {
    this.labelAdapterProvider = labelAdapterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FitnessMachineView get() {
    // Nothing is cached, so each call yields a new view.
    return newInstance(labelAdapterProvider.get(), useCaseProvider.get());
  }

  public static FitnessMachineView_Factory create(
      Provider<LabelContainerAdapter> labelAdapterProvider,
      Provider<IFitnessMachineUseCase> useCaseProvider) {
    return new FitnessMachineView_Factory(labelAdapterProvider, useCaseProvider);
  }

  /**
   * Proxies {@link FitnessMachineView#FitnessMachineView(LabelContainerAdapter, IFitnessMachineUseCase)}.
   */
  public static FitnessMachineView newInstance(LabelContainerAdapter labelAdapter, IFitnessMachineUseCase useCase) {
    return new FitnessMachineView(labelAdapter, useCase);
  }
}
