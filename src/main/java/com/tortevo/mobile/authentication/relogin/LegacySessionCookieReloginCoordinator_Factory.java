/*
 * Assembles LegacySessionCookieReloginCoordinator from five dependencies: a session-cookie relogin
 * exchange, the app auth session service, a legacy auth session mapper, the AuthRepository and
 * LegacyCookieTokenConversion. get() resolves all five providers on every call and passes the
 * values to newInstance(), which calls the constructor. The exchange is requested through the
 * SessionCookieReloginExchange type, so the coordinator receives whatever implementation the graph
 * binds to that type.
 */
package com.tortevo.mobile.authentication.relogin;

import com.tortevo.mobile.authentication.api.AuthRepository;
import com.tortevo.mobile.authentication.session.AppAuthSessionServiceApi;
import com.tortevo.mobile.authentication.session.LegacyAuthSessionMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacySessionCookieReloginCoordinator_Factory implements Factory<LegacySessionCookieReloginCoordinator> {
  // Typed by the interface rather than by DefaultSessionCookieReloginExchange, so the binding
  // chosen for the interface decides the concrete exchange.
  private final Provider<SessionCookieReloginExchange> reloginExchangeProvider;

  private final Provider<AppAuthSessionServiceApi> authSessionServiceProvider;

  private final Provider<LegacyAuthSessionMapper> legacyAuthSessionMapperProvider;

  // AuthRepository is also a dependency of LegacyCookieTokenConversion; whether both receive the
  // same instance depends on how the repository binding is scoped in the graph.
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<LegacyCookieTokenConversion> legacyCookieTokenConversionProvider;

  private LegacySessionCookieReloginCoordinator_Factory(
      Provider<SessionCookieReloginExchange> reloginExchangeProvider,
      Provider<AppAuthSessionServiceApi> authSessionServiceProvider,
      Provider<LegacyAuthSessionMapper> legacyAuthSessionMapperProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<LegacyCookieTokenConversion> legacyCookieTokenConversionProvider) {
    this.reloginExchangeProvider = reloginExchangeProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
    this.legacyAuthSessionMapperProvider = legacyAuthSessionMapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.legacyCookieTokenConversionProvider = legacyCookieTokenConversionProvider;
  }

  @Override
  public LegacySessionCookieReloginCoordinator get() {
    // Every provider is called here, so a failure while building any dependency surfaces from this
    // get() before the coordinator is constructed.
    return newInstance(reloginExchangeProvider.get(), authSessionServiceProvider.get(), legacyAuthSessionMapperProvider.get(), repositoryProvider.get(), legacyCookieTokenConversionProvider.get());
  }

  public static LegacySessionCookieReloginCoordinator_Factory create(
      Provider<SessionCookieReloginExchange> reloginExchangeProvider,
      Provider<AppAuthSessionServiceApi> authSessionServiceProvider,
      Provider<LegacyAuthSessionMapper> legacyAuthSessionMapperProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<LegacyCookieTokenConversion> legacyCookieTokenConversionProvider) {
    return new LegacySessionCookieReloginCoordinator_Factory(reloginExchangeProvider, authSessionServiceProvider, legacyAuthSessionMapperProvider, repositoryProvider, legacyCookieTokenConversionProvider);
  }

  public static LegacySessionCookieReloginCoordinator newInstance(
      SessionCookieReloginExchange reloginExchange, AppAuthSessionServiceApi authSessionService,
      LegacyAuthSessionMapper legacyAuthSessionMapper, AuthRepository repository,
      LegacyCookieTokenConversion legacyCookieTokenConversion) {
    // No check is applied to the arguments; whatever each provider returned reaches the
    // coordinator's constructor unchanged.
    return new LegacySessionCookieReloginCoordinator(reloginExchange, authSessionService, legacyAuthSessionMapper, repository, legacyCookieTokenConversion);
  }
}
