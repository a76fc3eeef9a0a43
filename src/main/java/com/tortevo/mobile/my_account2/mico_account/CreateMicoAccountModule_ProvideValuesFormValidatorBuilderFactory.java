/*
 * Dagger factory for CreateMicoAccountFormDataValidators, which the module builds from an Android
 * Context taken from contextProvider. get fetches the context on each call and delegates to the
 * static provideValuesFormValidatorBuilder, which can also be called with an explicit context.
 */
package com.tortevo.mobile.my_account2.mico_account;

import android.content.Context;

import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory implements Factory<CreateMicoAccountFormDataValidators> {
  private final CreateMicoAccountModule module;

  private final Provider<Context> contextProvider;

  private CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory(
      CreateMicoAccountModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateMicoAccountFormDataValidators get() {
    // Because the context is fetched and passed anew on every get, each call may produce a
    // separate validators object unless the enclosing binding is scoped.
    return provideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory create(
      CreateMicoAccountModule module, Provider<Context> contextProvider) {
    return new CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  public static CreateMicoAccountFormDataValidators provideValuesFormValidatorBuilder(
      CreateMicoAccountModule instance, Context context) {
    // A null validators object from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidatorBuilder(context));
  }
}
