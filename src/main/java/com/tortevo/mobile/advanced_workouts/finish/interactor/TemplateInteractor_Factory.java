/*
 * Produces TemplateInteractor objects for Dagger from four providers: two of
 * ITrainingPlanDetailsUseCase, one of ISystemUtils and one of AttributesUseCase. create stores
 * them, get resolves each in declaration order, and newInstance builds the interactor from the
 * results.
 */
package com.tortevo.mobile.advanced_workouts.finish.interactor;

import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemplateInteractor_Factory implements Factory<TemplateInteractor> {
  /**
   * This field and the next share one type, so only their position tells them apart; swapping the
   * two arguments in create or newInstance still compiles but puts each use case in the other's
   * slot.
   */
  private final Provider<ITrainingPlanDetailsUseCase> trainingPlanOnlineUseCaseProvider;

  private final Provider<ITrainingPlanDetailsUseCase> trainingPlanOfflineUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  private TemplateInteractor_Factory(
      Provider<ITrainingPlanDetailsUseCase> trainingPlanOnlineUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanOfflineUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider) {
    this.trainingPlanOnlineUseCaseProvider = trainingPlanOnlineUseCaseProvider;
    this.trainingPlanOfflineUseCaseProvider = trainingPlanOfflineUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
  }

  /**
   * The online provider is resolved before the offline one, matching the constructor parameter
   * order, and a new interactor is made on each call.
   */
  @Override
  public TemplateInteractor get() {
    return newInstance(trainingPlanOnlineUseCaseProvider.get(), trainingPlanOfflineUseCaseProvider.get(), systemUtilsProvider.get(), attributesUseCaseProvider.get());
  }

  public static TemplateInteractor_Factory create(
      Provider<ITrainingPlanDetailsUseCase> trainingPlanOnlineUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanOfflineUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider) {
    return new TemplateInteractor_Factory(trainingPlanOnlineUseCaseProvider, trainingPlanOfflineUseCaseProvider, systemUtilsProvider, attributesUseCaseProvider);
  }

  /**
   * Arguments pass straight to the constructor with no null checks, so direct callers must keep
   * the same positional order for the two use cases.
   */
  public static TemplateInteractor newInstance(
      ITrainingPlanDetailsUseCase trainingPlanOnlineUseCase,
      ITrainingPlanDetailsUseCase trainingPlanOfflineUseCase, ISystemUtils systemUtils,
      AttributesUseCase attributesUseCase) {
    return new TemplateInteractor(trainingPlanOnlineUseCase, trainingPlanOfflineUseCase, systemUtils, attributesUseCase);
  }
}
