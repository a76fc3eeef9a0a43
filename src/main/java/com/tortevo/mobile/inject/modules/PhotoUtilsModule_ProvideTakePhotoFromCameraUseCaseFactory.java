/*
 * Creates the take-photo-from-camera use case by calling
 * PhotoUtilsModule.provideTakePhotoFromCameraUseCase with a ShadowActivityResult and a Context.
 * Unlike the edit-photo factory, it needs no intents factory and its first type argument is Void
 * rather than String. get() resolves both providers on each call and delegates through the static
 * method, which checks the result for null.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory so that get() yields the use case itself; create is the entry point.
 */
public final class PhotoUtilsModule_ProvideTakePhotoFromCameraUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final PhotoUtilsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Context argument, fetched after the shadow activity result on each call.
   */
  private final Provider<Context> contextProvider;

  private PhotoUtilsModule_ProvideTakePhotoFromCameraUseCaseFactory(PhotoUtilsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    // Each call resolves both providers in argument order and calls the module again; nothing is
    // cached.
    return provideTakePhotoFromCameraUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static PhotoUtilsModule_ProvideTakePhotoFromCameraUseCaseFactory create(
      PhotoUtilsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new PhotoUtilsModule_ProvideTakePhotoFromCameraUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(
      PhotoUtilsModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTakePhotoFromCameraUseCase(shadowActivityResult, context));
  }
}
