/*
 * Builds the EgymLoginPresenter.Arguments binding from the current EgymLoginActivity through
 * EgymLoginModule.provideArguments.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymLoginModule_ProvideArgumentsFactory implements Factory<EgymLoginPresenter.Arguments> {
  private final EgymLoginModule module;

  private final Provider<EgymLoginActivity> activityProvider;

  private EgymLoginModule_ProvideArgumentsFactory(EgymLoginModule module, Provider<EgymLoginActivity> activityProvider) {  
    this.module = module;  
    this.activityProvider = activityProvider;
  }

  @Override
  public EgymLoginPresenter.Arguments get() {  
    // The activity is taken from its provider at each get(), so the arguments reflect whatever
    // activity instance that provider returns at the time of the call.
    return provideArguments(module, activityProvider.get());  }

  public static EgymLoginModule_ProvideArgumentsFactory create(EgymLoginModule module, Provider<EgymLoginActivity> activityProvider) {  
    return new EgymLoginModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static EgymLoginPresenter.Arguments provideArguments(EgymLoginModule instance, EgymLoginActivity activity) {  
    // Throws a NullPointerException if provideArguments returns null, so the presenter never
    // receives null arguments through this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));  }
}
