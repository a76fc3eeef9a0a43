/*
 * Builds the club-selection use case from a ShadowActivityResult and an Android Context through
 * the module's provideSelectClubUseCase. create() stores the module with both providers. get()
 * resolves the shadow activity result first, then the context, and passes both to the module.
 * Every call reaches the module again, and a null result is turned into a NullPointerException by
 * Preconditions.checkNotNullFromProvides.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSSignInModule_ProvideSelectClubUseCaseFactory implements Factory<SelectClubUseCase> {
  private final EgymNonMMSSignInModule module;

  /**
   * Resolved on every get(). Whether successive use cases share one ShadowActivityResult depends
   * on how that type is bound.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private EgymNonMMSSignInModule_ProvideSelectClubUseCaseFactory(EgymNonMMSSignInModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectClubUseCase get() {
    return provideSelectClubUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideSelectClubUseCaseFactory create(
      EgymNonMMSSignInModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new EgymNonMMSSignInModule_ProvideSelectClubUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static SelectClubUseCase provideSelectClubUseCase(EgymNonMMSSignInModule instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectClubUseCase(shadowActivityResult, context));
  }
}
