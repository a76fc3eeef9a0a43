/*
 * Supplies an IPreference of Membership built by DataModule from a Context, an ObjectMapper and an
 * auth dependency; the static provide method calls the module and null-checks what it returns.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideMembershipPreferenceFactory implements Factory<IPreference<Membership>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Never resolved in this class; it is forwarded as a provider.
   */
  private final Provider authProvider;

  private DataModule_ProvideMembershipPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider authProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.authProvider = authProvider;
  }

  @Override
  public IPreference<Membership> get() {
    // Context and ObjectMapper are resolved here, but authProvider is passed on unresolved, so the
    // module decides when, and how often, the auth value is fetched.
    return provideMembershipPreference(module, contextProvider.get(), mapperProvider.get(), authProvider);
  }

  public static DataModule_ProvideMembershipPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider authProvider) {
    return new DataModule_ProvideMembershipPreferenceFactory(module, contextProvider, mapperProvider, authProvider);
  }

  public static IPreference<Membership> provideMembershipPreference(DataModule instance,
      Context context, ObjectMapper mapper, javax.inject.Provider auth) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipPreference(context, mapper, auth));
  }
}
