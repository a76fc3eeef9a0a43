/*
 * Supplies IEgymPreLoginAdapter from EgymPreLoginModule.provideAdapter, which receives a concrete
 * EgymPreLoginAdapter drawn from a provider. Each get call fetches that adapter first and then
 * asks the module. The interface binding therefore follows whatever the adapter provider supplies.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.EgymPreLoginAdapter;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.IEgymPreLoginAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymPreLoginModule_ProvideAdapterFactory implements Factory<IEgymPreLoginAdapter> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginAdapter> adapterProvider;

  private EgymPreLoginModule_ProvideAdapterFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IEgymPreLoginAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  /**
   * No provider is read when the factory is created.
   */
  public static EgymPreLoginModule_ProvideAdapterFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginAdapter> adapterProvider) {
    return new EgymPreLoginModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IEgymPreLoginAdapter provideAdapter(EgymPreLoginModule instance,
      EgymPreLoginAdapter adapter) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching code that injects the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
