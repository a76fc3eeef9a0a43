/*
 * Dagger Factory for MicroWebAppNetworkDataSource, which wraps two API objects. create stores
 * their providers, and each get() fetches both and passes them to newInstance. That method
 * constructs the data source and can also be used directly with ready values.
 */
package com.tortevo.mobile.mwa.data.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MicroWebAppNetworkDataSource_Factory implements Factory<MicroWebAppNetworkDataSource> {
  private final Provider<MicroWebAppApi> apiProvider;

  private final Provider<MicroWebAppEmailJWTApi> emailJWTApiProvider;

  private MicroWebAppNetworkDataSource_Factory(Provider<MicroWebAppApi> apiProvider,
      Provider<MicroWebAppEmailJWTApi> emailJWTApiProvider) {
    this.apiProvider = apiProvider;
    this.emailJWTApiProvider = emailJWTApiProvider;
  }

  @Override
  public MicroWebAppNetworkDataSource get() {
    // The plain API is fetched first and the email JWT API second, matching the constructor's
    // parameter order; each call returns a new data source.
    return newInstance(apiProvider.get(), emailJWTApiProvider.get());
  }

  public static MicroWebAppNetworkDataSource_Factory create(Provider<MicroWebAppApi> apiProvider,
      Provider<MicroWebAppEmailJWTApi> emailJWTApiProvider) {
    return new MicroWebAppNetworkDataSource_Factory(apiProvider, emailJWTApiProvider);
  }

  public static MicroWebAppNetworkDataSource newInstance(MicroWebAppApi api,
      MicroWebAppEmailJWTApi emailJWTApi) {
    return new MicroWebAppNetworkDataSource(api, emailJWTApi);
  }
}
