/*
 * Builds WorkoutsQuickActionsWidgetPresenter instances for Dagger. create captures nine providers,
 * one per presenter constructor parameter, without resolving any of them. get then resolves each
 * provider and passes the values to newInstance, which calls the presenter constructor. That
 * constructor takes the data adapter, the landing and widget use cases, localisation, navigation,
 * the activity title, the features repository, and the eGym auth and linking use cases.
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter;

import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one provider per presenter dependency; nothing is fetched until get runs.
 */
public final class WorkoutsQuickActionsWidgetPresenter_Factory implements Factory<WorkoutsQuickActionsWidgetPresenter> {
  private final Provider<WorkoutsQuickActionsWidgetDataAdapter> quickActionsAdapterProvider;

  private final Provider<AdvancedWorkoutsLandingUseCase> landingUseCaseProvider;

  private final Provider<IQuickActionsWidgetUseCase> widgetUseCaseProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<IWorkoutsQuickActionsWidgetNavigation> navigationProvider;

  private final Provider<String> activityTitleProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  /**
   * Typed exactly as ActivityResultUseCase<String, Boolean>, because Dagger keys bindings by their
   * full generic type and a different parameterisation would not match.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  /**
   * Private, so instances come only from create; the parameter order here is the same as in
   * create, get and newInstance.
   */
  private WorkoutsQuickActionsWidgetPresenter_Factory(Provider<WorkoutsQuickActionsWidgetDataAdapter> quickActionsAdapterProvider,
      Provider<AdvancedWorkoutsLandingUseCase> landingUseCaseProvider,
      Provider<IQuickActionsWidgetUseCase> widgetUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IWorkoutsQuickActionsWidgetNavigation> navigationProvider,
      Provider<String> activityTitleProvider, Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider) {
    this.quickActionsAdapterProvider = quickActionsAdapterProvider;
    this.landingUseCaseProvider = landingUseCaseProvider;
    this.widgetUseCaseProvider = widgetUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.activityTitleProvider = activityTitleProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
  }

  @Override
  public WorkoutsQuickActionsWidgetPresenter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order on every call. No value is cached here, so each get yields a new presenter, and new
    // dependencies too unless their providers are scoped.
    return newInstance(quickActionsAdapterProvider.get(), landingUseCaseProvider.get(), widgetUseCaseProvider.get(), localizationUseCaseProvider.get(), navigationProvider.get(), activityTitleProvider.get(), featuresRepositoryProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get());
  }

  /**
   * The component wires the factory through this method; it only stores the providers.
   */
  public static WorkoutsQuickActionsWidgetPresenter_Factory create(
      Provider<WorkoutsQuickActionsWidgetDataAdapter> quickActionsAdapterProvider,
      Provider<AdvancedWorkoutsLandingUseCase> landingUseCaseProvider,
      Provider<IQuickActionsWidgetUseCase> widgetUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IWorkoutsQuickActionsWidgetNavigation> navigationProvider,
      Provider<String> activityTitleProvider, Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider) {
    return new WorkoutsQuickActionsWidgetPresenter_Factory(quickActionsAdapterProvider, landingUseCaseProvider, widgetUseCaseProvider, localizationUseCaseProvider, navigationProvider, activityTitleProvider, featuresRepositoryProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider);
  }

  /**
   * The argument order must match the presenter constructor. If a dependency is added there, the
   * field, constructor, create, get and this method all need the same new position.
   */
  public static WorkoutsQuickActionsWidgetPresenter newInstance(
      WorkoutsQuickActionsWidgetDataAdapter quickActionsAdapter,
      AdvancedWorkoutsLandingUseCase landingUseCase, IQuickActionsWidgetUseCase widgetUseCase,
      ILocalisationUseCase localizationUseCase, IWorkoutsQuickActionsWidgetNavigation navigation,
      String activityTitle, IFeaturesRepository featuresRepository, IEGymAuthUseCase eGymAuthUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase) {
    return new WorkoutsQuickActionsWidgetPresenter(quickActionsAdapter, landingUseCase, widgetUseCase, localizationUseCase, navigation, activityTitle, featuresRepository, eGymAuthUseCase, eGymAuthLinkingUseCase);
  }
}
