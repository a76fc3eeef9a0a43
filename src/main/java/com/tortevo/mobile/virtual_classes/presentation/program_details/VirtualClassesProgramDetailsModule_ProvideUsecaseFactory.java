/*
 * Binds the IVirtualClassesProgramDetailsUsecase interface. It passes a concrete
 * VirtualClassesProgramDetailsUsecase from its provider through the module's provideUsecase
 * method. get resolves the concrete use case and hands it to the static helper. That helper
 * returns the module's result and throws if it is null.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details;

import com.tortevo.mobile.virtual_classes.presentation.program_details.usecase.IVirtualClassesProgramDetailsUsecase;
import com.tortevo.mobile.virtual_classes.presentation.program_details.usecase.VirtualClassesProgramDetailsUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesProgramDetailsModule_ProvideUsecaseFactory implements Factory<IVirtualClassesProgramDetailsUsecase> {
  private final VirtualClassesProgramDetailsModule module;

  /**
   * Supplies the concrete class, and the module decides which interface instance is returned for
   * it.
   */
  private final Provider<VirtualClassesProgramDetailsUsecase> usecaseProvider;

  private VirtualClassesProgramDetailsModule_ProvideUsecaseFactory(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsUsecase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public IVirtualClassesProgramDetailsUsecase get() {
    // Resolves the concrete use case on every call, so whether calls share one instance depends on
    // how usecaseProvider is bound.
    return provideUsecase(module, usecaseProvider.get());
  }

  public static VirtualClassesProgramDetailsModule_ProvideUsecaseFactory create(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsUsecase> usecaseProvider) {
    return new VirtualClassesProgramDetailsModule_ProvideUsecaseFactory(module, usecaseProvider);
  }

  public static IVirtualClassesProgramDetailsUsecase provideUsecase(
      VirtualClassesProgramDetailsModule instance, VirtualClassesProgramDetailsUsecase usecase) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUsecase(usecase));
  }
}
