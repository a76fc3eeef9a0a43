/*
 * Exposes the concrete VirtualClassesLandingUseCase as the IVirtualClassesLandingUsecase
 * interface. Each get() takes a use case object from usecaseProvider and passes it through the
 * module's provideUsecase method. Consumers can then depend on the interface, and the module
 * decides what object stands behind it.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing;

import com.tortevo.mobile.virtual_classes.presentation.landing.usecase.IVirtualClassesLandingUsecase;
import com.tortevo.mobile.virtual_classes.presentation.landing.usecase.VirtualClassesLandingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesLandingModule_ProvideUsecaseFactory implements Factory<IVirtualClassesLandingUsecase> {
  private final VirtualClassesLandingModule module;

  private final Provider<VirtualClassesLandingUseCase> usecaseProvider;

  private VirtualClassesLandingModule_ProvideUsecaseFactory(VirtualClassesLandingModule module,
      Provider<VirtualClassesLandingUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public IVirtualClassesLandingUsecase get() {
    return provideUsecase(module, usecaseProvider.get());
  }

  public static VirtualClassesLandingModule_ProvideUsecaseFactory create(
      VirtualClassesLandingModule module,
      Provider<VirtualClassesLandingUseCase> usecaseProvider) {
    return new VirtualClassesLandingModule_ProvideUsecaseFactory(module, usecaseProvider);
  }

  public static IVirtualClassesLandingUsecase provideUsecase(VirtualClassesLandingModule instance,
      VirtualClassesLandingUseCase usecase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException at this
    // point instead of handing null to the code that needs the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUsecase(usecase));
  }
}
