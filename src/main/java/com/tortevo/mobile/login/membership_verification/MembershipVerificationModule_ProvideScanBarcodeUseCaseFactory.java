/*
 * Supplies an activity-result use case that takes no input (Void) and yields a String. The module
 * builds it from a ShadowActivityResult and an Android Context. Each get() pulls both dependencies
 * from their providers, in that order, and passes them with the stored module to
 * provideScanBarcodeUseCase, which delegates to the module and rejects null. Whether the shadow
 * result or context is shared between calls depends on their bindings, not on this class.
 */
package com.tortevo.mobile.login.membership_verification;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipVerificationModule_ProvideScanBarcodeUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final MembershipVerificationModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private MembershipVerificationModule_ProvideScanBarcodeUseCaseFactory(
      MembershipVerificationModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    // The argument order matches the module method: shadow result first, then context.
    return provideScanBarcodeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static MembershipVerificationModule_ProvideScanBarcodeUseCaseFactory create(
      MembershipVerificationModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MembershipVerificationModule_ProvideScanBarcodeUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideScanBarcodeUseCase(
      MembershipVerificationModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanBarcodeUseCase(shadowActivityResult, context));
  }
}
