/*
 * Derives BaseLoginArguments from the EgymLoginActivity by delegating to
 * EgymLoginModule.provideBaseLoginArgs whenever the binding is requested.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymLoginModule_ProvideBaseLoginArgsFactory implements Factory<BaseLoginArguments> {
  private final EgymLoginModule module;

  private final Provider<EgymLoginActivity> activityProvider;

  private EgymLoginModule_ProvideBaseLoginArgsFactory(EgymLoginModule module, Provider<EgymLoginActivity> activityProvider) {  
    this.module = module;  
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLoginArguments get() {  
    // Resolves the activity first and then calls the module, so a failure in the activity provider
    // surfaces before the module method runs.
    return provideBaseLoginArgs(module, activityProvider.get());  }

  public static EgymLoginModule_ProvideBaseLoginArgsFactory create(EgymLoginModule module, Provider<EgymLoginActivity> activityProvider) {  
    return new EgymLoginModule_ProvideBaseLoginArgsFactory(module, activityProvider);
  }

  public static BaseLoginArguments provideBaseLoginArgs(EgymLoginModule instance, EgymLoginActivity activity) {  
    // The static form lets callers that already have an activity skip the provider. The null check
    // still applies and throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseLoginArgs(activity));  }
}
