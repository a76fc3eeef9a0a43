/*
 * Creates the photo-editing use case by calling PhotoUtilsModule.provideEditPhotoUseCase with
 * three resolved dependencies. create stores the module and three providers, and get() asks each
 * provider on every call, in declaration order. It then goes through the static method, which
 * callers holding ready values can also use directly. A null return from the module is rejected
 * there.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provides an ActivityResultUseCase<String, String> for photo editing, built from a
 * ShadowActivityResult, a Context and an ITortevoIntentsFactory.
 */
public final class PhotoUtilsModule_ProvideEditPhotoUseCaseFactory implements Factory<ActivityResultUseCase<String, String>> {
  /**
   * Module whose provideEditPhotoUseCase method builds the actual use case; this class only
   * gathers its arguments.
   */
  private final PhotoUtilsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Context passed to the module, fetched fresh on each get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Intents factory argument; the camera factory for the same module has no such dependency.
   */
  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private PhotoUtilsModule_ProvideEditPhotoUseCaseFactory(PhotoUtilsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public ActivityResultUseCase<String, String> get() {
    // The three providers are asked left to right: shadow activity result, then context, then
    // intents factory. No instance is cached, so every call builds through the module again.
    return provideEditPhotoUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static PhotoUtilsModule_ProvideEditPhotoUseCaseFactory create(PhotoUtilsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    // The constructor is private, so this is the only way to get a factory.
    return new PhotoUtilsModule_ProvideEditPhotoUseCaseFactory(module, shadowActivityResultProvider, contextProvider, tortevoIntentsFactoryProvider);
  }

  public static ActivityResultUseCase<String, String> provideEditPhotoUseCase(PhotoUtilsModule instance,
      ShadowActivityResult shadowActivityResult, Context context,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // If the module returns null, NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideEditPhotoUseCase(shadowActivityResult, context, tortevoIntentsFactory));
  }
}
