/*
 * Assembles a SummaryWizardPresenter from four collaborators: the data adapter, the goal wizard
 * data use case, the summary screen use case and the navigation. Each collaborator comes from its
 * own provider, which is stored when create() runs and read only when get() runs. get() resolves
 * all four providers and passes their results to newInstance, which calls the presenter
 * constructor. newInstance can also be used on its own when the collaborators are already at hand.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SummaryWizardPresenter_Factory implements Factory<SummaryWizardPresenter> {
  private final Provider<ISummaryWizardDataAdapter> dataAdapterProvider;

  private final Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider;

  private final Provider<ISummaryWizardUseCase> useCaseProvider;

  private final Provider<ISummaryWizardNavigation> navigationProvider;

  private SummaryWizardPresenter_Factory(Provider<ISummaryWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<ISummaryWizardUseCase> useCaseProvider,
      Provider<ISummaryWizardNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.wizardDataUseCaseProvider = wizardDataUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SummaryWizardPresenter get() {
    // Providers are resolved in constructor parameter order. Each get() yields a new presenter,
    // though its collaborators are shared with other consumers whenever their providers return
    // cached instances.
    return newInstance(dataAdapterProvider.get(), wizardDataUseCaseProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static SummaryWizardPresenter_Factory create(
      Provider<ISummaryWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<ISummaryWizardUseCase> useCaseProvider,
      Provider<ISummaryWizardNavigation> navigationProvider) {
    return new SummaryWizardPresenter_Factory(dataAdapterProvider, wizardDataUseCaseProvider, useCaseProvider, navigationProvider);
  }

  public static SummaryWizardPresenter newInstance(ISummaryWizardDataAdapter dataAdapter,
      IGoalWizardDataUseCase wizardDataUseCase, ISummaryWizardUseCase useCase,
      ISummaryWizardNavigation navigation) {
    return new SummaryWizardPresenter(dataAdapter, wizardDataUseCase, useCase, navigation);
  }
}
