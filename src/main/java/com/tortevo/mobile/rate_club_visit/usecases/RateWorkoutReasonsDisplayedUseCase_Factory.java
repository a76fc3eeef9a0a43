/*
 * Builds RateWorkoutReasonsDisplayedUseCase objects for Dagger from three providers: the
 * workout-reasons display preference, system utilities and user credentials. get() resolves all
 * three on each call and passes them to newInstance, which calls the constructor, so every call
 * yields a new use case.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateWorkoutReasonsDisplayedUseCase_Factory implements Factory<RateWorkoutReasonsDisplayedUseCase> {
  /**
   * RateClubVisitUseCaseV3_Factory also takes a dependency of this preference type. The two use
   * cases work on the same preference object only if the component binds both to the same
   * provider.
   */
  private final Provider<IPreference<WorkoutReasonsDisplayInfo>> preferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private RateWorkoutReasonsDisplayedUseCase_Factory(
      Provider<IPreference<WorkoutReasonsDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.preferenceProvider = preferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public RateWorkoutReasonsDisplayedUseCase get() {
    // The credentials are resolved when the use case is built and handed to its constructor, not
    // looked up each time the use case runs.
    return newInstance(preferenceProvider.get(), systemUtilsProvider.get(), userCredentialsProvider.get());
  }

  public static RateWorkoutReasonsDisplayedUseCase_Factory create(
      Provider<IPreference<WorkoutReasonsDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new RateWorkoutReasonsDisplayedUseCase_Factory(preferenceProvider, systemUtilsProvider, userCredentialsProvider);
  }

  /**
   * Builds the use case from objects that are already resolved and skips the providers. The three
   * parameter types all differ, so passing them in the wrong order fails to compile rather than
   * wiring them wrongly.
   */
  public static RateWorkoutReasonsDisplayedUseCase newInstance(
      IPreference<WorkoutReasonsDisplayInfo> preference, ISystemUtils systemUtils,
      UserCredentials userCredentials) {
    return new RateWorkoutReasonsDisplayedUseCase(preference, systemUtils, userCredentials);
  }
}
