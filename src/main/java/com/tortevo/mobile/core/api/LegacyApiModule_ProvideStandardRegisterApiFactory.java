/*
 * Supplies a StandardRegisterApi. create stores the module and a client provider, and each later
 * get call turns a freshly resolved StandardRegisterClient into the API through
 * LegacyApiModule.provideStandardRegisterApi.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger's Factory extends its Provider, so the component can pass this object wherever a provider
 * of StandardRegisterApi is needed.
 */
public final class LegacyApiModule_ProvideStandardRegisterApiFactory implements Factory<StandardRegisterApi> {
  private final LegacyApiModule module;

  private final Provider<StandardRegisterClient> clientProvider;

  private LegacyApiModule_ProvideStandardRegisterApiFactory(LegacyApiModule module,
      Provider<StandardRegisterClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public StandardRegisterApi get() {
    return provideStandardRegisterApi(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvideStandardRegisterApiFactory create(LegacyApiModule module,
      Provider<StandardRegisterClient> clientProvider) {
    return new LegacyApiModule_ProvideStandardRegisterApiFactory(module, clientProvider);
  }

  public static StandardRegisterApi provideStandardRegisterApi(LegacyApiModule instance,
      StandardRegisterClient client) {
    // Returns the module's value unchanged unless it is null, which raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStandardRegisterApi(client));
  }
}
