/*
 * Supplies LoginFormDataValidators from the module's provideValuesFormValidatorBuilder, which
 * takes only an Android Context. get() resolves that Context and routes it through a static helper
 * that rejects a null result.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory implements Factory<LoginFormDataValidators> {
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  private final Provider<Context> contextProvider;

  // The constructor is private, so create() is the only way to build this factory; the module and
  // provider are held unchanged for later get() calls.
  private XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginFormDataValidators get() {
    return provideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory create(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<Context> contextProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  // Can also be called directly with a Context already in hand, skipping the provider. A null
  // return from the module becomes a NullPointerException here.
  public static LoginFormDataValidators provideValuesFormValidatorBuilder(
      XidLoginArgumentsComponent.XidLoginArgumentsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidatorBuilder(context));
  }
}
