/*
 * Builds AdvancedWorkoutsExerciseDetailsView objects for Dagger. create stores one provider per
 * constructor argument, and each get() pulls a UserCredentials and an IToaster from those
 * providers and passes them to newInstance.
 */
package com.tortevo.mobile.advanced_workouts.details.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsView_Factory implements Factory<AdvancedWorkoutsExerciseDetailsView> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Private, so create is the only way to build the factory; the providers are only stored here
   * and are not queried until get() runs.
   */
  private AdvancedWorkoutsExerciseDetailsView_Factory(
      Provider<UserCredentials> userCredentialsProvider, Provider<IToaster> toasterProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsView get() {
    // Java evaluates arguments left to right, so the credentials provider is asked before the
    // toaster provider, and every call constructs a new view.
    return newInstance(userCredentialsProvider.get(), toasterProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsView_Factory create(
      Provider<UserCredentials> userCredentialsProvider, Provider<IToaster> toasterProvider) {
    return new AdvancedWorkoutsExerciseDetailsView_Factory(userCredentialsProvider, toasterProvider);
  }

  /**
   * Static, so a caller that already holds both values can build the view without going through
   * any provider.
   */
  public static AdvancedWorkoutsExerciseDetailsView newInstance(UserCredentials userCredentials,
      IToaster toaster) {
    return new AdvancedWorkoutsExerciseDetailsView(userCredentials, toaster);
  }
}
