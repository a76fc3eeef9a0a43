/*
 * Supplies the contraindications screen's data adapter through Dagger. get() pulls a concrete
 * ContraindicationsAcceptDataAdapter from the injected provider and passes it to the module's
 * provideDataAdapter, which returns it as IContraindicationsAcceptDataAdapter. create builds the
 * factory once, and every get() call asks the adapter provider again.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.ContraindicationsAcceptDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContraindicationsAcceptModule_ProvideDataAdapterFactory implements Factory<IContraindicationsAcceptDataAdapter> {
  private final ContraindicationsAcceptModule module;

  /**
   * Resolved only inside get(), not at construction, so building this factory does not build an
   * adapter.
   */
  private final Provider<ContraindicationsAcceptDataAdapter> adapterProvider;

  private ContraindicationsAcceptModule_ProvideDataAdapterFactory(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IContraindicationsAcceptDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ContraindicationsAcceptModule_ProvideDataAdapterFactory create(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptDataAdapter> adapterProvider) {
    return new ContraindicationsAcceptModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IContraindicationsAcceptDataAdapter provideDataAdapter(
      ContraindicationsAcceptModule instance, ContraindicationsAcceptDataAdapter adapter) {
    // Throws a NullPointerException if the module method returns null, so users of the interface
    // never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
