/*
 * Supplies SelectGoalWizardPresenter instances to Dagger from five providers: two goal-value
 * picker adapters, a select-goal data adapter, a wizard data use case and a select-goal use case.
 * get resolves each provider once per call and hands the results to newInstance, which forwards
 * them to the presenter constructor. The two picker adapters share the type
 * IGoalValuePickerAdapter, so only their position tells them apart.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter;

import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.ISelectGoalWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.ISelectGoalWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectGoalWizardPresenter_Factory implements Factory<SelectGoalWizardPresenter> {
  /**
   * Fills the first constructor slot and has the same type as durationListAdapterProvider, so
   * swapping the two would still compile but give the presenter the wrong lists.
   */
  private final Provider<IGoalValuePickerAdapter> weeklyTargetListAdapterProvider;

  private final Provider<IGoalValuePickerAdapter> durationListAdapterProvider;

  private final Provider<ISelectGoalWizardDataAdapter> dataAdapterProvider;

  private final Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider;

  private final Provider<ISelectGoalWizardUseCase> useCaseProvider;

  private SelectGoalWizardPresenter_Factory(
      Provider<IGoalValuePickerAdapter> weeklyTargetListAdapterProvider,
      Provider<IGoalValuePickerAdapter> durationListAdapterProvider,
      Provider<ISelectGoalWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<ISelectGoalWizardUseCase> useCaseProvider) {
    this.weeklyTargetListAdapterProvider = weeklyTargetListAdapterProvider;
    this.durationListAdapterProvider = durationListAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.wizardDataUseCaseProvider = wizardDataUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SelectGoalWizardPresenter get() {
    // Arguments are resolved in declaration order, weekly target before duration, and each get
    // call builds a new presenter from values fetched at that moment.
    return newInstance(
        weeklyTargetListAdapterProvider.get(),
        durationListAdapterProvider.get(),
        dataAdapterProvider.get(),
        wizardDataUseCaseProvider.get(),
        useCaseProvider.get());
  }

  public static SelectGoalWizardPresenter_Factory create(
      Provider<IGoalValuePickerAdapter> weeklyTargetListAdapterProvider,
      Provider<IGoalValuePickerAdapter> durationListAdapterProvider,
      Provider<ISelectGoalWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<ISelectGoalWizardUseCase> useCaseProvider) {
    return new SelectGoalWizardPresenter_Factory(weeklyTargetListAdapterProvider, durationListAdapterProvider, dataAdapterProvider, wizardDataUseCaseProvider, useCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a presenter can be built without any
   * providers; the argument order mirrors the presenter constructor.
   */
  public static SelectGoalWizardPresenter newInstance(
      IGoalValuePickerAdapter weeklyTargetListAdapter,
      IGoalValuePickerAdapter durationListAdapter,
      ISelectGoalWizardDataAdapter dataAdapter,
      IGoalWizardDataUseCase wizardDataUseCase,
      ISelectGoalWizardUseCase useCase) {
    return new SelectGoalWizardPresenter(weeklyTargetListAdapter, durationListAdapter, dataAdapter, wizardDataUseCase, useCase);
  }
}
