/*
 * Dagger factory that builds RealPartnerAccessCodeDataSource around a PartnerAccessCodeApi.
 * create() wraps the API provider, get() resolves it and passes it through newInstance(), which
 * simply calls the constructor.
 */
package com.evtalor.partner_access_code.data.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealPartnerAccessCodeDataSource_Factory implements Factory<RealPartnerAccessCodeDataSource> {
  public final Provider<PartnerAccessCodeApi> apiProvider;

  public RealPartnerAccessCodeDataSource_Factory(Provider<PartnerAccessCodeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RealPartnerAccessCodeDataSource get() {
    // The API is obtained from the provider on every call, so each get() returns a new data source
    // holding whatever API instance the provider gives.
    return newInstance(apiProvider.get());
  }

  public static RealPartnerAccessCodeDataSource_Factory create(Provider<PartnerAccessCodeApi> apiProvider) {
    return new RealPartnerAccessCodeDataSource_Factory(apiProvider);
  }

  public static RealPartnerAccessCodeDataSource newInstance(PartnerAccessCodeApi api) {
    return new RealPartnerAccessCodeDataSource(api);
  }
}
