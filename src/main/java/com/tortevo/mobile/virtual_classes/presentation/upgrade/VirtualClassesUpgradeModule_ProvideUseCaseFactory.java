/*
 * Exposes the concrete VirtualClassesUpgradeUseCase as IVirtualClassesUpgradeUseCase through
 * VirtualClassesUpgradeModule.provideUseCase. get() resolves the concrete use case from its
 * provider and passes it with the module to the static provideUseCase. Consumers that ask for the
 * interface receive whatever that module method returns for the concrete instance.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade;

import com.tortevo.mobile.virtual_classes.presentation.upgrade.usecase.IVirtualClassesUpgradeUseCase;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.usecase.VirtualClassesUpgradeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesUpgradeModule_ProvideUseCaseFactory implements Factory<IVirtualClassesUpgradeUseCase> {
  private final VirtualClassesUpgradeModule module;

  private final Provider<VirtualClassesUpgradeUseCase> useCaseProvider;

  private VirtualClassesUpgradeModule_ProvideUseCaseFactory(VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IVirtualClassesUpgradeUseCase get() {
    // Each get() asks the provider for the concrete use case, so scoping on that provider decides
    // whether instances are shared.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static VirtualClassesUpgradeModule_ProvideUseCaseFactory create(
      VirtualClassesUpgradeModule module, Provider<VirtualClassesUpgradeUseCase> useCaseProvider) {
    return new VirtualClassesUpgradeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IVirtualClassesUpgradeUseCase provideUseCase(VirtualClassesUpgradeModule instance,
      VirtualClassesUpgradeUseCase useCase) {
    // The module's return value is checked for null before it is handed to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
