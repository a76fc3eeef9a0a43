/*
 * Exposes the module's ILoginUseCases binding: get() fetches a XidLoginUseCases from its provider
 * and hands it to AutoLoginModule.provideLoginUseCases, which returns that same object. The static
 * helper applies checkNotNullFromProvides, so a null from the provider surfaces as an exception
 * here rather than at the injection site.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<XidLoginUseCases> xidLoginUseCasesProvider;

  private AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory(AutoLoginComponent.AutoLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    this.module = module;
    this.xidLoginUseCasesProvider = xidLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    // The provider is resolved on every call; whether repeated calls share one instance depends on
    // that provider.
    return provideLoginUseCases(module, xidLoginUseCasesProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory create(
      AutoLoginComponent.AutoLoginModule module, Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return new AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory(module, xidLoginUseCasesProvider);
  }

  public static ILoginUseCases provideLoginUseCases(AutoLoginComponent.AutoLoginModule instance,
      XidLoginUseCases xidLoginUseCases) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCases(xidLoginUseCases));
  }
}
