/*
 * Builds an ActivityResultUseCase<Void, String> by calling
 * CommonUseCasesModule.provideTakePhotoFromCameraUseCase with a ShadowActivityResult and an
 * Android Context, each read from its own provider. The construction follows the same shape as the
 * settings use case, but the result type has String as its second type argument. Both providers
 * are read again on every get(), and no result is kept.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final CommonUseCasesModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Stored as a provider rather than a Context, so the Context is only obtained when get() runs.
   */
  private final Provider<Context> contextProvider;

  private CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory(
      CommonUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    // Arguments are evaluated left to right: the ShadowActivityResult provider is read first, then
    // the Context provider. An exception from the first stops the second from being read.
    return provideTakePhotoFromCameraUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(
      CommonUseCasesModule instance,
      ShadowActivityResult shadowActivityResult,
      Context context) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTakePhotoFromCameraUseCase(shadowActivityResult, context));
  }
}
