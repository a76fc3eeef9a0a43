/*
 * Supplies a preference holding EncryptedCredentials, which the module builds from a Context and a
 * Jackson ObjectMapper. get() resolves both providers on each call and hands them to the static
 * helper. The helper delegates to the module and throws if it returns null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideEncryptedCredentialsFactory implements Factory<IPreference<EncryptedCredentials>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * The mapper is passed straight to the module; this class does no reading or writing of the
   * credentials itself.
   */
  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_ProvideEncryptedCredentialsFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<EncryptedCredentials> get() {
    return provideEncryptedCredentials(module, contextProvider.get(), mapperProvider.get());
  }

  /**
   * Only stores the references, so neither provider is invoked until get().
   */
  public static DataModule_ProvideEncryptedCredentialsFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideEncryptedCredentialsFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<EncryptedCredentials> provideEncryptedCredentials(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedCredentials(context, mapper));
  }
}
