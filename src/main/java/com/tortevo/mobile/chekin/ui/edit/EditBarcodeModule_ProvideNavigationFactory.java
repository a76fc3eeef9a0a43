/*
 * Supplies IEditBarcodeNavigation to Dagger by calling EditBarcodeModule.provideNavigation with
 * the EditBarcodeActivity resolved from its provider on each get call.
 */
package com.tortevo.mobile.chekin.ui.edit;

import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditBarcodeModule_ProvideNavigationFactory implements Factory<IEditBarcodeNavigation> {
  /**
   * Held directly rather than through a Provider, so every get call uses the same module object.
   */
  private final EditBarcodeModule module;

  private final Provider<EditBarcodeActivity> activityProvider;

  private EditBarcodeModule_ProvideNavigationFactory(EditBarcodeModule module,
      Provider<EditBarcodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEditBarcodeNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EditBarcodeModule_ProvideNavigationFactory create(EditBarcodeModule module,
      Provider<EditBarcodeActivity> activityProvider) {
    return new EditBarcodeModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, so a null navigation fails here with an
   * exception instead of being injected.
   */
  public static IEditBarcodeNavigation provideNavigation(EditBarcodeModule instance,
      EditBarcodeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
