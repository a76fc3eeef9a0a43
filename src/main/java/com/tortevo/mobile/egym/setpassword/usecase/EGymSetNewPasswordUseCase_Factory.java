/*
 * Supplies EGymSetNewPasswordUseCase instances to Dagger from six providers: the API client, a
 * coroutine scope, the brand config, the biometric-credentials clearing use case, an analytics
 * tracker and an IO dispatcher. create wraps the providers in a factory. get resolves each
 * provider and passes the results to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.egym.setpassword.usecase;

import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class EGymSetNewPasswordUseCase_Factory implements Factory<EGymSetNewPasswordUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The dispatcher has its own provider, separate from the coroutine scope, so the use case
   * receives both objects rather than one being derived from the other here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so create is the only way to get a factory. The providers are stored without null
   * checks.
   */
  private EGymSetNewPasswordUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.clearBiometricCredentialsUseCaseProvider = clearBiometricCredentialsUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EGymSetNewPasswordUseCase get() {
    // Resolves the six providers in constructor order on every call. Each get therefore yields a
    // new use case, wired to whatever instances those providers return at that moment.
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get(), brandConfigProvider.get(), clearBiometricCredentialsUseCaseProvider.get(), trackerProvider.get(), ioDispatcherProvider.get());
  }

  public static EGymSetNewPasswordUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EGymSetNewPasswordUseCase_Factory(egymApiProvider, coroutineScopeProvider, brandConfigProvider, clearBiometricCredentialsUseCaseProvider, trackerProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction with no provider lookup. The arguments reach the constructor in the same
   * positional order that get uses.
   */
  public static EGymSetNewPasswordUseCase newInstance(EgymApi egymApi, CoroutineScope coroutineScope,
      IBrandConfig brandConfig, ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase,
      AnalyticsTracker tracker, CoroutineDispatcher ioDispatcher) {
    return new EGymSetNewPasswordUseCase(egymApi, coroutineScope, brandConfig, clearBiometricCredentialsUseCase, tracker, ioDispatcher);
  }
}
