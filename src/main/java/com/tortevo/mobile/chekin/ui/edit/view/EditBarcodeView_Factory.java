/*
 * Creates an EditBarcodeView from an IToaster. The toaster provider is asked afresh on each get
 * call, and newInstance calls the view constructor, so every call yields a new view.
 */
package com.tortevo.mobile.chekin.ui.edit.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditBarcodeView_Factory implements Factory<EditBarcodeView> {
  private final Provider<IToaster> toasterProvider;

  /**
   * The constructor is private, so create is the only way in.
   */
  private EditBarcodeView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EditBarcodeView get() {
    return newInstance(toasterProvider.get());
  }

  public static EditBarcodeView_Factory create(Provider<IToaster> toasterProvider) {
    return new EditBarcodeView_Factory(toasterProvider);
  }

  public static EditBarcodeView newInstance(IToaster toaster) {
    return new EditBarcodeView(toaster);
  }
}
