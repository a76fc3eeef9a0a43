/*
 * Builds the LoginArguments binding: get() resolves a BaseLoginArguments, a Context and a
 * ConfigDAO from their providers and hands them to the module's provideLoginArguments. The static
 * helper then rejects a null result. Instances come only from create(), because the constructor is
 * private.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  // Stores the module and the three providers without resolving anything, so each provider is
  // queried only when get() runs.
  private XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<Context> contextProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.contextProvider = contextProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public LoginArguments get() {
    // Each call asks every provider again and calls the module again, so this factory keeps no
    // instance of its own. Java evaluates arguments left to right, so the base arguments are
    // resolved first, then the context, then the config.
    return provideLoginArguments(module, baseLoginArgumentsProvider.get(), contextProvider.get(), configDAOProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory create(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<Context> contextProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory(module, baseLoginArgumentsProvider, contextProvider, configDAOProvider);
  }

  public static LoginArguments provideLoginArguments(
      XidLoginArgumentsComponent.XidLoginArgumentsModule instance,
      BaseLoginArguments baseLoginArguments, Context context, ConfigDAO configDAO) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginArguments(baseLoginArguments, context, configDAO));
  }
}
