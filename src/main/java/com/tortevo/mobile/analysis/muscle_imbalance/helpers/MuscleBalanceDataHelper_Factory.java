/*
 * Builds MuscleBalanceDataHelper objects for Dagger from four providers: a Context, a localisation
 * use case, a user-profile repository and a measurements use case. create stores the providers.
 * Each get() asks every provider for a value and hands the four results to newInstance, which
 * calls the helper's constructor, so each get() returns a new helper.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.helpers;

import android.content.Context;

import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MuscleBalanceDataHelper_Factory implements Factory<MuscleBalanceDataHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  /**
   * Private so that instances come only through create. The fields keep providers rather than
   * values, so nothing is resolved until get() runs.
   */
  private MuscleBalanceDataHelper_Factory(Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
  }

  @Override
  public MuscleBalanceDataHelper get() {
    // The providers are called left to right in argument order on every call. A failure in any of
    // them stops the helper from being built.
    return
        newInstance(
            contextProvider.get(),
            localisationUseCaseProvider.get(),
            userProfileRepoProvider.get(),
            measurementsUseCaseProvider.get());
  }

  public static MuscleBalanceDataHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    return new MuscleBalanceDataHelper_Factory(
        contextProvider, localisationUseCaseProvider, userProfileRepoProvider, measurementsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the helper without going through
   * providers.
   */
  public static MuscleBalanceDataHelper newInstance(Context context,
      ILocalisationUseCase localisationUseCase, IUserProfileModularizedRepository userProfileRepo,
      IMeasurementsUseCase measurementsUseCase) {
    return new MuscleBalanceDataHelper(context, localisationUseCase, userProfileRepo, measurementsUseCase);
  }
}
