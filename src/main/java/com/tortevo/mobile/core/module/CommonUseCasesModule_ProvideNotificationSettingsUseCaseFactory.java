/*
 * Supplies an ActivityResultUseCase typed with Void for both input and output to Dagger by passing
 * a ShadowActivityResult and a Context, each taken from its own provider, to the module's
 * provideNotificationSettingsUseCase. Unlike the single-dependency factories, this one reads two
 * providers on every get and passes both values straight to the module, with no caching.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideNotificationSettingsUseCaseFactory
    implements Factory<ActivityResultUseCase<Void, Void>> {
  private final CommonUseCasesModule module;

  /**
   * Source of the ShadowActivityResult handed to the module on each get.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Source of the Context. It is read on every get, so the module always receives the provider's
   * current value.
   */
  private final Provider<Context> contextProvider;

  private CommonUseCasesModule_ProvideNotificationSettingsUseCaseFactory(
      CommonUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Void> get() {
    // Java evaluates arguments left to right, so the ShadowActivityResult provider is read before
    // the Context provider. Reordering the arguments would change the order of any side effects in
    // those providers.
    return provideNotificationSettingsUseCase(
        module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  /**
   * The argument order here fixes which provider fills which field. Swapping the two providers
   * would break compilation only if their types differed, which they do here.
   */
  public static CommonUseCasesModule_ProvideNotificationSettingsUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CommonUseCasesModule_ProvideNotificationSettingsUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Void> provideNotificationSettingsUseCase(
      CommonUseCasesModule instance,
      ShadowActivityResult shadowActivityResult,
      Context context) {
    // The module's result is null-checked. A null becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationSettingsUseCase(shadowActivityResult, context));
  }
}
