/*
 * Supplies a boolean from the brand configuration: get() pulls an IBrandConfig from its provider
 * and passes it, with the module, to the module's provideIsEgymIdpWithMms. No result is kept
 * between calls.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideIsEgymIdpWithMmsFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<IBrandConfig> brandConfigProvider;

  private GuestPassModule_ProvideIsEgymIdpWithMmsFactory(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Boolean get() {
    return provideIsEgymIdpWithMms(module, brandConfigProvider.get());
  }

  public static GuestPassModule_ProvideIsEgymIdpWithMmsFactory create(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GuestPassModule_ProvideIsEgymIdpWithMmsFactory(module, brandConfigProvider);
  }

  /**
   * Can be called without a factory instance when an IBrandConfig is already at hand; the
   * primitive result can never be null.
   */
  public static boolean provideIsEgymIdpWithMms(GuestPassModule instance,
      IBrandConfig brandConfig) {
    return instance.provideIsEgymIdpWithMms(brandConfig);
  }
}
