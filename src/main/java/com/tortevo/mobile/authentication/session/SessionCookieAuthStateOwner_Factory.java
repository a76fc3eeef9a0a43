/*
 * Builds SessionCookieAuthStateOwner objects from seven dependency providers. create stores the
 * providers, get resolves them, and newInstance passes the values to the constructor. Six
 * dependencies are resolved when the owner is built. The token installation cleanup is handed over
 * as its provider, so that object is only built when the owner asks for it.
 */
package com.tortevo.mobile.authentication.session;

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage;
import com.tortevo.mobile.authentication.api.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionCookieAuthStateOwner_Factory implements Factory<SessionCookieAuthStateOwner> {
  // The providers stay unresolved until get runs, so creating the factory builds none of the
  // dependencies.
  private final Provider<AtomicCredentialStorage> storageProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<LegacyAuthSessionMapper> mapperProvider;

  private final Provider<CoroutineScope> reloginScopeProvider;

  private final Provider<SessionLogoutCleanup> logoutCleanupProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // This provider is never resolved here. get forwards it to the owner without calling get on it.
  private final Provider<TokenInstallationCleanup> tokenInstallationCleanupProvider;

  // Private, so instances come only from create.
  private SessionCookieAuthStateOwner_Factory(Provider<AtomicCredentialStorage> storageProvider,
      Provider<AuthRepository> repositoryProvider, Provider<LegacyAuthSessionMapper> mapperProvider,
      Provider<CoroutineScope> reloginScopeProvider,
      Provider<SessionLogoutCleanup> logoutCleanupProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TokenInstallationCleanup> tokenInstallationCleanupProvider) {
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.reloginScopeProvider = reloginScopeProvider;
    this.logoutCleanupProvider = logoutCleanupProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.tokenInstallationCleanupProvider = tokenInstallationCleanupProvider;
  }

  @Override
  public SessionCookieAuthStateOwner get() {
    // Java evaluates arguments left to right, so the six providers are resolved in constructor
    // order before the owner exists. Each call builds a new owner and asks every provider again.
    // tokenInstallationCleanupProvider can go where a javax.inject.Provider is expected because
    // dagger.internal.Provider is a subtype of it.
    return newInstance(storageProvider.get(), repositoryProvider.get(), mapperProvider.get(), reloginScopeProvider.get(), logoutCleanupProvider.get(), ioDispatcherProvider.get(), tokenInstallationCleanupProvider);
  }

  public static SessionCookieAuthStateOwner_Factory create(
      Provider<AtomicCredentialStorage> storageProvider,
      Provider<AuthRepository> repositoryProvider, Provider<LegacyAuthSessionMapper> mapperProvider,
      Provider<CoroutineScope> reloginScopeProvider,
      Provider<SessionLogoutCleanup> logoutCleanupProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TokenInstallationCleanup> tokenInstallationCleanupProvider) {
    return new SessionCookieAuthStateOwner_Factory(storageProvider, repositoryProvider, mapperProvider, reloginScopeProvider, logoutCleanupProvider, ioDispatcherProvider, tokenInstallationCleanupProvider);
  }

  // Takes values that are already resolved, so a caller can build the owner without providers. The
  // last parameter is a raw provider, so its element type is not checked here.
  public static SessionCookieAuthStateOwner newInstance(AtomicCredentialStorage storage,
      AuthRepository repository, LegacyAuthSessionMapper mapper, CoroutineScope reloginScope,
      SessionLogoutCleanup logoutCleanup, CoroutineDispatcher ioDispatcher,
      javax.inject.Provider tokenInstallationCleanup) {
    return new SessionCookieAuthStateOwner(storage, repository, mapper, reloginScope, logoutCleanup, ioDispatcher, tokenInstallationCleanup);
  }
}
