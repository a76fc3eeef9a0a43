/*
 * Produces EditPhotoView instances that each receive an IToaster, fetched from the provider on
 * every get() call or passed in directly through newInstance. The factory holds only that one
 * provider and no other state.
 */
package com.tortevo.mobile.my_profile.editor.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditPhotoView_Factory implements Factory<EditPhotoView> {
  private final Provider<IToaster> toasterProvider;

  private EditPhotoView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EditPhotoView get() {
    return new EditPhotoView(toasterProvider.get());
  }

  public static EditPhotoView_Factory create(Provider<IToaster> toasterProvider) {
    return new EditPhotoView_Factory(toasterProvider);
  }

  public static EditPhotoView newInstance(IToaster toaster) {
    return new EditPhotoView(toaster);
  }
}
