/*
 * Sets the injected workoutCategoriesDAO field of a LoadWorkoutsTask from a provider.
 * injectMembers calls get on the provider once for each instance, and create is the only way to
 * build the injector because its constructor is private.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoadWorkoutsTask_MembersInjector implements MembersInjector<LoadWorkoutsTask> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  private LoadWorkoutsTask_MembersInjector(Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  @Override
  public void injectMembers(LoadWorkoutsTask instance) {
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
  }

  public static MembersInjector<LoadWorkoutsTask> create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new LoadWorkoutsTask_MembersInjector(workoutCategoriesDAOProvider);
  }

  public static void injectWorkoutCategoriesDAO(LoadWorkoutsTask instance,
      WorkoutCategoriesDAO workoutCategoriesDAO) {
    // Writes the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }
}
