/*
 * Supplies an ActivityResultUseCase that takes no input and yields a Company, built by
 * RateClubVisitModuleV2.provideClubSelectionUseCase from a ShadowActivityResult and an Android
 * Context. The factory keeps the module and one provider for each dependency. get resolves both
 * and passes them through the static provideClubSelectionUseCase, which applies a non-null check
 * to the module's result.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory(RateClubVisitModuleV2 module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    // The ShadowActivityResult provider is queried before the Context provider, following Java's
    // left-to-right argument order, and both are read anew on every get.
    return provideClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory create(
      RateClubVisitModuleV2 module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Callable directly with values already in hand, bypassing the providers. It throws
   * NullPointerException when the module returns null.
   */
  public static ActivityResultUseCase<Void, Company> provideClubSelectionUseCase(
      RateClubVisitModuleV2 instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideClubSelectionUseCase(shadowActivityResult, context));
  }
}
