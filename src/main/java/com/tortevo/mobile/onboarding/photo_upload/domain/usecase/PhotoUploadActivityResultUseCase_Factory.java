/*
 * Builds PhotoUploadActivityResultUseCase for Dagger from a ShadowActivityResult and an Android
 * Context. create only stores the providers, so nothing is resolved until get runs. Each get then
 * pulls one value from each provider, in that order, and hands both to the constructor.
 */
package com.tortevo.mobile.onboarding.photo_upload.domain.usecase;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoUploadActivityResultUseCase_Factory implements Factory<PhotoUploadActivityResultUseCase> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private PhotoUploadActivityResultUseCase_Factory(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoUploadActivityResultUseCase get() {
    // The use case receives resolved objects, not providers, so the Context it holds is whatever
    // contextProvider returns at this call.
    return newInstance(shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static PhotoUploadActivityResultUseCase_Factory create(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new PhotoUploadActivityResultUseCase_Factory(shadowActivityResultProvider, contextProvider);
  }

  public static PhotoUploadActivityResultUseCase newInstance(ShadowActivityResult shadowActivityResult,
      Context context) {
    return new PhotoUploadActivityResultUseCase(shadowActivityResult, context);
  }
}
