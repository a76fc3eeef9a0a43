/*
 * Provides a Context for service-scoped code by handing the current Service to
 * ServiceInjectorModule.provideViewContext. get() fetches the service from its provider on every
 * call and delegates through the static method, which rejects a null result.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Service;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceInjectorModule_ProvideViewContextFactory implements Factory<Context> {
  private final ServiceInjectorModule module;

  /**
   * Source of the Service passed to the module; it is asked once per get().
   */
  private final Provider<Service> serviceProvider;

  private ServiceInjectorModule_ProvideViewContextFactory(ServiceInjectorModule module,
      Provider<Service> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Context get() {
    // The Context returned is whatever the module derives from the service; this class adds only
    // the null check.
    return provideViewContext(module, serviceProvider.get());
  }

  public static ServiceInjectorModule_ProvideViewContextFactory create(ServiceInjectorModule module,
      Provider<Service> serviceProvider) {
    return new ServiceInjectorModule_ProvideViewContextFactory(module, serviceProvider);
  }

  public static Context provideViewContext(ServiceInjectorModule instance, Service service) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewContext(service));
  }
}
