/*
 * Dagger factory that binds IEditPhotoView: get resolves a concrete EditPhotoView from its
 * provider and passes it through EditPhotoModule.provideEditPhotoView, whose return value becomes
 * the interface binding.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.view.IEditPhotoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditPhotoModule_ProvideEditPhotoViewFactory implements Factory<IEditPhotoView> {
  private final EditPhotoModule module;

  private final Provider<EditPhotoView> editPhotoViewProvider;

  private EditPhotoModule_ProvideEditPhotoViewFactory(EditPhotoModule module,
      Provider<EditPhotoView> editPhotoViewProvider) {
    this.module = module;
    this.editPhotoViewProvider = editPhotoViewProvider;
  }

  @Override
  public IEditPhotoView get() {
    // The provider is asked again on each get, so each request sees whatever EditPhotoView that
    // provider yields.
    return provideEditPhotoView(module, editPhotoViewProvider.get());
  }

  public static EditPhotoModule_ProvideEditPhotoViewFactory create(EditPhotoModule module,
      Provider<EditPhotoView> editPhotoViewProvider) {
    return new EditPhotoModule_ProvideEditPhotoViewFactory(module, editPhotoViewProvider);
  }

  /**
   * A null return from the module method raises NullPointerException here.
   */
  public static IEditPhotoView provideEditPhotoView(EditPhotoModule instance,
      EditPhotoView editPhotoView) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditPhotoView(editPhotoView));
  }
}
