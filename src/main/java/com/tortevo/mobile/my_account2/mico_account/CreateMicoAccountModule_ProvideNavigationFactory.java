/*
 * Dagger factory that binds ICreateMicoAccountNavigation: get obtains a
 * CreateMicoAccountNavigation from navigationProvider and returns whatever the module's
 * provideNavigation gives back for it. The static create and provideNavigation methods let callers
 * build the factory or resolve the binding directly.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.my_account2.mico_account.navigation.CreateMicoAccountNavigation;
import com.tortevo.mobile.my_account2.mico_account.navigation.ICreateMicoAccountNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CreateMicoAccountModule_ProvideNavigationFactory implements Factory<ICreateMicoAccountNavigation> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountNavigation> navigationProvider;

  private CreateMicoAccountModule_ProvideNavigationFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ICreateMicoAccountNavigation get() {
    // navigationProvider is called on every get, so whether one navigation instance is shared is
    // decided by that provider's scope, not by this factory.
    return provideNavigation(module, navigationProvider.get());
  }

  public static CreateMicoAccountModule_ProvideNavigationFactory create(
      CreateMicoAccountModule module, Provider<CreateMicoAccountNavigation> navigationProvider) {
    return new CreateMicoAccountModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static ICreateMicoAccountNavigation provideNavigation(CreateMicoAccountModule instance,
      CreateMicoAccountNavigation navigation) {
    // Throws a NullPointerException if the module returns null, so a missing navigation fails at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
