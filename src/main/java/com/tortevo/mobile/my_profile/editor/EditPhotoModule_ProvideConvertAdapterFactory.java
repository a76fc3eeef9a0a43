/*
 * Dagger factory that supplies the Adapter from FromUriToBitmapTaskResult to EditPhotoViewModel by
 * passing an EditPhotoConvertAdapter through EditPhotoModule.provideConvertAdapter. get resolves
 * the adapter provider and calls the static provideConvertAdapter, which also serves callers that
 * already hold both values.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditPhotoModule_ProvideConvertAdapterFactory implements Factory<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> {
  private final EditPhotoModule module;

  private final Provider<EditPhotoConvertAdapter> adapterProvider;

  private EditPhotoModule_ProvideConvertAdapterFactory(EditPhotoModule module,
      Provider<EditPhotoConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> get() {
    return provideConvertAdapter(module, adapterProvider.get());
  }

  public static EditPhotoModule_ProvideConvertAdapterFactory create(EditPhotoModule module,
      Provider<EditPhotoConvertAdapter> adapterProvider) {
    return new EditPhotoModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * binding fails here, at creation, instead of later where the adapter is used.
   */
  public static Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> provideConvertAdapter(
      EditPhotoModule instance, EditPhotoConvertAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideConvertAdapter(adapter));
  }
}
