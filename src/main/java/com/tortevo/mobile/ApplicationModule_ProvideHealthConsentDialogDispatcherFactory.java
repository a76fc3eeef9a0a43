/*
 * Supplies IHealthConsentDialogDispatcher to Dagger by handing the HealthConsentDialogDispatcher
 * from its Provider to ApplicationModule.provideHealthConsentDialogDispatcher. The factory holds
 * the module and the provider from create() and calls neither until get() is invoked. The static
 * provide method carries out the same step for a dispatcher the caller already has.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.health_consent.HealthConsentDialogDispatcher;
import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideHealthConsentDialogDispatcherFactory implements Factory<IHealthConsentDialogDispatcher> {
  private final ApplicationModule module;

  private final Provider<HealthConsentDialogDispatcher> dispatcherProvider;

  private ApplicationModule_ProvideHealthConsentDialogDispatcherFactory(
      ApplicationModule module,
      Provider<HealthConsentDialogDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IHealthConsentDialogDispatcher get() {
    // The provider is evaluated first, and its result is passed straight into the module method,
    // so any failure in building the dispatcher surfaces from this call.
    return provideHealthConsentDialogDispatcher(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvideHealthConsentDialogDispatcherFactory create(
      ApplicationModule module,
      Provider<HealthConsentDialogDispatcher> dispatcherProvider) {
    return new ApplicationModule_ProvideHealthConsentDialogDispatcherFactory(
        module, dispatcherProvider);
  }

  public static IHealthConsentDialogDispatcher provideHealthConsentDialogDispatcher(
      ApplicationModule instance, HealthConsentDialogDispatcher dispatcher) {
    // A null dispatcher from the module throws here instead of reaching the consumers of the
    // interface.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHealthConsentDialogDispatcher(dispatcher));
  }
}
