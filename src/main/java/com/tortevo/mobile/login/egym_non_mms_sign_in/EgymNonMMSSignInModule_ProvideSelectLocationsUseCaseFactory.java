/*
 * Builds a location-selection use case typed ActivityResultUseCase<Void, Company>. It takes no
 * input and yields a Company. The module's provideSelectLocationsUseCase receives a
 * ShadowActivityResult and an Android Context, each resolved from its provider, in that order, on
 * every get(). A null return from the module becomes a NullPointerException through
 * Preconditions.checkNotNullFromProvides.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The Void input type can only hold null, so callers of the produced use case pass no meaningful
 * input.
 */
public final class EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final EgymNonMMSSignInModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory(
      EgymNonMMSSignInModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory create(
      EgymNonMMSSignInModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(
      EgymNonMMSSignInModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLocationsUseCase(shadowActivityResult, context));
  }
}
