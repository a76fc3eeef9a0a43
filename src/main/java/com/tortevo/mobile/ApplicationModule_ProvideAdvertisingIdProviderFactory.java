/*
 * Binds the concrete AdvertisingIdProvider to the IAdvertisingIdProvider interface: get() obtains
 * the concrete instance and hands it to ApplicationModule.provideAdvertisingIdProvider, whose
 * return value becomes the interface binding.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAdvertisingIdProviderFactory implements Factory<IAdvertisingIdProvider> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete implementation, which is built inside providerProvider.get() rather than
   * here.
   */
  private final Provider<AdvertisingIdProvider> providerProvider;

  private ApplicationModule_ProvideAdvertisingIdProviderFactory(ApplicationModule module,
      Provider<AdvertisingIdProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * One provider lookup and one module call per invocation; nothing is cached in this factory.
   */
  @Override
  public IAdvertisingIdProvider get() {
    return provideAdvertisingIdProvider(module, providerProvider.get());
  }

  public static ApplicationModule_ProvideAdvertisingIdProviderFactory create(
      ApplicationModule module, Provider<AdvertisingIdProvider> providerProvider) {
    return new ApplicationModule_ProvideAdvertisingIdProviderFactory(module, providerProvider);
  }

  /**
   * A null from the module method surfaces here as a NullPointerException rather than later at the
   * injection site.
   */
  public static IAdvertisingIdProvider provideAdvertisingIdProvider(ApplicationModule instance,
      AdvertisingIdProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdProvider(provider));
  }
}
