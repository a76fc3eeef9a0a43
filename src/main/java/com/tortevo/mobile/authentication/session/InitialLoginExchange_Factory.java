/*
 * Builds InitialLoginExchange from a strategy selector, a strategy resolver, an auth repository, a
 * cookie login exchange and an IO dispatcher, resolving all five providers on each get call.
 * CookieLoginExchange_Factory defers its API providers, but this factory passes finished objects,
 * so every dependency is obtained at the moment get runs. Each call returns a new exchange.
 */
package com.tortevo.mobile.authentication.session;

import com.tortevo.mobile.authentication.api.AuthRepository;
import com.tortevo.mobile.authentication.api.AuthStrategyResolver;
import com.tortevo.mobile.authentication.api.AuthStrategySelector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InitialLoginExchange_Factory implements Factory<InitialLoginExchange> {
  private final Provider<AuthStrategySelector> selectorProvider;

  private final Provider<AuthStrategyResolver> resolverProvider;

  private final Provider<AuthRepository> repositoryProvider;

  // The exchange receives a resolved CookieLoginExchange here, whereas AppAuthSessionService is
  // given a provider of the same type and resolves it itself.
  private final Provider<CookieLoginExchange> cookieProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private InitialLoginExchange_Factory(Provider<AuthStrategySelector> selectorProvider,
      Provider<AuthStrategyResolver> resolverProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<CookieLoginExchange> cookieProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.selectorProvider = selectorProvider;
    this.resolverProvider = resolverProvider;
    this.repositoryProvider = repositoryProvider;
    this.cookieProvider = cookieProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InitialLoginExchange get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // If any of them throws, no exchange is built and the exception leaves get.
    return newInstance(selectorProvider.get(), resolverProvider.get(), repositoryProvider.get(), cookieProvider.get(), ioDispatcherProvider.get());
  }

  public static InitialLoginExchange_Factory create(Provider<AuthStrategySelector> selectorProvider,
      Provider<AuthStrategyResolver> resolverProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<CookieLoginExchange> cookieProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InitialLoginExchange_Factory(selectorProvider, resolverProvider, repositoryProvider, cookieProvider, ioDispatcherProvider);
  }

  public static InitialLoginExchange newInstance(AuthStrategySelector selector,
      AuthStrategyResolver resolver, AuthRepository repository, CookieLoginExchange cookie,
      CoroutineDispatcher ioDispatcher) {
    return new InitialLoginExchange(selector, resolver, repository, cookie, ioDispatcher);
  }
}
