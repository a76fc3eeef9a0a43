/*
 * Produces the IPreference of String-to-Boolean map that the module's
 * virtualClassesShouldCheckSubscriptionOnDashboardPreference method builds from a Context, the
 * UserCredentials and an ObjectMapper. The factory holds the module and three providers. On get it
 * resolves each provider and forwards the values through the static method, which invokes the
 * module and fails on null. No value is kept between calls, so each get call asks the module
 * again.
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

public final class VirtualClassesFeatureModule_VirtualClassesShouldCheckSubscriptionOnDashboardPreferenceFactory
    implements Factory<IPreference<Map<String, Boolean>>> {
  private final VirtualClassesFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * The constructor only stores its arguments; instances come from create.
   */
  private VirtualClassesFeatureModule_VirtualClassesShouldCheckSubscriptionOnDashboardPreferenceFactory(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Map<String, Boolean>> get() {
    // Each call pulls a fresh value from every provider before delegating, in argument order:
    // context, credentials, mapper.
    return virtualClassesShouldCheckSubscriptionOnDashboardPreference(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static VirtualClassesFeatureModule_VirtualClassesShouldCheckSubscriptionOnDashboardPreferenceFactory create(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new VirtualClassesFeatureModule_VirtualClassesShouldCheckSubscriptionOnDashboardPreferenceFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  /**
   * Static so a caller holding the three values can obtain the preference without a factory or
   * providers.
   */
  public static IPreference<Map<String, Boolean>> virtualClassesShouldCheckSubscriptionOnDashboardPreference(
      VirtualClassesFeatureModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper mapper) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.virtualClassesShouldCheckSubscriptionOnDashboardPreference(context, userCredentials, mapper));
  }
}
