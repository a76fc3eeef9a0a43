/*
 * Supplies EditBarcodePresenterArguments to Dagger by asking
 * EditBarcodeModule.providePresenterArguments to build them from the EditBarcodeActivity resolved
 * on each get call.
 */
package com.tortevo.mobile.chekin.ui.edit;

import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditBarcodeModule_ProvidePresenterArgumentsFactory implements Factory<EditBarcodePresenterArguments> {
  private final EditBarcodeModule module;

  private final Provider<EditBarcodeActivity> activityProvider;

  private EditBarcodeModule_ProvidePresenterArgumentsFactory(EditBarcodeModule module,
      Provider<EditBarcodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity first, then calls the module; each call reaches the module again, so any
   * caching of the arguments is up to the module or a scoped binding.
   */
  @Override
  public EditBarcodePresenterArguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static EditBarcodeModule_ProvidePresenterArgumentsFactory create(EditBarcodeModule module,
      Provider<EditBarcodeActivity> activityProvider) {
    return new EditBarcodeModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  /**
   * A null from the module method is rejected with an exception by checkNotNullFromProvides.
   */
  public static EditBarcodePresenterArguments providePresenterArguments(
      EditBarcodeModule instance, EditBarcodeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
