/*
 * Dagger members injector for LokaliseInitializer: it takes a BrandConfig from its provider and
 * writes it straight into the instance's brandConfig field. That field must be reachable from this
 * package for the direct assignment to compile.
 */
package com.tortevo.mobile.startup;

import com.tortevo.mobile.core.util.BrandConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class LokaliseInitializer_MembersInjector implements MembersInjector<LokaliseInitializer> {
  private final Provider<BrandConfig> brandConfigProvider;

  private LokaliseInitializer_MembersInjector(Provider<BrandConfig> brandConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public void injectMembers(LokaliseInitializer instance) {
    // A new provider lookup happens on each injectMembers call.
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  public static MembersInjector<LokaliseInitializer> create(
      Provider<BrandConfig> brandConfigProvider) {
    return new LokaliseInitializer_MembersInjector(brandConfigProvider);
  }

  @InjectedFieldSignature("com.tortevo.mobile.startup.LokaliseInitializer.brandConfig")
  public static void injectBrandConfig(LokaliseInitializer instance, BrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
