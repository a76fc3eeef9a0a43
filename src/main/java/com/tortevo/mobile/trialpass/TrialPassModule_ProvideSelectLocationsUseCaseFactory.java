/*
 * Builds an ActivityResultUseCase that takes no input (Void) and yields a Company, by calling
 * TrialPassModule.provideSelectLocationsUseCase. get resolves two providers on every call, first
 * the ShadowActivityResult and then the Context. It passes both, in that order, with the stored
 * module to the static method. If the first provider throws, the Context is never requested.
 */
package com.tortevo.mobile.trialpass;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialPassModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final TrialPassModule module;
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;
  private final Provider<Context> contextProvider;

  private TrialPassModule_ProvideSelectLocationsUseCaseFactory(TrialPassModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    // The arguments are evaluated left to right, so shadowActivityResultProvider.get() always runs
    // before contextProvider.get().
    return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static TrialPassModule_ProvideSelectLocationsUseCaseFactory create(TrialPassModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    return new TrialPassModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(TrialPassModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Raises an exception when the module returns null, so the use case handed to callers is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLocationsUseCase(shadowActivityResult, context));
  }
}
