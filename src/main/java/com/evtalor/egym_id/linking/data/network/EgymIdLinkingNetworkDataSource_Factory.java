/*
 * Supplies EgymIdLinkingNetworkDataSource objects built from the linking API, the system config
 * and an Android Context, each held behind a provider. get resolves all three in field order and
 * passes them to newInstance. newInstance can also be called directly when the caller already
 * holds the values rather than providers.
 */
package com.evtalor.egym_id.linking.data.network;

import android.content.Context;

import com.tortevo.mobile.core.system_config.ISystemConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymIdLinkingNetworkDataSource_Factory implements Factory<EgymIdLinkingNetworkDataSource> {
  public final Provider<EgymIdLinkingApi> apiProvider;

  public final Provider<ISystemConfig> systemConfigProvider;

  public final Provider<Context> contextProvider;

  public EgymIdLinkingNetworkDataSource_Factory(Provider<EgymIdLinkingApi> apiProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EgymIdLinkingNetworkDataSource get() {
    // Each call yields a new data source and nothing is cached here, so whether dependencies are
    // shared depends on what the providers return.
    return newInstance(apiProvider.get(), systemConfigProvider.get(), contextProvider.get());
  }

  public static EgymIdLinkingNetworkDataSource_Factory create(Provider<EgymIdLinkingApi> apiProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<Context> contextProvider) {
    return new EgymIdLinkingNetworkDataSource_Factory(apiProvider, systemConfigProvider, contextProvider);
  }

  public static EgymIdLinkingNetworkDataSource newInstance(EgymIdLinkingApi api,
      ISystemConfig systemConfig, Context context) {
    return new EgymIdLinkingNetworkDataSource(api, systemConfig, context);
  }
}
