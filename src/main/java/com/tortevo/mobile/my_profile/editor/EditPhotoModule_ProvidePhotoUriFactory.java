/*
 * Dagger factory for the photo String binding, read from EditPhotoModule.providePhotoUri on each
 * get call.
 */
package com.tortevo.mobile.my_profile.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPhotoModule_ProvidePhotoUriFactory implements Factory<String> {
  private final EditPhotoModule module;

  private EditPhotoModule_ProvidePhotoUriFactory(EditPhotoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePhotoUri(module);
  }

  public static EditPhotoModule_ProvidePhotoUriFactory create(EditPhotoModule module) {
    return new EditPhotoModule_ProvidePhotoUriFactory(module);
  }

  /**
   * A null photo string from the module throws NullPointerException here rather than being
   * injected.
   */
  public static String providePhotoUri(EditPhotoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoUri());
  }
}
