/*
 * Supplies StandardizedRegistrationArguments by fetching a Context and an IBrandConfig from their
 * providers and passing both to the module's provideEgymStandardizedRegistrationArguments. The
 * Context resolves the error-message strings and the brand config supplies the brand name placed
 * into them. The login details come from state the module already holds, so factories built on
 * different modules can give different arguments from the same inputs.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory implements Factory<StandardizedRegistrationArguments> {
  private final EgymStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public StandardizedRegistrationArguments get() {
    return provideEgymStandardizedRegistrationArguments(module, contextProvider.get(), brandConfigProvider.get());
  }

  public static EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory create(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory(module, contextProvider, brandConfigProvider);
  }

  public static StandardizedRegistrationArguments provideEgymStandardizedRegistrationArguments(
      EgymStandardizedRegistrationModule instance, Context context, IBrandConfig brandConfig) {
    // checkNotNullFromProvides turns a null result into a NullPointerException. The module builds
    // a new arguments object on each call, so each get() yields a distinct instance.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymStandardizedRegistrationArguments(context, brandConfig));
  }
}
