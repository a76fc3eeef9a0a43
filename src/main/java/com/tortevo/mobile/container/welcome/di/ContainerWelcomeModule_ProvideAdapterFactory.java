/*
 * Exposes ContainerWelcomeVMAdapter as Adapter<Void, ContainerWelcomeVM> through
 * ContainerWelcomeModule.provideAdapter. get resolves the concrete adapter and passes it, with the
 * stored module, to the static provideAdapter.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Lets consumers depend on the Adapter interface, with Void input and ContainerWelcomeVM output,
 * instead of on the concrete adapter class.
 */
public final class ContainerWelcomeModule_ProvideAdapterFactory implements Factory<Adapter<Void, ContainerWelcomeVM>> {
  private final ContainerWelcomeModule module;

  private final Provider<ContainerWelcomeVMAdapter> adapterProvider;

  private ContainerWelcomeModule_ProvideAdapterFactory(ContainerWelcomeModule module,
      Provider<ContainerWelcomeVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<Void, ContainerWelcomeVM> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static ContainerWelcomeModule_ProvideAdapterFactory create(
      ContainerWelcomeModule module, Provider<ContainerWelcomeVMAdapter> adapterProvider) {
    return new ContainerWelcomeModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * A null returned by the module method raises NullPointerException here through
   * checkNotNullFromProvides.
   */
  public static Adapter<Void, ContainerWelcomeVM> provideAdapter(ContainerWelcomeModule instance,
      ContainerWelcomeVMAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
