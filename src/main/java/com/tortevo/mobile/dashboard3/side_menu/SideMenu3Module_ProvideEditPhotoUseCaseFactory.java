/*
 * Supplies the edit-photo ActivityResultUseCase<String, String>. It calls
 * SideMenu3Module.provideEditPhotoUseCase with a ShadowActivityResult and a Context taken from
 * providers. Each get() asks the module again and rejects a null result.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SideMenu3Module_ProvideEditPhotoUseCaseFactory implements Factory<ActivityResultUseCase<String, String>> {
  /**
   * The module is held directly, not through a provider, because provideEditPhotoUseCase is an
   * instance method on it.
   */
  private final SideMenu3Module module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private SideMenu3Module_ProvideEditPhotoUseCaseFactory(SideMenu3Module module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, String> get() {
    // Both providers are read on each call, so each get() passes whatever values their scoping
    // yields.
    return provideEditPhotoUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static SideMenu3Module_ProvideEditPhotoUseCaseFactory create(SideMenu3Module module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new SideMenu3Module_ProvideEditPhotoUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, String> provideEditPhotoUseCase(SideMenu3Module instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    // If the module returns null, checkNotNullFromProvides throws at this point. The null never
    // reaches the presenter that takes this use case.
    return Preconditions.checkNotNullFromProvides(instance.provideEditPhotoUseCase(shadowActivityResult, context));
  }
}
