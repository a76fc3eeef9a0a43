/*
 * Builds an ActivityResultUseCase that takes and returns a UserExtraBarcode by passing three
 * resolved dependencies to the module's provideEditBarcodeUseCase method. Each get resolves the
 * ShadowActivityResult, the Context and the UserExtraBarcode from their providers, in that order,
 * and passes them on. Nothing is cached between calls.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import android.content.Context;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory implements Factory<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> {
  private final CheckinBarcodeModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  /**
   * The UserExtraBarcode is itself a binding, resolved again on each get like the other two.
   */
  private final Provider<UserExtraBarcode> userExtraBarcodeProvider;

  private CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory(CheckinBarcodeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<UserExtraBarcode> userExtraBarcodeProvider) {  
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
    this.userExtraBarcodeProvider = userExtraBarcodeProvider;
  }

  /**
   * All three providers are called before the module method runs, so a failure in any of them
   * means the module method is never reached.
   */
  @Override
  public ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> get() {  
    return provideEditBarcodeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), userExtraBarcodeProvider.get());
  }

  public static CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory create(
      CheckinBarcodeModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider, Provider<UserExtraBarcode> userExtraBarcodeProvider) {  
    return new CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory(module, shadowActivityResultProvider, contextProvider, userExtraBarcodeProvider);
  }

  /**
   * Argument order follows the module method's signature, and the three types differ, so a
   * reordering fails to compile. A null result throws NullPointerException.
   */
  public static ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> provideEditBarcodeUseCase(
      CheckinBarcodeModule instance, ShadowActivityResult shadowActivityResult, Context context,
      UserExtraBarcode userExtraBarcode) {  
    return Preconditions.checkNotNullFromProvides(instance.provideEditBarcodeUseCase(shadowActivityResult, context, userExtraBarcode));
  }
}
