/*
 * Builds DefaultUserSessionLifecycleCoordinator from an AppAuthSessionService and an Android
 * Context. Both are resolved from their providers on every get call and passed to newInstance.
 * Because AppAuthSessionService_Factory keeps no instance, each coordinator gets its own service
 * unless the provider given to create returns a shared one.
 */
package com.tortevo.mobile.authentication.session;

import android.content.Context;

import dagger.internal.Factory;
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
public final class DefaultUserSessionLifecycleCoordinator_Factory implements Factory<DefaultUserSessionLifecycleCoordinator> {
  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  private final Provider<Context> contextProvider;

  // Private; create is the only way in, and it takes the service provider before the context
  // provider.
  private DefaultUserSessionLifecycleCoordinator_Factory(
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<Context> contextProvider) {
    this.authSessionServiceProvider = authSessionServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultUserSessionLifecycleCoordinator get() {
    return newInstance(authSessionServiceProvider.get(), contextProvider.get());
  }

  public static DefaultUserSessionLifecycleCoordinator_Factory create(
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<Context> contextProvider) {
    return new DefaultUserSessionLifecycleCoordinator_Factory(authSessionServiceProvider, contextProvider);
  }

  public static DefaultUserSessionLifecycleCoordinator newInstance(
      AppAuthSessionService authSessionService, Context context) {
    return new DefaultUserSessionLifecycleCoordinator(authSessionService, context);
  }
}
