/*
 * Constructs DefaultSessionCookieAuthStrategy from eight dependencies: four login clients, a
 * relogin exchange, two mappers and the IO dispatcher. create stores the providers, get resolves
 * all eight, and newInstance passes them to the constructor in a fixed order. Unlike the session
 * cookie auth state owner, nothing is handed on lazily, so every dependency exists before the
 * strategy is built.
 */
package com.tortevo.mobile.authentication.strategy;

import com.tortevo.mobile.authentication.relogin.SessionCookieReloginExchange;
import com.tortevo.mobile.authentication.session.LegacyAuthSessionMapper;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultSessionCookieAuthStrategy_Factory implements Factory<DefaultSessionCookieAuthStrategy> {
  // Each provider field matches the constructor parameter in the same position. A change to the
  // strategy's constructor must be mirrored in the private constructor, create, newInstance and
  // the call in get.
  private final Provider<StandardLoginApi> standardLoginApiProvider;

  private final Provider<OAuth2LoginApi> oAuth2LoginApiProvider;

  private final Provider<GuestPassLoginApi> guestPassLoginApiProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<SessionCookieReloginExchange> reloginExchangeProvider;

  private final Provider<LegacyAuthSessionMapper> legacyAuthSessionMapperProvider;

  private final Provider<LegacyLoginOutcomeMapper> outcomeMapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DefaultSessionCookieAuthStrategy_Factory(Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2LoginApi> oAuth2LoginApiProvider,
      Provider<GuestPassLoginApi> guestPassLoginApiProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<SessionCookieReloginExchange> reloginExchangeProvider,
      Provider<LegacyAuthSessionMapper> legacyAuthSessionMapperProvider,
      Provider<LegacyLoginOutcomeMapper> outcomeMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.standardLoginApiProvider = standardLoginApiProvider;
    this.oAuth2LoginApiProvider = oAuth2LoginApiProvider;
    this.guestPassLoginApiProvider = guestPassLoginApiProvider;
    this.loginApiProvider = loginApiProvider;
    this.reloginExchangeProvider = reloginExchangeProvider;
    this.legacyAuthSessionMapperProvider = legacyAuthSessionMapperProvider;
    this.outcomeMapperProvider = outcomeMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultSessionCookieAuthStrategy get() {
    // All eight get calls run left to right before the constructor. If any provider throws,
    // construction stops and the later providers are not asked. Each call builds a new strategy.
    return newInstance(standardLoginApiProvider.get(), oAuth2LoginApiProvider.get(), guestPassLoginApiProvider.get(), loginApiProvider.get(), reloginExchangeProvider.get(), legacyAuthSessionMapperProvider.get(), outcomeMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultSessionCookieAuthStrategy_Factory create(
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2LoginApi> oAuth2LoginApiProvider,
      Provider<GuestPassLoginApi> guestPassLoginApiProvider, Provider<LoginApi> loginApiProvider,
      Provider<SessionCookieReloginExchange> reloginExchangeProvider,
      Provider<LegacyAuthSessionMapper> legacyAuthSessionMapperProvider,
      Provider<LegacyLoginOutcomeMapper> outcomeMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultSessionCookieAuthStrategy_Factory(standardLoginApiProvider, oAuth2LoginApiProvider, guestPassLoginApiProvider, loginApiProvider, reloginExchangeProvider, legacyAuthSessionMapperProvider, outcomeMapperProvider, ioDispatcherProvider);
  }

  // Builds the strategy from dependencies the caller already holds. The arguments reach the
  // constructor unchanged and in the same order.
  public static DefaultSessionCookieAuthStrategy newInstance(StandardLoginApi standardLoginApi,
      OAuth2LoginApi oAuth2LoginApi, GuestPassLoginApi guestPassLoginApi, LoginApi loginApi,
      SessionCookieReloginExchange reloginExchange, LegacyAuthSessionMapper legacyAuthSessionMapper,
      LegacyLoginOutcomeMapper outcomeMapper, CoroutineDispatcher ioDispatcher) {
    return new DefaultSessionCookieAuthStrategy(standardLoginApi, oAuth2LoginApi, guestPassLoginApi, loginApi, reloginExchange, legacyAuthSessionMapper, outcomeMapper, ioDispatcher);
  }
}
