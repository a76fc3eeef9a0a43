/*
 * Builds FitnessMachinePresenter objects for Dagger from four providers: a label container
 * adapter, a details adapter used for charts, the fitness machine use case and an
 * advanced-workouts exercise. create() stores the providers once. Each later get() pulls one value
 * from every provider and hands them to newInstance, which calls the presenter constructor.
 * newInstance can also be called directly with ready-made arguments, which skips the providers
 * entirely.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.FitnessMachineDetailsAdapter;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FitnessMachinePresenter_Factory implements Factory<FitnessMachinePresenter> {
  /**
   * The factory holds providers rather than their values, so each get() uses whatever a provider
   * yields at that moment and not a value fixed when create() ran.
   */
  private final Provider<LabelContainerAdapter> labelAdapterProvider;

  private final Provider<FitnessMachineDetailsAdapter> chartAdapterProvider;

  private final Provider<FitnessMachineUseCase> useCaseProvider;

  private final Provider<AdvancedWorkoutsExercise> exerciseProvider;

  /**
   * Private so that instances come only through create(). It only stores the four references and
   * does no null checks.
   */
  private FitnessMachinePresenter_Factory(
      Provider<LabelContainerAdapter> labelAdapterProvider,
      Provider<FitnessMachineDetailsAdapter> chartAdapterProvider,
      Provider<FitnessMachineUseCase> useCaseProvider,
      Provider<AdvancedWorkoutsExercise> exerciseProvider) {
    this.labelAdapterProvider = labelAdapterProvider;
    this.chartAdapterProvider = chartAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.exerciseProvider = exerciseProvider;
  }

  @Override
  public FitnessMachinePresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. A
    // new presenter is built on every call, and none is cached here.
    return newInstance(labelAdapterProvider.get(), chartAdapterProvider.get(), useCaseProvider.get(), exerciseProvider.get());
  }

  public static FitnessMachinePresenter_Factory create(
      Provider<LabelContainerAdapter> labelAdapterProvider,
      Provider<FitnessMachineDetailsAdapter> chartAdapterProvider,
      Provider<FitnessMachineUseCase> useCaseProvider,
      Provider<AdvancedWorkoutsExercise> exerciseProvider) {
    return new FitnessMachinePresenter_Factory(labelAdapterProvider, chartAdapterProvider, useCaseProvider, exerciseProvider);
  }

  /**
   * Proxies {@link FitnessMachinePresenter#FitnessMachinePresenter(LabelContainerAdapter, FitnessMachineDetailsAdapter, FitnessMachineUseCase, AdvancedWorkoutsExercise)}.
   */
  public static FitnessMachinePresenter newInstance(LabelContainerAdapter labelAdapter, FitnessMachineDetailsAdapter chartAdapter, FitnessMachineUseCase useCase, AdvancedWorkoutsExercise exercise) {
    return new FitnessMachinePresenter(labelAdapter, chartAdapter, useCase, exercise);
  }
}
