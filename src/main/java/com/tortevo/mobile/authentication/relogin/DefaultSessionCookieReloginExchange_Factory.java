/*
 * Wires DefaultSessionCookieReloginExchange from six dependencies: a relogin configuration,
 * guest-pass, standard and general login APIs, an OAuth2 relogin plugin, and an IO dispatcher.
 * get() resolves five of the providers on each call and passes their values to newInstance(). The
 * OAuth2ReloginPlugin provider is handed over unresolved. The exchange therefore decides when, and
 * how often, the plugin is obtained, while the other five values are fixed at construction.
 */
package com.tortevo.mobile.authentication.relogin;

import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultSessionCookieReloginExchange_Factory implements Factory<DefaultSessionCookieReloginExchange> {
  private final Provider<SessionCookieReloginConfiguration> configurationProvider;

  private final Provider<GuestPassLoginApi> guestPassLoginApiProvider;

  private final Provider<StandardLoginApi> standardLoginApiProvider;

  // Kept as a provider and passed through as it is; this factory never calls get() on it.
  private final Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DefaultSessionCookieReloginExchange_Factory(
      Provider<SessionCookieReloginConfiguration> configurationProvider,
      Provider<GuestPassLoginApi> guestPassLoginApiProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.guestPassLoginApiProvider = guestPassLoginApiProvider;
    this.standardLoginApiProvider = standardLoginApiProvider;
    this.oAuth2ReloginPluginProvider = oAuth2ReloginPluginProvider;
    this.loginApiProvider = loginApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultSessionCookieReloginExchange get() {
    // The plugin argument is the provider field itself, not its value, and
    // dagger.internal.Provider is accepted where newInstance() expects a javax.inject.Provider.
    return newInstance(configurationProvider.get(), guestPassLoginApiProvider.get(), standardLoginApiProvider.get(), oAuth2ReloginPluginProvider, loginApiProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultSessionCookieReloginExchange_Factory create(
      Provider<SessionCookieReloginConfiguration> configurationProvider,
      Provider<GuestPassLoginApi> guestPassLoginApiProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultSessionCookieReloginExchange_Factory(configurationProvider, guestPassLoginApiProvider, standardLoginApiProvider, oAuth2ReloginPluginProvider, loginApiProvider, ioDispatcherProvider);
  }

  // Takes the plugin as a javax.inject.Provider, so a direct caller supplies a provider for it and
  // already-resolved values for the other five arguments.
  public static DefaultSessionCookieReloginExchange newInstance(
      SessionCookieReloginConfiguration configuration, GuestPassLoginApi guestPassLoginApi,
      StandardLoginApi standardLoginApi, javax.inject.Provider<OAuth2ReloginPlugin> oAuth2ReloginPlugin,
      LoginApi loginApi, CoroutineDispatcher ioDispatcher) {
    return new DefaultSessionCookieReloginExchange(configuration, guestPassLoginApi, standardLoginApi, oAuth2ReloginPlugin, loginApi, ioDispatcher);
  }
}
