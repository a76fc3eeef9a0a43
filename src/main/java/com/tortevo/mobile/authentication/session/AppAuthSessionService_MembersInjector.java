/*
 * Sets five provider-typed fields on an AppAuthSessionService that already exists. It does this
 * either all at once through injectMembers, or one field at a time through the public static
 * setters, which AppAuthSessionService_Factory also calls after construction. Each setter assigns
 * the given provider straight to the field of the same name on the service, so those fields must
 * be reachable from this package. No value is resolved here; the service calls get on those
 * providers itself later. Calling injectMembers again simply overwrites the five fields with this
 * injector's providers.
 */
package com.tortevo.mobile.authentication.session;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AppAuthSessionService_MembersInjector implements MembersInjector<AppAuthSessionService> {
  // Held only to be handed to the static setters by injectMembers; this class never calls get on
  // any of them.
  private final Provider<CookieLoginExchange> cookieLoginExchangeProvider;

  private final Provider<InitialLoginExchange> initialLoginExchangeProvider;

  private final Provider tokenLoginAppEffectsProvider;

  private final Provider clearBiometricCredentialsProvider;

  private final Provider tokenRefreshProofExchangeProvider;

  // Private, so instances only come from create, which returns them as the MembersInjector
  // interface.
  private AppAuthSessionService_MembersInjector(
      Provider<CookieLoginExchange> cookieLoginExchangeProvider,
      Provider<InitialLoginExchange> initialLoginExchangeProvider,
      Provider tokenLoginAppEffectsProvider,
      Provider clearBiometricCredentialsProvider,
      Provider tokenRefreshProofExchangeProvider) {
    this.cookieLoginExchangeProvider = cookieLoginExchangeProvider;
    this.initialLoginExchangeProvider = initialLoginExchangeProvider;
    this.tokenLoginAppEffectsProvider = tokenLoginAppEffectsProvider;
    this.clearBiometricCredentialsProvider = clearBiometricCredentialsProvider;
    this.tokenRefreshProofExchangeProvider = tokenRefreshProofExchangeProvider;
  }

  public static MembersInjector<AppAuthSessionService> create(
      Provider<CookieLoginExchange> cookieLoginExchangeProvider,
      Provider<InitialLoginExchange> initialLoginExchangeProvider,
      Provider tokenLoginAppEffectsProvider,
      Provider clearBiometricCredentialsProvider,
      Provider tokenRefreshProofExchangeProvider) {
    return new AppAuthSessionService_MembersInjector(cookieLoginExchangeProvider, initialLoginExchangeProvider, tokenLoginAppEffectsProvider, clearBiometricCredentialsProvider, tokenRefreshProofExchangeProvider);
  }

  @Override
  public void injectMembers(AppAuthSessionService instance) {
    // Each call writes one field and none reads another, so the order here does not change the
    // outcome.
    injectCookieLoginExchange(instance, cookieLoginExchangeProvider);
    injectInitialLoginExchange(instance, initialLoginExchangeProvider);
    injectTokenLoginAppEffects(instance, tokenLoginAppEffectsProvider);
    injectClearBiometricCredentials(instance, clearBiometricCredentialsProvider);
    injectTokenRefreshProofExchange(instance, tokenRefreshProofExchangeProvider);
  }

  // The annotation records the fully qualified field that this setter writes, matching the
  // assignment below.
  @InjectedFieldSignature("com.tortevo.mobile.authentication.session.AppAuthSessionService.cookieLoginExchange")
  public static void injectCookieLoginExchange(AppAuthSessionService instance,
      javax.inject.Provider<CookieLoginExchange> cookieLoginExchange) {
    instance.cookieLoginExchange = cookieLoginExchange;
  }

  @InjectedFieldSignature("com.tortevo.mobile.authentication.session.AppAuthSessionService.initialLoginExchange")
  public static void injectInitialLoginExchange(AppAuthSessionService instance,
      javax.inject.Provider<InitialLoginExchange> initialLoginExchange) {
    instance.initialLoginExchange = initialLoginExchange;
  }

  @InjectedFieldSignature("com.tortevo.mobile.authentication.session.AppAuthSessionService.tokenLoginAppEffects")
  public static void injectTokenLoginAppEffects(AppAuthSessionService instance,
      javax.inject.Provider tokenLoginAppEffects) {
    // The raw provider is assigned as is; what it yields is left to the service's own field type.
    instance.tokenLoginAppEffects = tokenLoginAppEffects;
  }

  @InjectedFieldSignature("com.tortevo.mobile.authentication.session.AppAuthSessionService.clearBiometricCredentials")
  public static void injectClearBiometricCredentials(AppAuthSessionService instance,
      javax.inject.Provider clearBiometricCredentials) {
    instance.clearBiometricCredentials = clearBiometricCredentials;
  }

  @InjectedFieldSignature("com.tortevo.mobile.authentication.session.AppAuthSessionService.tokenRefreshProofExchange")
  public static void injectTokenRefreshProofExchange(AppAuthSessionService instance,
      javax.inject.Provider tokenRefreshProofExchange) {
    instance.tokenRefreshProofExchange = tokenRefreshProofExchange;
  }
}
