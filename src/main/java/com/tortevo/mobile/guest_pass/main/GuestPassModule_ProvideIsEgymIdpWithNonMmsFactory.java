/*
 * Mirrors the Mms flag factory for the NonMms case: each get() takes a fresh IBrandConfig from its
 * provider and returns the module's provideIsEgymIdpWithNonMms answer boxed as Boolean.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<IBrandConfig> brandConfigProvider;

  private GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Boolean get() {
    return provideIsEgymIdpWithNonMms(module, brandConfigProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this factory; it stores the
   * module and provider without calling either.
   */
  public static GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory create(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory(module, brandConfigProvider);
  }

  public static boolean provideIsEgymIdpWithNonMms(GuestPassModule instance,
      IBrandConfig brandConfig) {
    return instance.provideIsEgymIdpWithNonMms(brandConfig);
  }
}
