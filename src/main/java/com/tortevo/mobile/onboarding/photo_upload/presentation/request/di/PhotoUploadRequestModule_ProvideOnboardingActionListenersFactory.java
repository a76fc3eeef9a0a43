/*
 * Supplies an OnboardingPhaseProgressListener for Dagger by asking PhotoUploadRequestModule to
 * derive it from the PhotoUploadFragment. It has the same type that
 * PhotoUploadFragment_MembersInjector assigns to the fragment's progressListener field. The module
 * object is stored once, and the fragment is fetched on every get.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.di;

import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhotoUploadRequestModule_ProvideOnboardingActionListenersFactory implements Factory<OnboardingPhaseProgressListener> {
  private final PhotoUploadRequestModule module;

  private final Provider<PhotoUploadFragment> fragmentProvider;

  private PhotoUploadRequestModule_ProvideOnboardingActionListenersFactory(
      PhotoUploadRequestModule module, Provider<PhotoUploadFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingPhaseProgressListener get() {
    return provideOnboardingActionListeners(module, fragmentProvider.get());
  }

  public static PhotoUploadRequestModule_ProvideOnboardingActionListenersFactory create(
      PhotoUploadRequestModule module, Provider<PhotoUploadFragment> fragmentProvider) {
    return new PhotoUploadRequestModule_ProvideOnboardingActionListenersFactory(module, fragmentProvider);
  }

  public static OnboardingPhaseProgressListener provideOnboardingActionListeners(
      PhotoUploadRequestModule instance, PhotoUploadFragment fragment) {
    // A null listener from the module fails here with a NullPointerException instead of being
    // returned to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingActionListeners(fragment));
  }
}
