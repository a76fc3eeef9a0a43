/*
 * Obtains a SelectClubUseCase from UpdateAccountModule.provideManualClubSelectionUseCase, giving
 * it a ShadowActivityResult and an Android Context. The factory keeps the module instance it was
 * created with and resolves both Providers on every get, ShadowActivityResult first and then
 * Context.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpdateAccountModule_ProvideManualClubSelectionUseCaseFactory
    implements Factory<SelectClubUseCase> {
  /**
   * The same module object serves every call, so any state it holds is shared by all use cases
   * this factory produces.
   */
  private final UpdateAccountModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private UpdateAccountModule_ProvideManualClubSelectionUseCaseFactory(
      UpdateAccountModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectClubUseCase get() {
    return provideManualClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static UpdateAccountModule_ProvideManualClubSelectionUseCaseFactory create(
      UpdateAccountModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new UpdateAccountModule_ProvideManualClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null result becomes a
   * NullPointerException here rather than later, where the use case is used.
   */
  public static SelectClubUseCase provideManualClubSelectionUseCase(UpdateAccountModule instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideManualClubSelectionUseCase(shadowActivityResult, context));
  }
}
