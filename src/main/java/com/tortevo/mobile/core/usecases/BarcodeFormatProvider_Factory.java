/*
 * Supplies BarcodeFormatProvider instances to Dagger, each built around a
 * ClubCheckinFeaturesUseCase taken from a provider.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BarcodeFormatProvider_Factory implements Factory<BarcodeFormatProvider> {
  private final Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider;

  private BarcodeFormatProvider_Factory(
      Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider) {
    this.clubCheckinFeaturesUseCaseProvider = clubCheckinFeaturesUseCaseProvider;
  }

  @Override
  public BarcodeFormatProvider get() {
    // The check-in features use case is resolved only when get() runs, so building the factory
    // through create does not touch that dependency. newInstance makes the same constructor call
    // without a provider, for callers that already hold the use case.
    return newInstance(clubCheckinFeaturesUseCaseProvider.get());
  }

  public static BarcodeFormatProvider_Factory create(
      Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider) {
    return new BarcodeFormatProvider_Factory(clubCheckinFeaturesUseCaseProvider);
  }

  public static BarcodeFormatProvider newInstance(
      ClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase) {
    return new BarcodeFormatProvider(clubCheckinFeaturesUseCase);
  }
}
