/*
 * Supplies RegistrationValidators from the module's provideEgymRegistrationValidators, feeding it
 * a Context and an IStandardizedFlowConfig taken fresh from their providers on each get(). The
 * module builds the password validators from the flow config's identity provider, so a different
 * config yields different password rules. create is the only way to build the factory, and the
 * static method runs the same module call without one.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
  private final EgymStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public RegistrationValidators get() {
    return provideEgymRegistrationValidators(module, contextProvider.get(), standardizedFlowConfigProvider.get());
  }

  public static EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory create(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory(module, contextProvider, standardizedFlowConfigProvider);
  }

  public static RegistrationValidators provideEgymRegistrationValidators(
      EgymStandardizedRegistrationModule instance, Context context,
      IStandardizedFlowConfig standardizedFlowConfig) {
    // A null validator set from the module throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymRegistrationValidators(context, standardizedFlowConfig));
  }
}
