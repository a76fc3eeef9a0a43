/*
 * Builds DefaultTokenAuthStrategy from a BffAuthTransport and an AuthBrandProvider. get resolves
 * both, and newInstance hands them to the constructor.
 */
package com.tortevo.mobile.authentication.strategy;

import com.tortevo.mobile.authentication.api.AuthBrandProvider;
import com.tortevo.mobile.authentication.api.BffAuthTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultTokenAuthStrategy_Factory implements Factory<DefaultTokenAuthStrategy> {
  private final Provider<BffAuthTransport> transportProvider;

  // Yields the AuthBrandProvider object the strategy receives. It is resolved in get rather than
  // passed on as a provider.
  private final Provider<AuthBrandProvider> brandProvider;

  private DefaultTokenAuthStrategy_Factory(Provider<BffAuthTransport> transportProvider,
      Provider<AuthBrandProvider> brandProvider) {
    this.transportProvider = transportProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public DefaultTokenAuthStrategy get() {
    // The transport is resolved first and the brand provider second. Every call builds a new
    // strategy.
    return newInstance(transportProvider.get(), brandProvider.get());
  }

  public static DefaultTokenAuthStrategy_Factory create(Provider<BffAuthTransport> transportProvider,
      Provider<AuthBrandProvider> brandProvider) {
    return new DefaultTokenAuthStrategy_Factory(transportProvider, brandProvider);
  }

  public static DefaultTokenAuthStrategy newInstance(BffAuthTransport transport,
      AuthBrandProvider brandProvider) {
    return new DefaultTokenAuthStrategy(transport, brandProvider);
  }
}
