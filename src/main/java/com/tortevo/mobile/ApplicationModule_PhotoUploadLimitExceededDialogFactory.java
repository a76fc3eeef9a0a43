/*
 * Dagger factory for the IPhotoUploadLimitExceededDialog binding. Each get() takes a
 * PhotoUploadLimitExceededDialog from the injected provider, passes it through the module method
 * and checks the result is not null. It keeps no instance, so each call yields whatever the
 * provider and the module return at that time.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.my_profile.dialog.IPhotoUploadLimitExceededDialog;
import com.tortevo.mobile.my_profile.dialog.PhotoUploadLimitExceededDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_PhotoUploadLimitExceededDialogFactory implements Factory<IPhotoUploadLimitExceededDialog> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete dialog passed to the module; it is consulted again on every get().
   */
  private final Provider<PhotoUploadLimitExceededDialog> photoUploadLimitExceededDialogProvider;

  private ApplicationModule_PhotoUploadLimitExceededDialogFactory(
      ApplicationModule module,
      Provider<PhotoUploadLimitExceededDialog> photoUploadLimitExceededDialogProvider) {
    this.module = module;
    this.photoUploadLimitExceededDialogProvider = photoUploadLimitExceededDialogProvider;
  }

  @Override
  public IPhotoUploadLimitExceededDialog get() {
    // Resolves the dependency first, then runs the module method through the static helper, so
    // both paths share the not-null check.
    return photoUploadLimitExceededDialog(module, photoUploadLimitExceededDialogProvider.get());
  }

  public static ApplicationModule_PhotoUploadLimitExceededDialogFactory create(
      ApplicationModule module,
      Provider<PhotoUploadLimitExceededDialog> photoUploadLimitExceededDialogProvider) {
    return new ApplicationModule_PhotoUploadLimitExceededDialogFactory(module, photoUploadLimitExceededDialogProvider);
  }

  public static IPhotoUploadLimitExceededDialog photoUploadLimitExceededDialog(
      ApplicationModule instance, PhotoUploadLimitExceededDialog photoUploadLimitExceededDialog) {
    // Throws a NullPointerException if the module method returns null; otherwise the dialog is
    // returned as its interface type.
    return Preconditions.checkNotNullFromProvides(instance.photoUploadLimitExceededDialog(photoUploadLimitExceededDialog));
  }
}
