/*
 * Dagger factory for the create-or-edit workout use case: create stores three providers, and each
 * get call pulls one value from every provider and builds a new use case through newInstance, so
 * no instance is cached here.
 */
package com.tortevo.mobile.workouts.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateOrEditWorkoutUseCase_Factory implements Factory<CreateOrEditWorkoutUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private CreateOrEditWorkoutUseCase_Factory(Provider<Activity> activityProvider,
      Provider<UserProfile> userProfileProvider, Provider<CompaniesDao> companiesDaoProvider) {
    this.activityProvider = activityProvider;
    this.userProfileProvider = userProfileProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  @Override
  public CreateOrEditWorkoutUseCase get() {
    // Values are fetched in constructor order: activity, profile, companies DAO.
    return newInstance(
        activityProvider.get(), userProfileProvider.get(), companiesDaoProvider.get());
  }

  public static CreateOrEditWorkoutUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<UserProfile> userProfileProvider, Provider<CompaniesDao> companiesDaoProvider) {
    return new CreateOrEditWorkoutUseCase_Factory(
        activityProvider, userProfileProvider, companiesDaoProvider);
  }

  /**
   * Builds the use case straight from ready values, bypassing the providers; the profile may be
   * null because the constructor accepts it as nullable.
   */
  public static CreateOrEditWorkoutUseCase newInstance(Activity activity, UserProfile userProfile,
      CompaniesDao companiesDao) {
    return new CreateOrEditWorkoutUseCase(activity, userProfile, companiesDao);
  }
}
