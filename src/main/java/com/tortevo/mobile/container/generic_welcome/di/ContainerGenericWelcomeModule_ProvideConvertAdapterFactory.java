/*
 * Binds IDataAdapter of ContainerWelcomeData for the generic welcome screen. get resolves a
 * ContainerGenericWelcomeConvertAdapter through its provider, hands it to the module's
 * provideConvertAdapter, and returns the module's result after a null check. Code that depends on
 * the IDataAdapter interface therefore receives whatever the module chooses to return for that
 * adapter.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeConvertAdapter;
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContainerGenericWelcomeModule_ProvideConvertAdapterFactory implements Factory<IDataAdapter<ContainerWelcomeData>> {
  /**
   * The module instance, held directly rather than provided, so every get call goes through the
   * same module.
   */
  private final ContainerGenericWelcomeModule module;

  private final Provider<ContainerGenericWelcomeConvertAdapter> adapterProvider;

  private ContainerGenericWelcomeModule_ProvideConvertAdapterFactory(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<ContainerWelcomeData> get() {
    // The concrete adapter is built through its provider on each call, which for an unscoped
    // factory means a new adapter each time.
    return provideConvertAdapter(module, adapterProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvideConvertAdapterFactory create(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeConvertAdapter> adapterProvider) {
    return new ContainerGenericWelcomeModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  /**
   * Static so callers can apply the binding without a factory. checkNotNullFromProvides turns a
   * null from the module into a NullPointerException at this point, instead of at first use.
   */
  public static IDataAdapter<ContainerWelcomeData> provideConvertAdapter(
      ContainerGenericWelcomeModule instance, ContainerGenericWelcomeConvertAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideConvertAdapter(adapter));
  }
}
