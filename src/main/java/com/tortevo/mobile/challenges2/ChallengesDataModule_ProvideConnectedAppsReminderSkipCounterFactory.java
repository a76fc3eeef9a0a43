/*
 * Supplies an IPreference over a Map from Long to Integer. It does this by handing a Context, the
 * UserCredentials and an ObjectMapper to the module's provideConnectedAppsReminderSkipCounter.
 * get() resolves all three providers on every call and delegates to the static method, which also
 * throws on a null result. The constructor is private, so create() is the only way to build this
 * factory.
 */
package com.tortevo.mobile.challenges2;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class ChallengesDataModule_ProvideConnectedAppsReminderSkipCounterFactory implements Factory<IPreference<Map<Long, Integer>>> {
  private final ChallengesDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private ChallengesDataModule_ProvideConnectedAppsReminderSkipCounterFactory(
      ChallengesDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Map<Long, Integer>> get() {
    // Providers are resolved left to right: context, then user credentials, then mapper. Because
    // the result is not cached, each call asks the module for a new preference object.
    return provideConnectedAppsReminderSkipCounter(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static ChallengesDataModule_ProvideConnectedAppsReminderSkipCounterFactory create(
      ChallengesDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    // Storing providers rather than values defers every lookup until get() is called.
    return new ChallengesDataModule_ProvideConnectedAppsReminderSkipCounterFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<Map<Long, Integer>> provideConnectedAppsReminderSkipCounter(
      ChallengesDataModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper mapper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedAppsReminderSkipCounter(context, userCredentials, mapper));
  }
}
