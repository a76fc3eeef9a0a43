/*
 * Builds EditPhotoConvertAdapter instances from a provider of EditPhotoView: get() resolves the
 * view anew on each call, while newInstance takes a view the caller already holds.
 */
package com.tortevo.mobile.my_profile.editor.adapter;

import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditPhotoConvertAdapter_Factory implements Factory<EditPhotoConvertAdapter> {
  private final Provider<EditPhotoView> viewProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private EditPhotoConvertAdapter_Factory(Provider<EditPhotoView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EditPhotoConvertAdapter get() {
    return new EditPhotoConvertAdapter(viewProvider.get());
  }

  public static EditPhotoConvertAdapter_Factory create(Provider<EditPhotoView> viewProvider) {
    return new EditPhotoConvertAdapter_Factory(viewProvider);
  }

  public static EditPhotoConvertAdapter newInstance(EditPhotoView view) {
    return new EditPhotoConvertAdapter(view);
  }
}
