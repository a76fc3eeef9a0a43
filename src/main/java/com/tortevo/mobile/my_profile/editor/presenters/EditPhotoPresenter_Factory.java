/*
 * Constructs EditPhotoPresenter from six providers held by one factory instance. create wires the
 * providers once, and each get() call then resolves all six in constructor order and passes them
 * straight through. Whether the presenter shares a navigation, use case or adapter with other
 * objects therefore depends entirely on how those providers are scoped. newInstance skips the
 * providers for callers that already hold the values.
 */
package com.tortevo.mobile.my_profile.editor.presenters;

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.FromUriToBitmapUseCase;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditPhotoPresenter_Factory implements Factory<EditPhotoPresenter> {
  private final Provider<IEditPhotoNavigation> navigationProvider;

  /**
   * A bare String binding supplies the photo URI. It is whatever the provider yields at get()
   * time, and no check for null or empty happens here.
   */
  private final Provider<String> photoUriProvider;

  /**
   * Typed as the generic Adapter interface rather than a concrete class, so any adapter that maps
   * a FromUriToBitmapTaskResult into an EditPhotoViewModel can be bound.
   */
  private final Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider;

  private final Provider<IEditPhotoUseCase> useCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<FromUriToBitmapUseCase> bitmapConverterUseCaseProvider;

  private EditPhotoPresenter_Factory(Provider<IEditPhotoNavigation> navigationProvider,
      Provider<String> photoUriProvider,
      Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider,
      Provider<IEditPhotoUseCase> useCaseProvider, Provider<Progressing> progressingProvider,
      Provider<FromUriToBitmapUseCase> bitmapConverterUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.photoUriProvider = photoUriProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingProvider = progressingProvider;
    this.bitmapConverterUseCaseProvider = bitmapConverterUseCaseProvider;
  }

  @Override
  public EditPhotoPresenter get() {
    // Argument order must match the EditPhotoPresenter constructor exactly; reordering or adding a
    // parameter there needs the same change here, in create and in newInstance.
    return new EditPhotoPresenter(navigationProvider.get(), photoUriProvider.get(), adapterProvider.get(), useCaseProvider.get(), progressingProvider.get(), bitmapConverterUseCaseProvider.get());
  }

  public static EditPhotoPresenter_Factory create(Provider<IEditPhotoNavigation> navigationProvider,
      Provider<String> photoUriProvider,
      Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider,
      Provider<IEditPhotoUseCase> useCaseProvider, Provider<Progressing> progressingProvider,
      Provider<FromUriToBitmapUseCase> bitmapConverterUseCaseProvider) {
    return new EditPhotoPresenter_Factory(navigationProvider, photoUriProvider, adapterProvider, useCaseProvider, progressingProvider, bitmapConverterUseCaseProvider);
  }

  public static EditPhotoPresenter newInstance(IEditPhotoNavigation navigation, String photoUri,
      Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> adapter, IEditPhotoUseCase useCase,
      Progressing progressing, FromUriToBitmapUseCase bitmapConverterUseCase) {
    return new EditPhotoPresenter(navigation, photoUri, adapter, useCase, progressing, bitmapConverterUseCase);
  }
}
