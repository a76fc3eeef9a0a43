/*
 * Produces the IPreference that stores LastAppUpdateRequestInfo. It gathers a Context, the
 * UserCredentials and a Jackson ObjectMapper from three providers and passes them to
 * InAppUpdateModule.provideLastAppUpdateRequestInfoPref. The factory is built once through create
 * and keeps only the module and the providers. Each get resolves all three inputs again and calls
 * the module again, so this factory itself caches nothing.
 */
package com.tortevo.mobile.in_app_update.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppUpdateModule_ProvideLastAppUpdateRequestInfoPrefFactory implements Factory<IPreference<LastAppUpdateRequestInfo>> {
  private final InAppUpdateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private InAppUpdateModule_ProvideLastAppUpdateRequestInfoPrefFactory(InAppUpdateModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<LastAppUpdateRequestInfo> get() {
    // Arguments are resolved left to right: contextProvider is queried before
    // userCredentialsProvider and mapperProvider. If a provider throws, the later ones are never
    // called.
    return provideLastAppUpdateRequestInfoPref(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static InAppUpdateModule_ProvideLastAppUpdateRequestInfoPrefFactory create(
      InAppUpdateModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new InAppUpdateModule_ProvideLastAppUpdateRequestInfoPrefFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module yields null,
   * instead of returning a null preference.
   */
  public static IPreference<LastAppUpdateRequestInfo> provideLastAppUpdateRequestInfoPref(
      InAppUpdateModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastAppUpdateRequestInfoPref(context, userCredentials, mapper));
  }
}
