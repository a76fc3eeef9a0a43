/*
 * Builds a WorkoutsTemplatesWidgetPresenter from nine dependencies: the templates data adapter,
 * refresh-training-plans, privacy and features use cases, a navigation object, a Boolean
 * preference, two strings and a GetMwaActionUseCase. create only stores the providers, so nothing
 * is resolved until get() runs. get() resolves all nine in parameter order and passes them to
 * newInstance, which calls the presenter's constructor. Every get() call yields a new presenter.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter;

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.utils.GetMwaActionUseCase;
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetPresenter_Factory implements Factory<WorkoutsTemplatesWidgetPresenter> {
  private final Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider;

  private final Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider;

  private final Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider;

  private final Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Provides the preference object itself, so the presenter receives the IPreference wrapper
   * rather than a snapshot of its Boolean value.
   */
  private final Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider;

  /**
   * featureIdProvider and activityTitleProvider share the type Provider<String>. Swapping them in
   * create or in the constructor still compiles, but the presenter would then get the wrong
   * strings, because their position is the only thing that tells them apart.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<String> activityTitleProvider;

  private final Provider<GetMwaActionUseCase> getMwaActionUseCaseProvider;

  /**
   * Private so that construction goes through create. The assignments below match the parameters
   * one for one.
   */
  private WorkoutsTemplatesWidgetPresenter_Factory(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider,
      Provider<String> featureIdProvider,
      Provider<String> activityTitleProvider,
      Provider<GetMwaActionUseCase> getMwaActionUseCaseProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.refreshTrainingPlansUseCaseProvider = refreshTrainingPlansUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.mirrorPrivacyUseCaseProvider = mirrorPrivacyUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.templateWidgetIntroWasProcessedPrefProvider = templateWidgetIntroWasProcessedPrefProvider;
    this.featureIdProvider = featureIdProvider;
    this.activityTitleProvider = activityTitleProvider;
    this.getMwaActionUseCaseProvider = getMwaActionUseCaseProvider;
  }

  @Override
  public WorkoutsTemplatesWidgetPresenter get() {
    // All nine providers are resolved on each call, so this factory never shares a presenter
    // between callers. An exception from any provider stops construction before the later
    // providers are asked.
    return newInstance(
        dataAdapterProvider.get(),
        refreshTrainingPlansUseCaseProvider.get(),
        navigationProvider.get(),
        mirrorPrivacyUseCaseProvider.get(),
        featuresUseCaseProvider.get(),
        templateWidgetIntroWasProcessedPrefProvider.get(),
        featureIdProvider.get(),
        activityTitleProvider.get(),
        getMwaActionUseCaseProvider.get());
  }

  public static WorkoutsTemplatesWidgetPresenter_Factory create(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider,
      Provider<String> featureIdProvider,
      Provider<String> activityTitleProvider,
      Provider<GetMwaActionUseCase> getMwaActionUseCaseProvider) {
    return new WorkoutsTemplatesWidgetPresenter_Factory(
        dataAdapterProvider,
        refreshTrainingPlansUseCaseProvider,
        navigationProvider,
        mirrorPrivacyUseCaseProvider,
        featuresUseCaseProvider,
        templateWidgetIntroWasProcessedPrefProvider,
        featureIdProvider,
        activityTitleProvider,
        getMwaActionUseCaseProvider);
  }

  /**
   * Forwards its arguments to the presenter's constructor in the same order. Any change to that
   * constructor's parameter list must also be made here, in get() and in create.
   */
  public static WorkoutsTemplatesWidgetPresenter newInstance(
      WorkoutsWidgetsTemplatesAdapter dataAdapter,
      IRefreshTrainingPlansUseCase refreshTrainingPlansUseCase,
      IWorkoutsTemplatesWidgetNavigation navigation,
      IPrivacyUseCase mirrorPrivacyUseCase,
      IFeaturesUseCase featuresUseCase,
      IPreference<Boolean> templateWidgetIntroWasProcessedPref,
      String featureId,
      String activityTitle,
      GetMwaActionUseCase getMwaActionUseCase) {
    return new WorkoutsTemplatesWidgetPresenter(
        dataAdapter,
        refreshTrainingPlansUseCase,
        navigation,
        mirrorPrivacyUseCase,
        featuresUseCase,
        templateWidgetIntroWasProcessedPref,
        featureId,
        activityTitle,
        getMwaActionUseCase);
  }
}
