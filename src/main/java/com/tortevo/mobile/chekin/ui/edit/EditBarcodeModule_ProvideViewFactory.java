/*
 * Binds IEditBarcodeView by passing the EditBarcodeView resolved from its provider to
 * EditBarcodeModule.provideView on each get call and null-checking the result.
 */
package com.tortevo.mobile.chekin.ui.edit;

import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView;
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditBarcodeModule_ProvideViewFactory implements Factory<IEditBarcodeView> {
  private final EditBarcodeModule module;

  private final Provider<EditBarcodeView> viewProvider;

  private EditBarcodeModule_ProvideViewFactory(EditBarcodeModule module,
      Provider<EditBarcodeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Every call resolves the view provider again and calls the module anew, so sharing one view
   * depends on the provider's scope.
   */
  @Override
  public IEditBarcodeView get() {
    return provideView(module, viewProvider.get());
  }

  public static EditBarcodeModule_ProvideViewFactory create(EditBarcodeModule module,
      Provider<EditBarcodeView> viewProvider) {
    return new EditBarcodeModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static IEditBarcodeView provideView(EditBarcodeModule instance,
      EditBarcodeView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
