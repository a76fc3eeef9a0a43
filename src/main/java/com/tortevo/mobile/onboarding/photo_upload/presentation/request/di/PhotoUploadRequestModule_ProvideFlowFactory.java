/*
 * Supplies the Flow for Dagger by passing the PhotoUploadFragment from its provider to
 * PhotoUploadRequestModule.provideFlow. The module object is given once to create and reused on
 * every get.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.di;

import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment;
import com.tortevo.mobile.onboarding.screen.Flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhotoUploadRequestModule_ProvideFlowFactory implements Factory<Flow> {
  private final PhotoUploadRequestModule module;

  private final Provider<PhotoUploadFragment> fragmentProvider;

  private PhotoUploadRequestModule_ProvideFlowFactory(PhotoUploadRequestModule module,
      Provider<PhotoUploadFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Flow get() {
    // The fragment is resolved per call, so the Flow is derived from whatever fragment the
    // provider returns at that moment.
    return provideFlow(module, fragmentProvider.get());
  }

  public static PhotoUploadRequestModule_ProvideFlowFactory create(
      PhotoUploadRequestModule module, Provider<PhotoUploadFragment> fragmentProvider) {
    return new PhotoUploadRequestModule_ProvideFlowFactory(module, fragmentProvider);
  }

  public static Flow provideFlow(PhotoUploadRequestModule instance, PhotoUploadFragment fragment) {
    // checkNotNullFromProvides turns a null Flow from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragment));
  }
}
