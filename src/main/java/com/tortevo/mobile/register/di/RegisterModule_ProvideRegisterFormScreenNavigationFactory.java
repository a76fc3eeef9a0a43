/*
 * Dagger factory that binds the IRegistrationNavigation interface by letting the module return a
 * concrete RegistrationNavigation. Each get() takes that concrete instance from a provider and
 * passes it to provideRegisterFormScreenNavigation. A null return fails with NullPointerException.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RegisterModule_ProvideRegisterFormScreenNavigationFactory implements Factory<IRegistrationNavigation> {
  private final RegisterModule module;

  /**
   * Supplier of the concrete navigation; the interface binding depends on it, so
   * RegistrationNavigation must also be injectable in the same graph.
   */
  private final Provider<RegistrationNavigation> registrationNavigationProvider;

  private RegisterModule_ProvideRegisterFormScreenNavigationFactory(RegisterModule module,
      Provider<RegistrationNavigation> registrationNavigationProvider) {
    this.module = module;
    this.registrationNavigationProvider = registrationNavigationProvider;
  }

  @Override
  public IRegistrationNavigation get() {
    // The provider is queried on each call, and its result is handed straight to the module
    // method.
    return provideRegisterFormScreenNavigation(module, registrationNavigationProvider.get());
  }

  public static RegisterModule_ProvideRegisterFormScreenNavigationFactory create(
      RegisterModule module,
      Provider<RegistrationNavigation> registrationNavigationProvider) {
    return new RegisterModule_ProvideRegisterFormScreenNavigationFactory(module, registrationNavigationProvider);
  }

  /**
   * Static entry for callers that already hold the RegistrationNavigation instance.
   */
  public static IRegistrationNavigation provideRegisterFormScreenNavigation(RegisterModule instance,
      RegistrationNavigation registrationNavigation) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterFormScreenNavigation(registrationNavigation));
  }
}
