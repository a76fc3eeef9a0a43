/*
 * Exposes the GetFeatureLockStateUseCase interface by passing a GetFeatureLockStateUseCaseImpl,
 * taken from its provider, through the module's provideGetFeatureLockStateUseCase method. The
 * module decides what object is returned for the interface. This factory only resolves the
 * implementation on each get() and applies checkNotNullFromProvides, which throws
 * NullPointerException on a null result.
 */
package com.tortevo.mobile.deals.widgetfulltab;

import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCase;
import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsFullTabDashboardWidgetModule_ProvideGetFeatureLockStateUseCaseFactory implements Factory<GetFeatureLockStateUseCase> {
  private final DealsFullTabDashboardWidgetModule module;

  /**
   * Typed to the concrete implementation class. Consumers of this factory see only the interface
   * type.
   */
  private final Provider<GetFeatureLockStateUseCaseImpl> useCaseProvider;

  private DealsFullTabDashboardWidgetModule_ProvideGetFeatureLockStateUseCaseFactory(
      DealsFullTabDashboardWidgetModule module,
      Provider<GetFeatureLockStateUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetFeatureLockStateUseCase get() {
    // A new implementation is requested on every call. Whether it is shared depends on that
    // provider's scoping.
    return provideGetFeatureLockStateUseCase(module, useCaseProvider.get());
  }

  public static DealsFullTabDashboardWidgetModule_ProvideGetFeatureLockStateUseCaseFactory create(
      DealsFullTabDashboardWidgetModule module,
      Provider<GetFeatureLockStateUseCaseImpl> useCaseProvider) {
    return new DealsFullTabDashboardWidgetModule_ProvideGetFeatureLockStateUseCaseFactory(module, useCaseProvider);
  }

  public static GetFeatureLockStateUseCase provideGetFeatureLockStateUseCase(
      DealsFullTabDashboardWidgetModule instance, GetFeatureLockStateUseCaseImpl useCase) {
    // Guards the interface binding, so a module returning null fails with NullPointerException at
    // resolution time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeatureLockStateUseCase(useCase));
  }
}
