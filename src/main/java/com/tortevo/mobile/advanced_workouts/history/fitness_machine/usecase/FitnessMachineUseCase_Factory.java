/*
 * Builds FitnessMachineUseCase instances from an Android Context, a localisation use case, the
 * user's credentials and a date-time use case. create() wraps four providers in a factory. get()
 * draws one value from each provider and passes them through newInstance to the use case
 * constructor. The date-time dependency is typed as the IDateTimeUseCase interface, so any
 * implementation bound to that interface is accepted.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FitnessMachineUseCase_Factory implements Factory<FitnessMachineUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<UserCredentials> credentialsProvider;

  /**
   * This provider is typed to the interface, unlike the concrete DateTimeUseCase that the HRM
   * details adapter factory asks for.
   */
  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private FitnessMachineUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.credentialsProvider = credentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public FitnessMachineUseCase get() {
    // Every call constructs a fresh use case. Whether the Context or UserCredentials are shared
    // between calls is decided by the providers passed to create(), not by this factory.
    return newInstance(contextProvider.get(), localisationUseCaseProvider.get(), credentialsProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static FitnessMachineUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new FitnessMachineUseCase_Factory(contextProvider, localisationUseCaseProvider, credentialsProvider, dateTimeUseCaseProvider);
  }

  /**
   * Proxies {@link FitnessMachineUseCase#FitnessMachineUseCase(Context, ILocalisationUseCase, UserCredentials, IDateTimeUseCase)}.
   */
  public static FitnessMachineUseCase newInstance(Context context, ILocalisationUseCase localisationUseCase, UserCredentials credentials, IDateTimeUseCase dateTimeUseCase) {
    return new FitnessMachineUseCase(context, localisationUseCase, credentials, dateTimeUseCase);
  }
}
