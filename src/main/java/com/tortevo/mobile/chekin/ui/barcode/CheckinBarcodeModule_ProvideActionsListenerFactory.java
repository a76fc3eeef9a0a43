/*
 * Turns the module's provideActionsListener method into a Dagger Factory. Each get resolves a
 * CheckinBarcodePresenter from its provider and hands it to the module, which returns the
 * ICheckinBarcodeActionsListener.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener;
import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeModule_ProvideActionsListenerFactory implements Factory<ICheckinBarcodeActionsListener> {
  private final CheckinBarcodeModule module;

  private final Provider<CheckinBarcodePresenter> presenterProvider;

  private CheckinBarcodeModule_ProvideActionsListenerFactory(CheckinBarcodeModule module,
      Provider<CheckinBarcodePresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Keeps no result, so every call goes back to the provider and then to the module method.
   */
  @Override
  public ICheckinBarcodeActionsListener get() {  
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CheckinBarcodeModule_ProvideActionsListenerFactory create(
      CheckinBarcodeModule module, Provider<CheckinBarcodePresenter> presenterProvider) {  
    return new CheckinBarcodeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static so generated code can call the module without a factory instance; a null from the
   * module becomes a NullPointerException here instead of a null binding.
   */
  public static ICheckinBarcodeActionsListener provideActionsListener(CheckinBarcodeModule instance,
      CheckinBarcodePresenter presenter) {  
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
