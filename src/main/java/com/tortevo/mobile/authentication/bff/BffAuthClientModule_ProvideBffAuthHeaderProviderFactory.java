/*
 * Dagger Factory exposing a DefaultBffAuthHeaderProvider as the BffAuthHeaderProvider type through
 * BffAuthClientModule.INSTANCE.provideBffAuthHeaderProvider. Each get() resolves the default
 * provider and passes it to the module method. A null result is rejected with a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.tortevo.mobile.authentication.bff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BffAuthClientModule_ProvideBffAuthHeaderProviderFactory implements Factory<BffAuthHeaderProvider> {
  private final Provider<DefaultBffAuthHeaderProvider> providerProvider;

  private BffAuthClientModule_ProvideBffAuthHeaderProviderFactory(
      Provider<DefaultBffAuthHeaderProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BffAuthHeaderProvider get() {
    return provideBffAuthHeaderProvider(providerProvider.get());
  }

  public static BffAuthClientModule_ProvideBffAuthHeaderProviderFactory create(
      Provider<DefaultBffAuthHeaderProvider> providerProvider) {
    return new BffAuthClientModule_ProvideBffAuthHeaderProviderFactory(providerProvider);
  }

  public static BffAuthHeaderProvider provideBffAuthHeaderProvider(
      DefaultBffAuthHeaderProvider provider) {
    return Preconditions.checkNotNullFromProvides(BffAuthClientModule.INSTANCE.provideBffAuthHeaderProvider(provider));
  }
}
