/*
 * Supplies SessionEndRedirector objects built from an AppAuthSessionService. get resolves the
 * service provider, and newInstance passes the service to the constructor.
 */
package com.tortevo.mobile.authentication.session;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionEndRedirector_Factory implements Factory<SessionEndRedirector> {
  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  private SessionEndRedirector_Factory(
      Provider<AppAuthSessionService> authSessionServiceProvider) {
    this.authSessionServiceProvider = authSessionServiceProvider;
  }

  @Override
  public SessionEndRedirector get() {
    // The service is fetched on every call, so each redirector gets whatever instance the provider
    // returns at that moment.
    return newInstance(authSessionServiceProvider.get());
  }

  public static SessionEndRedirector_Factory create(
      Provider<AppAuthSessionService> authSessionServiceProvider) {
    return new SessionEndRedirector_Factory(authSessionServiceProvider);
  }

  // Builds a redirector from a service the caller already holds.
  public static SessionEndRedirector newInstance(
      AppAuthSessionService authSessionService) {
    return new SessionEndRedirector(authSessionService);
  }
}
