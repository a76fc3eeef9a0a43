/*
 * Binds ILoginUseCases for the migration component from a StandardizedLoginUseCases, not the
 * XidLoginUseCases used by the non-migration factory. get() resolves that object and the module's
 * provideLoginUseCases returns the interface, rejecting null.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  // This provider yields StandardizedLoginUseCases whatever its name suggests. Changing the
  // module's parameter type means changing this field, create() and the static helper together.
  private final Provider<StandardizedLoginUseCases> xidMigrationLoginUseCasesProvider;

  private XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> xidMigrationLoginUseCasesProvider) {
    this.module = module;
    this.xidMigrationLoginUseCasesProvider = xidMigrationLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    return provideLoginUseCases(module, xidMigrationLoginUseCasesProvider.get());
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> xidMigrationLoginUseCasesProvider) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory(module, xidMigrationLoginUseCasesProvider);
  }

  public static ILoginUseCases provideLoginUseCases(
      XidMigrationLoginComponent.XidMigrationLoginModule instance,
      StandardizedLoginUseCases xidMigrationLoginUseCases) {
    // A null result from the module becomes a NullPointerException here; otherwise the module's
    // return value is passed on unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCases(xidMigrationLoginUseCases));
  }
}
