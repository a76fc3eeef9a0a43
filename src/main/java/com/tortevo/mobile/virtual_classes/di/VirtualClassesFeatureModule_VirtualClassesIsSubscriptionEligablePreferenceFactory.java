/*
 * Builds the IPreference of String-to-Boolean map returned by the module's
 * virtualClassesIsSubscriptionEligablePreference method, using an Android Context, the
 * UserCredentials and a Jackson ObjectMapper. The get method draws one value from each of the
 * three stored providers and passes them, with the stored module, to the static method. That
 * method calls the module and rejects a null result. Nothing is cached, so every get call runs the
 * module method again with whatever the providers return at that moment.
 */
package com.tortevo.mobile.virtual_classes.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class VirtualClassesFeatureModule_VirtualClassesIsSubscriptionEligablePreferenceFactory
    implements Factory<IPreference<Map<String, Boolean>>> {
  private final VirtualClassesFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private VirtualClassesFeatureModule_VirtualClassesIsSubscriptionEligablePreferenceFactory(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Map<String, Boolean>> get() {
    // Java evaluates arguments left to right, so the providers are queried once each per call, in
    // the order context, credentials, mapper.
    return virtualClassesIsSubscriptionEligablePreference(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static VirtualClassesFeatureModule_VirtualClassesIsSubscriptionEligablePreferenceFactory create(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new VirtualClassesFeatureModule_VirtualClassesIsSubscriptionEligablePreferenceFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference(
      VirtualClassesFeatureModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper mapper) {
    // A null from the module method becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.virtualClassesIsSubscriptionEligablePreference(context, userCredentials, mapper));
  }
}
