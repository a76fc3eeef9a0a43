/*
 * Dagger factory that builds a LoginViewModel by passing its dependencies to provideLoginViewModel
 * on a StandardizedLoginArgumentsModule instance. The factory holds the module and eight
 * providers. get() resolves all eight in their declared order and hands the results, with the
 * module, to the static provideLoginViewModel. That method calls the module and rejects a null
 * result. The constructor is private, so instances come only from create.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The factory keeps no LoginViewModel of its own. Every get() call builds the arguments again from
 * the providers and calls the module again.
 */
public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * Module instance whose provideLoginViewModel does the actual construction; the factory only
   * gathers that method's arguments.
   */
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  /**
   * Each provider field matches one parameter of the module method, in the same order. Adding a
   * dependency means adding a field, a constructor and create parameter, and an argument in both
   * get() and provideLoginViewModel.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  private final Provider<LoginViewModel.Builder> builderProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider;

  private StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<Context> contextProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<LoginViewModel.Builder> builderProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.builderProvider = builderProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.needToShowBiometricButtonUseCaseProvider = needToShowBiometricButtonUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are resolved eagerly, left to right, before the module method runs. An
    // exception from any of them stops construction before the module is called.
    return provideLoginViewModel(
        module,
        contextProvider.get(),
        baseLoginArgumentsProvider.get(),
        builderProvider.get(),
        standardizedFlowConfigProvider.get(),
        configDAOProvider.get(),
        staticConfigProvider.get(),
        brandConfigProvider.get(),
        needToShowBiometricButtonUseCaseProvider.get());
  }

  /**
   * The only public way to get this factory. It stores the references and calls no provider, so
   * resolution waits until get().
   */
  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<Context> contextProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<LoginViewModel.Builder> builderProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(
        module,
        contextProvider,
        baseLoginArgumentsProvider,
        builderProvider,
        standardizedFlowConfigProvider,
        configDAOProvider,
        staticConfigProvider,
        brandConfigProvider,
        needToShowBiometricButtonUseCaseProvider);
  }

  /**
   * Static form that can be used without a factory instance, when the caller already holds every
   * dependency.
   */
  public static LoginViewModel provideLoginViewModel(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule instance,
      Context context,
      BaseLoginArguments baseLoginArguments,
      LoginViewModel.Builder builder,
      IStandardizedFlowConfig standardizedFlowConfig,
      ConfigDAO configDAO,
      IStaticConfig staticConfig,
      IBrandConfig brandConfig,
      NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null LoginViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(context, baseLoginArguments, builder, standardizedFlowConfig, configDAO, staticConfig, brandConfig, needToShowBiometricButtonUseCase));
  }
}
