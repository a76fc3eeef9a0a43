/*
 * Supplies TokenRefreshProofExchange objects. Each wraps the BffAuthTransport that get resolves
 * and newInstance passes to the constructor.
 */
package com.tortevo.mobile.authentication.strategy;

import com.tortevo.mobile.authentication.api.BffAuthTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenRefreshProofExchange_Factory implements Factory<TokenRefreshProofExchange> {
  private final Provider<BffAuthTransport> transportProvider;

  private TokenRefreshProofExchange_Factory(Provider<BffAuthTransport> transportProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public TokenRefreshProofExchange get() {
    // The transport is fetched per call, so exchanges share one only if the provider returns the
    // same transport. No exchange is cached here.
    return newInstance(transportProvider.get());
  }

  public static TokenRefreshProofExchange_Factory create(
      Provider<BffAuthTransport> transportProvider) {
    return new TokenRefreshProofExchange_Factory(transportProvider);
  }

  public static TokenRefreshProofExchange newInstance(BffAuthTransport transport) {
    return new TokenRefreshProofExchange(transport);
  }
}
