/*
 * Supplies LoginArguments from StandardizedLoginArgumentsModule.provideLoginArguments, feeding it
 * a BaseLoginArguments, a Context, an IStandardizedFlowConfig and a ConfigDAO, each taken from its
 * own provider. The factory holds no result between calls: every get() resolves all four providers
 * again and invokes the module method again. The static provideLoginArguments helper makes the
 * same call with ready values and passes the result through checkNotNullFromProvides. A module
 * that returns null therefore fails here with an exception instead of handing null on.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  /**
   * The module instance whose provideLoginArguments method builds the result; it is fixed at
   * creation.
   */
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Private; instances come from create, which takes the module and then the four providers in the
   * same order as the module method's parameters.
   */
  private StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.contextProvider = contextProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public LoginArguments get() {
    // Providers are resolved left to right (base arguments, context, flow config, then DAO) before
    // the module method runs.
    return provideLoginArguments(module, baseLoginArgumentsProvider.get(), contextProvider.get(), standardizedFlowConfigProvider.get(), configDAOProvider.get());
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(module, baseLoginArgumentsProvider, contextProvider, standardizedFlowConfigProvider, configDAOProvider);
  }

  public static LoginArguments provideLoginArguments(StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule instance,
      BaseLoginArguments baseLoginArguments, Context context,
      IStandardizedFlowConfig standardizedFlowConfig, ConfigDAO configDAO) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginArguments(baseLoginArguments, context, standardizedFlowConfig, configDAO));
  }
}
