/*
 * Supplies an ActivityResultUseCase that takes a ZXing BarcodeFormat and yields a String, by
 * passing a ShadowActivityResult and a Context to EditBarcodeModule.provideScanBarcodeUseCase.
 * create stores the module and both providers; each get call resolves both providers, calls the
 * module and rejects a null result.
 */
package com.tortevo.mobile.chekin.ui.edit;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditBarcodeModule_ProvideScanBarcodeUseCaseFactory implements Factory<ActivityResultUseCase<BarcodeFormat, String>> {
  private final EditBarcodeModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private EditBarcodeModule_ProvideScanBarcodeUseCaseFactory(EditBarcodeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the ShadowActivityResult before the Context, matching the module method's parameter
   * order; a new module call is made on every get.
   */
  @Override
  public ActivityResultUseCase<BarcodeFormat, String> get() {
    return provideScanBarcodeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static EditBarcodeModule_ProvideScanBarcodeUseCaseFactory create(EditBarcodeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new EditBarcodeModule_ProvideScanBarcodeUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null use case from the module into an exception at this point
   * rather than at first use.
   */
  public static ActivityResultUseCase<BarcodeFormat, String> provideScanBarcodeUseCase(
      EditBarcodeModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanBarcodeUseCase(shadowActivityResult, context));
  }
}
