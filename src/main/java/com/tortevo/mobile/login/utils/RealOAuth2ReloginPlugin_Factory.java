/*
 * Supplies RealOAuth2ReloginPlugin instances for Dagger. create stores the OAuth2LoginApi
 * provider, and each get call resolves it and passes the API to newInstance, which constructs a
 * new plugin; no plugin is cached here.
 */
package com.tortevo.mobile.login.utils;

import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealOAuth2ReloginPlugin_Factory implements Factory<RealOAuth2ReloginPlugin> {
  private final Provider<OAuth2LoginApi> apiProvider;

  private RealOAuth2ReloginPlugin_Factory(Provider<OAuth2LoginApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RealOAuth2ReloginPlugin get() {
    return newInstance(apiProvider.get());
  }

  public static RealOAuth2ReloginPlugin_Factory create(Provider<OAuth2LoginApi> apiProvider) {
    return new RealOAuth2ReloginPlugin_Factory(apiProvider);
  }

  public static RealOAuth2ReloginPlugin newInstance(OAuth2LoginApi api) {
    return new RealOAuth2ReloginPlugin(api);
  }
}
