/*
 * Supplies IEditBarcodeToolbarView to Dagger by calling EditBarcodeModule.provideToolbarView with
 * the EditBarcodeActivity resolved on each get call and null-checking the result.
 */
package com.tortevo.mobile.chekin.ui.edit;

import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditBarcodeModule_ProvideToolbarViewFactory implements Factory<IEditBarcodeToolbarView> {
  /**
   * The same module object serves every call; only the activity is resolved again each time.
   */
  private final EditBarcodeModule module;

  private final Provider<EditBarcodeActivity> activityProvider;

  private EditBarcodeModule_ProvideToolbarViewFactory(EditBarcodeModule module,
      Provider<EditBarcodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEditBarcodeToolbarView get() {
    return provideToolbarView(module, activityProvider.get());
  }

  public static EditBarcodeModule_ProvideToolbarViewFactory create(EditBarcodeModule module,
      Provider<EditBarcodeActivity> activityProvider) {
    return new EditBarcodeModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  /**
   * Static, so callers holding a module and an activity can build the toolbar view without this
   * factory; a null result throws.
   */
  public static IEditBarcodeToolbarView provideToolbarView(EditBarcodeModule instance,
      EditBarcodeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
  }
}
