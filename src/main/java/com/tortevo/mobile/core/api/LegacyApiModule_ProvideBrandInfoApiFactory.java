/*
 * Turns a BrandInfoClient into the BrandInfoApi binding by calling
 * LegacyApiModule.provideBrandInfoApi on each get().
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideBrandInfoApiFactory implements Factory<BrandInfoApi> {
  private final LegacyApiModule module;

  private final Provider<BrandInfoClient> clientProvider;

  /**
   * Private; callers obtain instances through create.
   */
  private LegacyApiModule_ProvideBrandInfoApiFactory(
      LegacyApiModule module,
      Provider<BrandInfoClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BrandInfoApi get() {
    // No caching: every get() resolves the client again and reruns the module method.
    return provideBrandInfoApi(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvideBrandInfoApiFactory create(
      LegacyApiModule module,
      Provider<BrandInfoClient> clientProvider) {
    return new LegacyApiModule_ProvideBrandInfoApiFactory(module, clientProvider);
  }

  public static BrandInfoApi provideBrandInfoApi(
      LegacyApiModule instance,
      BrandInfoClient client) {
    // Rejects a null from provideBrandInfoApi with an exception from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandInfoApi(client));
  }
}
