/*
 * Dagger factory that builds the use case for workouts with category names from a Context and the
 * categories DAO. create stores both providers; get reads each once per call and hands the values
 * to newInstance, which forwards them unchanged to the constructor.
 */
package com.tortevo.mobile.workouts.usecase;

import android.content.Context;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadWorkoutsWithCategoryNameUseCase_Factory
    implements Factory<LoadWorkoutsWithCategoryNameUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  private LoadWorkoutsWithCategoryNameUseCase_Factory(Provider<Context> contextProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.contextProvider = contextProvider;
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  /**
   * Every call yields a separate use case; the Context is whatever the provider returns at that
   * moment.
   */
  @Override
  public LoadWorkoutsWithCategoryNameUseCase get() {
    return newInstance(contextProvider.get(), workoutCategoriesDAOProvider.get());
  }

  public static LoadWorkoutsWithCategoryNameUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new LoadWorkoutsWithCategoryNameUseCase_Factory(
        contextProvider, workoutCategoriesDAOProvider);
  }

  /**
   * Context comes first, matching the constructor's parameter order.
   */
  public static LoadWorkoutsWithCategoryNameUseCase newInstance(Context context,
      WorkoutCategoriesDAO workoutCategoriesDAO) {
    return new LoadWorkoutsWithCategoryNameUseCase(context, workoutCategoriesDAO);
  }
}
