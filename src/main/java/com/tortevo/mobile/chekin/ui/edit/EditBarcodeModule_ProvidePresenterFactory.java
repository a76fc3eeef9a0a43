/*
 * Exposes the EditBarcodePresenter built by Dagger as an IEditBarcodeActionsListener: get resolves
 * the presenter, passes it to EditBarcodeModule.providePresenter and returns what the module
 * returns, after a null check.
 */
package com.tortevo.mobile.chekin.ui.edit;

import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener;
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditBarcodeModule_ProvidePresenterFactory implements Factory<IEditBarcodeActionsListener> {
  private final EditBarcodeModule module;

  /**
   * Provides the concrete presenter; what the listener binding yields is decided by the module
   * method given this presenter.
   */
  private final Provider<EditBarcodePresenter> presenterProvider;

  private EditBarcodeModule_ProvidePresenterFactory(EditBarcodeModule module,
      Provider<EditBarcodePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEditBarcodeActionsListener get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static EditBarcodeModule_ProvidePresenterFactory create(EditBarcodeModule module,
      Provider<EditBarcodePresenter> presenterProvider) {
    return new EditBarcodeModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static IEditBarcodeActionsListener providePresenter(EditBarcodeModule instance,
      EditBarcodePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
