/*
 * Builds a MembershipMatchingUseCase from three providers, which create stores. Each get call
 * reads one value from every provider, in the order brand config, already-matching preference,
 * canonical config, and passes them to newInstance. The class keeps no instance of its own, so
 * every get constructs a new use case.
 */
package com.tortevo.mobile.membership_matching.banner.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipMatchingUseCase_Factory implements Factory<MembershipMatchingUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Supplies the boolean preference that becomes the use case's second constructor argument. The
   * graph must bind exactly IPreference<Boolean> for this provider to be filled.
   */
  private final Provider<IPreference<Boolean>> isAlreadyMatchingPreferenceProvider;

  private final Provider<CanonicalMmsConfig> canonicalMmsConfigProvider;

  private MembershipMatchingUseCase_Factory(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> isAlreadyMatchingPreferenceProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.isAlreadyMatchingPreferenceProvider = isAlreadyMatchingPreferenceProvider;
    this.canonicalMmsConfigProvider = canonicalMmsConfigProvider;
  }

  @Override
  public MembershipMatchingUseCase get() {
    // Providers are read here at call time, not in the constructor, so each get sees whatever the
    // providers currently return.
    return newInstance(brandConfigProvider.get(), isAlreadyMatchingPreferenceProvider.get(), canonicalMmsConfigProvider.get());
  }

  public static MembershipMatchingUseCase_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> isAlreadyMatchingPreferenceProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    return new MembershipMatchingUseCase_Factory(brandConfigProvider, isAlreadyMatchingPreferenceProvider, canonicalMmsConfigProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the use case without a
   * factory or providers.
   */
  public static MembershipMatchingUseCase newInstance(IBrandConfig brandConfig,
      IPreference<Boolean> isAlreadyMatchingPreference, CanonicalMmsConfig canonicalMmsConfig) {
    return new MembershipMatchingUseCase(brandConfig, isAlreadyMatchingPreference, canonicalMmsConfig);
  }
}
