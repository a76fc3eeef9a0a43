/*
 * Dagger factory for IsClassBookingEnabledUseCase: create stores the provider of the feature
 * lookup use case, and get resolves it and constructs a new use case around it.
 */
package com.tortevo.mobile.qlt_locations.usecase;

import com.tortevo.mobile.core.usecases.FindFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsClassBookingEnabledUseCase_Factory implements Factory<IsClassBookingEnabledUseCase> {
  private final Provider<FindFeatureUseCase> findFeatureUseCaseProvider;

  private IsClassBookingEnabledUseCase_Factory(
      Provider<FindFeatureUseCase> findFeatureUseCaseProvider) {
    this.findFeatureUseCaseProvider = findFeatureUseCaseProvider;
  }

  @Override
  public IsClassBookingEnabledUseCase get() {
    // Each get call resolves the provider again and builds a separate use case instance; this
    // factory holds no cached result.
    return newInstance(findFeatureUseCaseProvider.get());
  }

  public static IsClassBookingEnabledUseCase_Factory create(
      Provider<FindFeatureUseCase> findFeatureUseCaseProvider) {
    return new IsClassBookingEnabledUseCase_Factory(findFeatureUseCaseProvider);
  }

  public static IsClassBookingEnabledUseCase newInstance(
      FindFeatureUseCase findFeatureUseCase) {
    return new IsClassBookingEnabledUseCase(findFeatureUseCase);
  }
}
