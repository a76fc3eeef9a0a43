/*
 * Produces the preference holding ReferralDynamicMessages. get() resolves an Android Context and
 * an ObjectMapper and passes both to the module's provideReferralMessagesPref. The result is
 * checked for null before it is returned. create only stores the providers; nothing is resolved
 * until get() runs.
 */
package com.tortevo.mobile.referrals.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralsDataModule_ProvideReferralMessagesPrefFactory implements Factory<IPreference<ReferralDynamicMessages>> {
  private final ReferralsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private ReferralsDataModule_ProvideReferralMessagesPrefFactory(ReferralsDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<ReferralDynamicMessages> get() {
    // Resolves the context before the mapper on each call. Nothing is cached here, so each call
    // returns whatever a fresh module call produces.
    return provideReferralMessagesPref(module, contextProvider.get(), mapperProvider.get());
  }

  public static ReferralsDataModule_ProvideReferralMessagesPrefFactory create(
      ReferralsDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ReferralsDataModule_ProvideReferralMessagesPrefFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<ReferralDynamicMessages> provideReferralMessagesPref(
      ReferralsDataModule instance, Context context, ObjectMapper mapper) {
    // A null preference from the module becomes a NullPointerException here instead of failing
    // later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralMessagesPref(context, mapper));
  }
}
