/*
 * Assembles BiometricSettingsExecutor instances from the credential-saving use case, the biometric
 * credential persistence, the analytics tracker and a coroutine dispatcher. The constructor and
 * create only store the four providers. get() resolves them in declaration order and hands them to
 * newInstance, which forwards them unchanged to the executor constructor.
 */
package com.tortevo.mobile.biometric.settings.mvi;

import com.tortevo.mobile.biometric.persistence.BiometricCredentialPersistence;
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BiometricSettingsExecutor_Factory implements Factory<BiometricSettingsExecutor> {
  private final Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider;

  private final Provider<BiometricCredentialPersistence> persistenceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The dispatcher comes from whatever binding supplies CoroutineDispatcher to this graph, and the
   * executor receives it as its ioDispatcher argument. Which dispatcher the executor runs its work
   * on is therefore decided by that binding, not here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BiometricSettingsExecutor_Factory(
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider,
      Provider<BiometricCredentialPersistence> persistenceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.saveCredentialsUsingBiometricUseCaseProvider = saveCredentialsUsingBiometricUseCaseProvider;
    this.persistenceProvider = persistenceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BiometricSettingsExecutor get() {
    // A new executor is built on every call, so each get() returns a distinct executor. The use
    // case, persistence and tracker may still be shared across executors if their providers return
    // the same objects.
    return newInstance(saveCredentialsUsingBiometricUseCaseProvider.get(), persistenceProvider.get(), analyticsTrackerProvider.get(), ioDispatcherProvider.get());
  }

  public static BiometricSettingsExecutor_Factory create(
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider,
      Provider<BiometricCredentialPersistence> persistenceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BiometricSettingsExecutor_Factory(saveCredentialsUsingBiometricUseCaseProvider, persistenceProvider, analyticsTrackerProvider, ioDispatcherProvider);
  }

  public static BiometricSettingsExecutor newInstance(
      SaveCredentialsUsingBiometricUseCase saveCredentialsUsingBiometricUseCase,
      BiometricCredentialPersistence persistence, AnalyticsTracker analyticsTracker,
      CoroutineDispatcher ioDispatcher) {
    return new BiometricSettingsExecutor(saveCredentialsUsingBiometricUseCase, persistence, analyticsTracker, ioDispatcher);
  }
}
