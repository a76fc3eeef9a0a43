/*
 * Creates EditPhotoUseCase objects around an Android Context that a provider supplies on every
 * get() call, while newInstance accepts a Context directly. The private constructor leaves create
 * as the sole way to build the factory.
 */
package com.tortevo.mobile.my_profile.editor.usecases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditPhotoUseCase_Factory implements Factory<EditPhotoUseCase> {
  private final Provider<Context> contextProvider;

  private EditPhotoUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditPhotoUseCase get() {
    return new EditPhotoUseCase(contextProvider.get());
  }

  public static EditPhotoUseCase_Factory create(Provider<Context> contextProvider) {
    return new EditPhotoUseCase_Factory(contextProvider);
  }

  public static EditPhotoUseCase newInstance(Context context) {
    return new EditPhotoUseCase(context);
  }
}
