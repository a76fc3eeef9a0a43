/*
 * Supplies the edit photo use case, an ActivityResultUseCase whose input and result types are both
 * String. It does so by calling MyProfileModule.provideEditPhotoUseCase with a
 * ShadowActivityResult and a Context. It has the same shape as the club selection factory; only
 * the module method and the generic types differ.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyProfileModule_ProvideEditPhotoUseCaseFactory implements Factory<ActivityResultUseCase<String, String>> {
  private final MyProfileModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private MyProfileModule_ProvideEditPhotoUseCaseFactory(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, String> get() {
    // Both providers are read on each call, ShadowActivityResult first, then Context.
    return provideEditPhotoUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static MyProfileModule_ProvideEditPhotoUseCaseFactory create(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MyProfileModule_ProvideEditPhotoUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, String> provideEditPhotoUseCase(MyProfileModule instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    // checkNotNullFromProvides turns a null return from the module into an exception, so get never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditPhotoUseCase(shadowActivityResult, context));
  }
}
