/*
 * Supplies an IPreference<RateClubVisitDialogConfig> from DataModule, which needs a Context, a
 * Jackson ObjectMapper and the current UserCredentials. get() resolves the three providers and
 * passes them to the static method, which calls the module and throws a NullPointerException if
 * the module returns null. The mapper is handed to the module together with the context; how it is
 * used for the config is decided there. The constructor is private, so create() is the only way to
 * build this factory.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRateClubVisitDialogConfigFactory implements Factory<IPreference<RateClubVisitDialogConfig>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider, so the mapper is resolved on each get() instead of once at construction.
   */
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private DataModule_ProvideRateClubVisitDialogConfigFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public IPreference<RateClubVisitDialogConfig> get() {
    // Arguments are resolved left to right (context, then mapper, then credentials); if any
    // provider throws, the later ones are not asked and the module is not called.
    return provideRateClubVisitDialogConfig(module, contextProvider.get(), mapperProvider.get(), credentialsProvider.get());
  }

  public static DataModule_ProvideRateClubVisitDialogConfigFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new DataModule_ProvideRateClubVisitDialogConfigFactory(module, contextProvider, mapperProvider, credentialsProvider);
  }

  public static IPreference<RateClubVisitDialogConfig> provideRateClubVisitDialogConfig(
      DataModule instance, Context context, ObjectMapper mapper, UserCredentials credentials) {
    // Callers that already hold all three values can call this directly; the null check on the
    // module's result still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideRateClubVisitDialogConfig(context, mapper, credentials));
  }
}
