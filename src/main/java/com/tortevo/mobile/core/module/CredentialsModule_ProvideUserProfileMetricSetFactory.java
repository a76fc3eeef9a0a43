/*
 * Derives UserProfileMetrics from the current UserProfile. get resolves the profile, and then
 * CredentialsModule.provideUserProfileMetricSet builds the metrics from it. The result passes
 * through Dagger's not-null check, so if the module returns null, get throws NullPointerException
 * instead of handing null to the caller.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CredentialsModule_ProvideUserProfileMetricSetFactory implements Factory<UserProfileMetrics> {
  private final CredentialsModule module;

  private final Provider<UserProfile> userProfileProvider;

  private CredentialsModule_ProvideUserProfileMetricSetFactory(CredentialsModule module,
      Provider<UserProfile> userProfileProvider) {
    this.module = module;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UserProfileMetrics get() {
    // The profile is resolved again on each call, so the metrics follow whatever profile the
    // provider yields at that moment.
    return provideUserProfileMetricSet(module, userProfileProvider.get());
  }

  public static CredentialsModule_ProvideUserProfileMetricSetFactory create(CredentialsModule module,
      Provider<UserProfile> userProfileProvider) {
    return new CredentialsModule_ProvideUserProfileMetricSetFactory(module, userProfileProvider);
  }

  public static UserProfileMetrics provideUserProfileMetricSet(CredentialsModule instance,
      UserProfile userProfile) {
    // checkNotNullFromProvides returns its argument unchanged when that argument is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileMetricSet(userProfile));
  }
}
