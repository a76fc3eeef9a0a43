/*
 * Supplies BrandingConfigApi by resolving a BrandingConfigClient and passing it through
 * LegacyApiModule.brandingConfigApi on every get(), failing if that returns null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_BrandingConfigApiFactory implements Factory<BrandingConfigApi> {
  /**
   * The module instance whose brandingConfigApi method is called; LegacyApiModule has no fields,
   * so it carries no state into the call.
   */
  private final LegacyApiModule module;

  private final Provider<BrandingConfigClient> configClientProvider;

  private LegacyApiModule_BrandingConfigApiFactory(LegacyApiModule module,
      Provider<BrandingConfigClient> configClientProvider) {
    this.module = module;
    this.configClientProvider = configClientProvider;
  }

  @Override
  public BrandingConfigApi get() {
    return brandingConfigApi(module, configClientProvider.get());
  }

  public static LegacyApiModule_BrandingConfigApiFactory create(LegacyApiModule module,
      Provider<BrandingConfigClient> configClientProvider) {
    return new LegacyApiModule_BrandingConfigApiFactory(module, configClientProvider);
  }

  public static BrandingConfigApi brandingConfigApi(LegacyApiModule instance,
      BrandingConfigClient configClient) {
    // checkNotNullFromProvides throws if the module method returns null, so the error surfaces
    // here instead of where the API is later used.
    return Preconditions.checkNotNullFromProvides(instance.brandingConfigApi(configClient));
  }
}
