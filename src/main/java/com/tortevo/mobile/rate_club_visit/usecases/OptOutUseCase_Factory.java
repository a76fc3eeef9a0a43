/*
 * Builds OptOutUseCase objects for Dagger from four providers: two integer preferences, a boolean
 * opt-out preference and the rate-club-visit feature. get() resolves all four on each call and
 * passes them, in a fixed order, through newInstance to the OptOutUseCase constructor, so every
 * call yields a new use case.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptOutUseCase_Factory implements Factory<OptOutUseCase> {
  /**
   * This field and decreaseFrequencyCountPreferenceProvider have the same type,
   * Provider<IPreference<Integer>>. Only their position in create, the constructor and newInstance
   * keeps them apart. Swapping them still compiles, but the two preferences reach the use case the
   * wrong way round.
   */
  private final Provider<IPreference<Integer>> userCancelTimesPreferenceProvider;

  private final Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider;

  private final Provider<IPreference<Boolean>> optOutPreferenceProvider;

  /**
   * The decrease-frequency preference, the opt-out preference and the feature have the same types
   * as three dependencies of RateClubVisitUseCaseV3_Factory. Both use cases get the same objects
   * only if the component passes each create the same bindings.
   */
  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  private OptOutUseCase_Factory(Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    this.userCancelTimesPreferenceProvider = userCancelTimesPreferenceProvider;
    this.decreaseFrequencyCountPreferenceProvider = decreaseFrequencyCountPreferenceProvider;
    this.optOutPreferenceProvider = optOutPreferenceProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
  }

  @Override
  public OptOutUseCase get() {
    return newInstance(userCancelTimesPreferenceProvider.get(), decreaseFrequencyCountPreferenceProvider.get(), optOutPreferenceProvider.get(), rateClubVisitFeatureProvider.get());
  }

  public static OptOutUseCase_Factory create(
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    return new OptOutUseCase_Factory(userCancelTimesPreferenceProvider, decreaseFrequencyCountPreferenceProvider, optOutPreferenceProvider, rateClubVisitFeatureProvider);
  }

  /**
   * Builds the use case from objects that are already resolved and skips the providers. The
   * argument order must match the OptOutUseCase constructor exactly, above all for the two integer
   * preferences of the same type.
   */
  public static OptOutUseCase newInstance(IPreference<Integer> userCancelTimesPreference,
      IPreference<Integer> decreaseFrequencyCountPreference,
      IPreference<Boolean> optOutPreference, RateClubVisitFeature rateClubVisitFeature) {
    return new OptOutUseCase(userCancelTimesPreference, decreaseFrequencyCountPreference, optOutPreference, rateClubVisitFeature);
  }
}
