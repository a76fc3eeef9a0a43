/*
 * Supplies an ActivityResultUseCase that takes no input (Void) and yields a Company, built by the
 * module's provideSelectLocationsUseCase from a ShadowActivityResult and an Android Context. On
 * each get(), both inputs come from their own providers, in the order ShadowActivityResult then
 * Context, matching the module method's parameter order. The factory keeps no state beyond the
 * module and the two providers fixed by create.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final BaseStandardizedRegistrationModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory(
      BaseStandardizedRegistrationModule module,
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

  public static BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory create(
      BaseStandardizedRegistrationModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(
      BaseStandardizedRegistrationModule instance,
      ShadowActivityResult shadowActivityResult,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // get() that returns always returns a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLocationsUseCase(shadowActivityResult, context));
  }
}
