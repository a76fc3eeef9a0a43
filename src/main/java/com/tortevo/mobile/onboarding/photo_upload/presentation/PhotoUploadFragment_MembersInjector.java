/*
 * Fills the vmFactory and progressListener fields of an already constructed PhotoUploadFragment.
 * This class never creates the fragment. injectMembers resolves each provider and assigns the
 * field directly, vmFactory first, then progressListener. Each static inject method writes one
 * field and can also be called on its own.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class PhotoUploadFragment_MembersInjector implements MembersInjector<PhotoUploadFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<OnboardingPhaseProgressListener> progressListenerProvider;

  private PhotoUploadFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.progressListenerProvider = progressListenerProvider;
  }

  @Override
  public void injectMembers(PhotoUploadFragment instance) {
    // Every injectMembers call takes a fresh value from each provider, so injecting the same
    // fragment twice replaces both fields.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectProgressListener(instance, progressListenerProvider.get());
  }

  public static MembersInjector<PhotoUploadFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider) {
    return new PhotoUploadFragment_MembersInjector(vmFactoryProvider, progressListenerProvider);
  }

  public static void injectVmFactory(PhotoUploadFragment instance,
      ViewModelProvider.Factory vmFactory) {
    // Direct assignment from this class requires the field to be non-private.
    instance.vmFactory = vmFactory;
  }

  /**
   * The annotation records which fragment field this method sets.
   */
  @InjectedFieldSignature("com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment.progressListener")
  public static void injectProgressListener(PhotoUploadFragment instance,
      OnboardingPhaseProgressListener progressListener) {
    instance.progressListener = progressListener;
  }
}
