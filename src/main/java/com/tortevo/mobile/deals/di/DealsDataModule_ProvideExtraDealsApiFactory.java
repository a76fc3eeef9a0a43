/*
 * Turns an injected ExtraDealsClient into the ExtraDealsApi the graph exposes, by delegating to
 * DealsDataModule.provideExtraDealsApi each time get() runs; the client is fetched from its
 * provider first and nothing is kept between calls.
 */
package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.deals.client.ExtraDealsApi;
import com.tortevo.mobile.deals.client.ExtraDealsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsDataModule_ProvideExtraDealsApiFactory
    implements Factory<ExtraDealsApi> {
  /**
   * Module instance whose method does the actual construction.
   */
  private final DealsDataModule module;

  private final Provider<ExtraDealsClient> clientProvider;

  private DealsDataModule_ProvideExtraDealsApiFactory(DealsDataModule module,
      Provider<ExtraDealsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExtraDealsApi get() {
    return provideExtraDealsApi(module, clientProvider.get());
  }

  public static DealsDataModule_ProvideExtraDealsApiFactory create(
      DealsDataModule module, Provider<ExtraDealsClient> clientProvider) {
    return new DealsDataModule_ProvideExtraDealsApiFactory(module, clientProvider);
  }

  /**
   * Proxies {@link DealsDataModule#provideExtraDealsApi(ExtraDealsClient)}.
   */
  public static ExtraDealsApi provideExtraDealsApi(
      DealsDataModule instance, ExtraDealsClient client) {
    // Rejects a null API from the module with a NullPointerException, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideExtraDealsApi(client));
  }
}
