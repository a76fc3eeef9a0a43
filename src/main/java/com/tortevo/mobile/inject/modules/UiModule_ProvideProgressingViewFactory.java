/*
 * Supplies the Progressing view by passing a DialogProgressingView through
 * UiModule.provideProgressingView. get() fetches the dialog view from its provider each time and
 * delegates through the static method, which refuses a null result from the module.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideProgressingViewFactory implements Factory<Progressing> {
  private final UiModule module;

  /**
   * Provider of the concrete dialog view; it is resolved on every get().
   */
  private final Provider<DialogProgressingView> dialogProgressingProvider;

  private UiModule_ProvideProgressingViewFactory(UiModule module,
      Provider<DialogProgressingView> dialogProgressingProvider) {
    this.module = module;
    this.dialogProgressingProvider = dialogProgressingProvider;
  }

  @Override
  public Progressing get() {
    // Whether callers share one Progressing instance depends on this provider and the module, not
    // on this class.
    return provideProgressingView(module, dialogProgressingProvider.get());
  }

  public static UiModule_ProvideProgressingViewFactory create(UiModule module,
      Provider<DialogProgressingView> dialogProgressingProvider) {
    return new UiModule_ProvideProgressingViewFactory(module, dialogProgressingProvider);
  }

  public static Progressing provideProgressingView(UiModule instance,
      DialogProgressingView dialogProgressing) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressingView(dialogProgressing));
  }
}
