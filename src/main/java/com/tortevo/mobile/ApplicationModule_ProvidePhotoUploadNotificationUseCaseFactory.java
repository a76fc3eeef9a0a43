/*
 * Supplies IPhotoUploadNotificationUseCase to Dagger by passing the PhotoUploadNotificationUseCase
 * from its Provider into ApplicationModule.providePhotoUploadNotificationUseCase. The interface
 * lives in the core usecases package, while the concrete type comes from the notifications widget
 * package, and the module connects the two. The factory keeps the module and the provider from
 * create() and resolves the use case on each get() call.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase;
import com.tortevo.mobile.notifications.widget.usecase.PhotoUploadNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePhotoUploadNotificationUseCaseFactory implements Factory<IPhotoUploadNotificationUseCase> {
  private final ApplicationModule module;

  private final Provider<PhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider;

  private ApplicationModule_ProvidePhotoUploadNotificationUseCaseFactory(
      ApplicationModule module,
      Provider<PhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider) {
    this.module = module;
    this.photoUploadNotificationUseCaseProvider = photoUploadNotificationUseCaseProvider;
  }

  @Override
  public IPhotoUploadNotificationUseCase get() {
    // The provider runs first, and its result goes straight to the module, so a failure while
    // building the use case propagates out of get().
    return providePhotoUploadNotificationUseCase(module, photoUploadNotificationUseCaseProvider.get());
  }

  public static ApplicationModule_ProvidePhotoUploadNotificationUseCaseFactory create(
      ApplicationModule module,
      Provider<PhotoUploadNotificationUseCase> photoUploadNotificationUseCaseProvider) {
    return new ApplicationModule_ProvidePhotoUploadNotificationUseCaseFactory(
        module, photoUploadNotificationUseCaseProvider);
  }

  public static IPhotoUploadNotificationUseCase providePhotoUploadNotificationUseCase(
      ApplicationModule instance, PhotoUploadNotificationUseCase photoUploadNotificationUseCase) {
    // checkNotNullFromProvides rejects a null from the module with an exception instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePhotoUploadNotificationUseCase(photoUploadNotificationUseCase));
  }
}
