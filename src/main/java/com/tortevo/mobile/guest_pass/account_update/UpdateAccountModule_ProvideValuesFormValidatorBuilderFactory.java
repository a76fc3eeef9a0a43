/*
 * Produces UpdateAccountFormDataValidators by passing an Android Context to
 * UpdateAccountModule.provideValuesFormValidatorBuilder. The Context Provider is resolved on each
 * get, so the validators are built against whatever Context that Provider returns at that moment.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;

import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory implements Factory<UpdateAccountFormDataValidators> {
  private final UpdateAccountModule module;

  private final Provider<Context> contextProvider;

  private UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory(UpdateAccountModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateAccountFormDataValidators get() {
    return provideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory create(
      UpdateAccountModule module, Provider<Context> contextProvider) {
    return new UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  /**
   * Callable without a factory when a module and a Context are already held; a null result from
   * the module becomes a NullPointerException.
   */
  public static UpdateAccountFormDataValidators provideValuesFormValidatorBuilder(
      UpdateAccountModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidatorBuilder(context));
  }
}
