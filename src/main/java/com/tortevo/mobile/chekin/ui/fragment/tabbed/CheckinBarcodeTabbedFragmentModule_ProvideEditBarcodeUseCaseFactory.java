/*
 * Supplies an ActivityResultUseCase typed with Unit and UserExtraBarcode by calling
 * provideEditBarcodeUseCase on a CheckinBarcodeTabbedFragmentModule. The arguments are a
 * ShadowActivityResult and a Context, each resolved from its own provider. get resolves both on
 * every call, in that order, and passes them with the stored module to the static method. That
 * method checks the module's result for null before returning it.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import android.content.Context;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;

/**
 * The Factory type argument is the full generic type, so a consumer must request exactly
 * ActivityResultUseCase with Unit and UserExtraBarcode to be served by this binding.
 */
public final class CheckinBarcodeTabbedFragmentModule_ProvideEditBarcodeUseCaseFactory implements Factory<ActivityResultUseCase<Unit, UserExtraBarcode>> {
  private final CheckinBarcodeTabbedFragmentModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private CheckinBarcodeTabbedFragmentModule_ProvideEditBarcodeUseCaseFactory(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * ShadowActivityResult is resolved before Context. If the first provider throws, the Context
   * provider is never called.
   */
  @Override
  public ActivityResultUseCase<Unit, UserExtraBarcode> get() {
    return provideEditBarcodeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideEditBarcodeUseCaseFactory create(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideEditBarcodeUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * A null returned from the module becomes a NullPointerException here, so callers of get never
   * receive null.
   */
  public static ActivityResultUseCase<Unit, UserExtraBarcode> provideEditBarcodeUseCase(
      CheckinBarcodeTabbedFragmentModule instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditBarcodeUseCase(shadowActivityResult, context));
  }
}
