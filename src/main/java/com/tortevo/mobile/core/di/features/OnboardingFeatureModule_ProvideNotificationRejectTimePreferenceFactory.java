/*
 * Adapts OnboardingFeatureModule.provideNotificationRejectTimePreference to Dagger's Factory
 * interface. It yields an IPreference<Long> built from a Context and UserCredentials. Each get()
 * resolves both providers and passes them to the module through the static method, which rejects a
 * null result.
 */
package com.tortevo.mobile.core.di.features;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingFeatureModule_ProvideNotificationRejectTimePreferenceFactory implements Factory<IPreference<Long>> {
  private final OnboardingFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private OnboardingFeatureModule_ProvideNotificationRejectTimePreferenceFactory(
      OnboardingFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Both providers are resolved on every call, so each result is built from the credentials the
    // provider returns at that moment.
    return provideNotificationRejectTimePreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static OnboardingFeatureModule_ProvideNotificationRejectTimePreferenceFactory create(
      OnboardingFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new OnboardingFeatureModule_ProvideNotificationRejectTimePreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> provideNotificationRejectTimePreference(
      OnboardingFeatureModule instance, Context context, UserCredentials userCredentials) {
    // A null preference from the module throws a NullPointerException here through
    // checkNotNullFromProvides rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRejectTimePreference(context, userCredentials));
  }
}
