/*
 * Dagger factory that keeps three providers. On each get(), it asks every provider for a value and
 * hands the three to newInstance, which calls the UserIdentifier constructor. The static create
 * method builds the factory from the providers. newInstance lets code that already holds the
 * values skip the providers.
 */
package com.evtalor.core.segment_analytics.identifier;

import com.segment.analytics.kotlin.core.Analytics;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new UserIdentifier on every get(), as DaggerSegmentAnalyticsComponent wires it.
 */
public final class UserIdentifier_Factory implements Factory<UserIdentifier> {
  public final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider;

  public UserIdentifier_Factory(Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.behavioralTrackingUseCaseProvider = behavioralTrackingUseCaseProvider;
  }

  @Override
  public UserIdentifier get() {
    // Providers are read on every call, so whether the three dependencies are shared between
    // instances depends on how the passed providers are scoped.
    return newInstance(userCredentialsUseCaseProvider.get(), analyticsProvider.get(), behavioralTrackingUseCaseProvider.get());
  }

  public static UserIdentifier_Factory create(
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    return new UserIdentifier_Factory(userCredentialsUseCaseProvider, analyticsProvider, behavioralTrackingUseCaseProvider);
  }

  /**
   * Arguments follow the constructor's order, and the three distinct types keep a swapped call
   * from compiling.
   */
  public static UserIdentifier newInstance(IUserCredentialsUseCase userCredentialsUseCase,
      Analytics analytics, BehavioralTrackingUseCase behavioralTrackingUseCase) {
    return new UserIdentifier(userCredentialsUseCase, analytics, behavioralTrackingUseCase);
  }
}
