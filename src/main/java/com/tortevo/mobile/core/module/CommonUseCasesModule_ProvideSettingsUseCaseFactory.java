/*
 * Builds an ActivityResultUseCase<Void, Void> by calling
 * CommonUseCasesModule.provideSettingsUseCase with a ShadowActivityResult and an Android Context.
 * Each of these comes from its own provider. Both providers are read afresh on every get(), and
 * this class holds no result between calls.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideSettingsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final CommonUseCasesModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private CommonUseCasesModule_ProvideSettingsUseCaseFactory(CommonUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Void> get() {
    // Java evaluates arguments left to right, so the ShadowActivityResult provider is read before
    // the Context provider. If the first one throws, the second is never read.
    return provideSettingsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  /**
   * The constructor is private, so this is the only entry point. The providers are stored without
   * being read, so nothing is built until get().
   */
  public static CommonUseCasesModule_ProvideSettingsUseCaseFactory create(CommonUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CommonUseCasesModule_ProvideSettingsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Void> provideSettingsUseCase(CommonUseCasesModule instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsUseCase(shadowActivityResult, context));
  }
}
