/*
 * Builds an ActivityResultUseCase typed with String input and Boolean output from two
 * dependencies, a ShadowActivityResult and an Android Context. get() resolves both through their
 * providers and passes them to CommonUseCasesModule.provideChromeTabUseCase. Unlike
 * single-dependency factories, it must keep both providers, and the order of the arguments it
 * forwards matches the module method's parameter list. Nothing is cached between calls.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideChromeTabUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final CommonUseCasesModule module;

  /**
   * Read together with contextProvider on each get(). Neither provider is touched while the
   * factory is being built.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private CommonUseCasesModule_ProvideChromeTabUseCaseFactory(CommonUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    // Java evaluates arguments left to right, so the ShadowActivityResult is obtained before the
    // Context on every call.
    return provideChromeTabUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CommonUseCasesModule_ProvideChromeTabUseCaseFactory create(
      CommonUseCasesModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // The two providers are stored in the positions given, so swapping them at a call site would
    // not compile, because their generic types differ.
    return new CommonUseCasesModule_ProvideChromeTabUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, Boolean> provideChromeTabUseCase(
      CommonUseCasesModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Requires a non-null result from the module method, otherwise a NullPointerException is
    // thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideChromeTabUseCase(shadowActivityResult, context));
  }
}
