/*
 * Yields the IPreference of String-to-Boolean map from the module's
 * virtualClassesWelcomeWasShownPreference method, built from a Context, the UserCredentials and an
 * ObjectMapper. The get method resolves the three providers in turn and hands their values, with
 * the module, to the static method. That method calls the module and refuses a null return. The
 * factory itself holds no preference, so every get call reaches the module method again.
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

public final class VirtualClassesFeatureModule_VirtualClassesWelcomeWasShownPreferenceFactory
    implements Factory<IPreference<Map<String, Boolean>>> {
  private final VirtualClassesFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Reachable only through create, since the constructor is private.
   */
  private VirtualClassesFeatureModule_VirtualClassesWelcomeWasShownPreferenceFactory(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Map<String, Boolean>> get() {
    // Provider values are fetched on every call, not once at construction, in the order context,
    // credentials, mapper.
    return virtualClassesWelcomeWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static VirtualClassesFeatureModule_VirtualClassesWelcomeWasShownPreferenceFactory create(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new VirtualClassesFeatureModule_VirtualClassesWelcomeWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<Map<String, Boolean>> virtualClassesWelcomeWasShownPreference(
      VirtualClassesFeatureModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper mapper) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.virtualClassesWelcomeWasShownPreference(context, userCredentials, mapper));
  }
}
