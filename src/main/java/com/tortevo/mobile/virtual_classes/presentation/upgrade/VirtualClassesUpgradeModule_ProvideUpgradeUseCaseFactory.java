/*
 * Supplies an ActivityResultUseCase by handing a ShadowActivityResult to
 * VirtualClassesUpgradeModule.provideUpgradeUseCase. create() stores the module and the
 * ShadowActivityResult provider. get() resolves that dependency and calls the static
 * provideUpgradeUseCase, which rejects a null result.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;

/**
 * The binding key includes the type arguments String and Unit, so only requests for exactly
 * ActivityResultUseCase<String, Unit> are served by this factory.
 */
public final class VirtualClassesUpgradeModule_ProvideUpgradeUseCaseFactory
    implements Factory<ActivityResultUseCase<String, Unit>> {
  private final VirtualClassesUpgradeModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private VirtualClassesUpgradeModule_ProvideUpgradeUseCaseFactory(
      VirtualClassesUpgradeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<String, Unit> get() {
    // The ShadowActivityResult is obtained at resolution time, once per get().
    return provideUpgradeUseCase(module, shadowActivityResultProvider.get());
  }

  public static VirtualClassesUpgradeModule_ProvideUpgradeUseCaseFactory create(
      VirtualClassesUpgradeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new VirtualClassesUpgradeModule_ProvideUpgradeUseCaseFactory(module, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<String, Unit> provideUpgradeUseCase(
      VirtualClassesUpgradeModule instance, ShadowActivityResult shadowActivityResult) {
    // The module's result passes through checkNotNullFromProvides, which throws if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpgradeUseCase(shadowActivityResult));
  }
}
