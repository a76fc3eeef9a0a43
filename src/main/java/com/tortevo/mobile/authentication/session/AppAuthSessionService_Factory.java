/*
 * Assembles AppAuthSessionService in two stages. get first resolves the state owner, bridge and
 * side-effects providers into values for the constructor. It then sets five more fields on the new
 * object using the static setters of AppAuthSessionService_MembersInjector. Those five fields
 * receive the provider objects themselves rather than resolved values, so the service decides
 * when, and how often, to obtain each of them. The factory holds no instance, so each get call
 * yields a new service.
 */
package com.tortevo.mobile.authentication.session;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Unchecked and raw-type warnings are suppressed because three of the providers below carry no
 * type argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AppAuthSessionService_Factory implements Factory<AppAuthSessionService> {
  private final Provider<SessionCookieAuthStateOwner> stateOwnerProvider;

  private final Provider<BlockingAuthSessionBridge> blockingAuthSessionBridgeProvider;

  private final Provider<AppAuthSessionSideEffects> sideEffectsProvider;

  private final Provider<CookieLoginExchange> cookieLoginExchangeProvider;

  private final Provider<InitialLoginExchange> initialLoginExchangeProvider;

  // A raw provider with no declared type argument; the matching inject method on the injector
  // accepts it raw as well.
  private final Provider tokenLoginAppEffectsProvider;

  private final Provider clearBiometricCredentialsProvider;

  private final Provider tokenRefreshProofExchangeProvider;

  private AppAuthSessionService_Factory(Provider<SessionCookieAuthStateOwner> stateOwnerProvider,
      Provider<BlockingAuthSessionBridge> blockingAuthSessionBridgeProvider,
      Provider<AppAuthSessionSideEffects> sideEffectsProvider,
      Provider<CookieLoginExchange> cookieLoginExchangeProvider,
      Provider<InitialLoginExchange> initialLoginExchangeProvider,
      Provider tokenLoginAppEffectsProvider,
      Provider clearBiometricCredentialsProvider,
      Provider tokenRefreshProofExchangeProvider) {
    this.stateOwnerProvider = stateOwnerProvider;
    this.blockingAuthSessionBridgeProvider = blockingAuthSessionBridgeProvider;
    this.sideEffectsProvider = sideEffectsProvider;
    this.cookieLoginExchangeProvider = cookieLoginExchangeProvider;
    this.initialLoginExchangeProvider = initialLoginExchangeProvider;
    this.tokenLoginAppEffectsProvider = tokenLoginAppEffectsProvider;
    this.clearBiometricCredentialsProvider = clearBiometricCredentialsProvider;
    this.tokenRefreshProofExchangeProvider = tokenRefreshProofExchangeProvider;
  }

  @Override
  public AppAuthSessionService get() {
    // Field injection has to follow construction, because the setters write into an object that
    // already exists; until the lines below run, those five fields hold whatever the constructor
    // left in them.
    AppAuthSessionService instance = newInstance(stateOwnerProvider.get(), blockingAuthSessionBridgeProvider.get(), sideEffectsProvider.get());
    // Reusing the injector's static setters keeps this path and injectMembers writing the same
    // five fields.
    AppAuthSessionService_MembersInjector.injectCookieLoginExchange(instance, cookieLoginExchangeProvider);
    AppAuthSessionService_MembersInjector.injectInitialLoginExchange(instance, initialLoginExchangeProvider);
    AppAuthSessionService_MembersInjector.injectTokenLoginAppEffects(instance, tokenLoginAppEffectsProvider);
    AppAuthSessionService_MembersInjector.injectClearBiometricCredentials(instance, clearBiometricCredentialsProvider);
    AppAuthSessionService_MembersInjector.injectTokenRefreshProofExchange(instance, tokenRefreshProofExchangeProvider);
    return instance;
  }

  // create is the only way to obtain this factory. Its parameter order must match the
  // constructor's, because a swap among the raw providers would not be caught at compile time.
  public static AppAuthSessionService_Factory create(
      Provider<SessionCookieAuthStateOwner> stateOwnerProvider,
      Provider<BlockingAuthSessionBridge> blockingAuthSessionBridgeProvider,
      Provider<AppAuthSessionSideEffects> sideEffectsProvider,
      Provider<CookieLoginExchange> cookieLoginExchangeProvider,
      Provider<InitialLoginExchange> initialLoginExchangeProvider,
      Provider tokenLoginAppEffectsProvider,
      Provider clearBiometricCredentialsProvider,
      Provider tokenRefreshProofExchangeProvider) {
    return new AppAuthSessionService_Factory(stateOwnerProvider, blockingAuthSessionBridgeProvider, sideEffectsProvider, cookieLoginExchangeProvider, initialLoginExchangeProvider, tokenLoginAppEffectsProvider, clearBiometricCredentialsProvider, tokenRefreshProofExchangeProvider);
  }

  public static AppAuthSessionService newInstance(SessionCookieAuthStateOwner stateOwner,
      BlockingAuthSessionBridge blockingAuthSessionBridge,
      AppAuthSessionSideEffects sideEffects) {
    return new AppAuthSessionService(stateOwner, blockingAuthSessionBridge, sideEffects);
  }
}
