/*
 * Binds the ILoginUseCases interface for this login component. get() takes an XidLoginUseCases
 * from its provider and lets the module's provideLoginUseCases turn it into the ILoginUseCases
 * result, rejecting null.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final XidLoginComponent.XidLoginModule module;

  // Supplies the concrete use-case object and is queried once per get() call.
  private final Provider<XidLoginUseCases> xidLoginUseCasesProvider;

  private XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    this.module = module;
    this.xidLoginUseCasesProvider = xidLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    return provideLoginUseCases(module, xidLoginUseCasesProvider.get());
  }

  // This is the only entry point for building the factory, because the constructor is private.
  public static XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory create(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory(module, xidLoginUseCasesProvider);
  }

  public static ILoginUseCases provideLoginUseCases(XidLoginComponent.XidLoginModule instance,
      XidLoginUseCases xidLoginUseCases) {
    // Can be called directly with an existing XidLoginUseCases; a null return from the module
    // causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCases(xidLoginUseCases));
  }
}
