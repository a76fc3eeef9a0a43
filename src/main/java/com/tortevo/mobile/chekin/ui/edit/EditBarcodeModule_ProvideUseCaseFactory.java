/*
 * Binds IEditBarcodeUseCase by passing the EditBarcodeUseCase resolved from its provider to
 * EditBarcodeModule.provideUseCase on each get call and returning the module's result after a null
 * check.
 */
package com.tortevo.mobile.chekin.ui.edit;

import com.tortevo.mobile.chekin.ui.edit.usecase.EditBarcodeUseCase;
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditBarcodeModule_ProvideUseCaseFactory implements Factory<IEditBarcodeUseCase> {
  private final EditBarcodeModule module;

  /**
   * Provides the concrete EditBarcodeUseCase; the module decides what is returned for the
   * interface.
   */
  private final Provider<EditBarcodeUseCase> useCaseProvider;

  private EditBarcodeModule_ProvideUseCaseFactory(EditBarcodeModule module,
      Provider<EditBarcodeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEditBarcodeUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EditBarcodeModule_ProvideUseCaseFactory create(EditBarcodeModule module,
      Provider<EditBarcodeUseCase> useCaseProvider) {
    return new EditBarcodeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module method fails in checkNotNullFromProvides.
   */
  public static IEditBarcodeUseCase provideUseCase(EditBarcodeModule instance,
      EditBarcodeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
