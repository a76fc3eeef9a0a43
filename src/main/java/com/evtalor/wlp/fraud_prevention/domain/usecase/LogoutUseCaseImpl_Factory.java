/*
 * Builds LogoutUseCaseImpl from three dependencies: the authorization use case, a coroutine
 * dispatcher and an analytics tracker. The constructor stores three providers in final fields.
 * get() resolves them in a fixed order, and newInstance hands them to the use case constructor in
 * that same order.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  public final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  /**
   * Because the dispatcher comes through a provider, whoever calls create() decides which
   * dispatcher the use case receives.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LogoutUseCaseImpl_Factory(Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // Providers are resolved left to right, authorization first, in the order newInstance
    // declares. Adding a constructor parameter means adding a field, a constructor argument, a
    // create() parameter and a slot in this call.
    return newInstance(authorizationUseCaseProvider.get(), ioDispatcherProvider.get(),
        analyticsTrackerProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LogoutUseCaseImpl_Factory(authorizationUseCaseProvider, ioDispatcherProvider, analyticsTrackerProvider);
  }

  public static LogoutUseCaseImpl newInstance(IAuthorizationUseCase authorizationUseCase,
      CoroutineDispatcher ioDispatcher, AnalyticsTracker analyticsTracker) {
    return new LogoutUseCaseImpl(authorizationUseCase, ioDispatcher, analyticsTracker);
  }
}
