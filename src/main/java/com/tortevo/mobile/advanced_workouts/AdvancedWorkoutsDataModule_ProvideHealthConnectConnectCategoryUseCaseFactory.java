/*
 * Exposes GetHealthConnectCategoryUseCase to the graph by passing a
 * GetHealthConnectCategoryUseCaseImpl from its provider to the module's
 * provideHealthConnectConnectCategoryUseCase method. Consumers that depend on the interface type
 * receive whatever object the module returns for that implementation. They never see the
 * implementation type directly.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectCategoryUseCaseImpl;
import com.tortevo.mobile.health_connect.GetHealthConnectCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsDataModule_ProvideHealthConnectConnectCategoryUseCaseFactory implements Factory<GetHealthConnectCategoryUseCase> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<GetHealthConnectCategoryUseCaseImpl> healthConnectCategoryUseCaseImplProvider;

  private AdvancedWorkoutsDataModule_ProvideHealthConnectConnectCategoryUseCaseFactory(
      AdvancedWorkoutsDataModule module,
      Provider<GetHealthConnectCategoryUseCaseImpl> healthConnectCategoryUseCaseImplProvider) {
    this.module = module;
    this.healthConnectCategoryUseCaseImplProvider = healthConnectCategoryUseCaseImplProvider;
  }

  @Override
  public GetHealthConnectCategoryUseCase get() {
    // The implementation is requested from its provider on every call. Whether consumers of the
    // interface share one instance therefore depends on the implementation's binding.
    return provideHealthConnectConnectCategoryUseCase(module, healthConnectCategoryUseCaseImplProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideHealthConnectConnectCategoryUseCaseFactory create(
      AdvancedWorkoutsDataModule module,
      Provider<GetHealthConnectCategoryUseCaseImpl> healthConnectCategoryUseCaseImplProvider) {
    return new AdvancedWorkoutsDataModule_ProvideHealthConnectConnectCategoryUseCaseFactory(module, healthConnectCategoryUseCaseImplProvider);
  }

  public static GetHealthConnectCategoryUseCase provideHealthConnectConnectCategoryUseCase(
      AdvancedWorkoutsDataModule instance,
      GetHealthConnectCategoryUseCaseImpl healthConnectCategoryUseCaseImpl) {
    // If the module returns null instead of a use case, checkNotNullFromProvides throws a
    // NullPointerException, so the failure surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthConnectConnectCategoryUseCase(healthConnectCategoryUseCaseImpl));
  }
}
