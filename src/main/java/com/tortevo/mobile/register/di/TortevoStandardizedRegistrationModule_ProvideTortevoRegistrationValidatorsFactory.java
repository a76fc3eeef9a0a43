/*
 * Dagger factory for RegistrationValidators from the standardized module. Each get() resolves a
 * Context and the standardized flow config, then lets the module rebuild the shared validator set
 * with the password and birthday validators replaced. A null result fails with
 * NullPointerException.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
  private final TortevoStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The flow config supplies the identity provider that the module passes to both password
   * validators.
   */
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationValidatorsFactory(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public RegistrationValidators get() {
    // The validators are rebuilt on every call, because the module method constructs a new set
    // each time it runs.
    return provideTortevoRegistrationValidators(module, contextProvider.get(), standardizedFlowConfigProvider.get());
  }

  public static TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationValidatorsFactory create(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationValidatorsFactory(module, contextProvider, standardizedFlowConfigProvider);
  }

  /**
   * Static entry that takes the Context and the flow config directly; it applies the same null
   * check.
   */
  public static RegistrationValidators provideTortevoRegistrationValidators(
      TortevoStandardizedRegistrationModule instance, Context context,
      IStandardizedFlowConfig standardizedFlowConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoRegistrationValidators(context, standardizedFlowConfig));
  }
}
