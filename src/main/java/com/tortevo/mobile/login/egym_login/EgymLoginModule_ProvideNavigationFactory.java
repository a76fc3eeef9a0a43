/*
 * Produces the IEgymLoginNavigation binding from the EgymLoginActivity via
 * EgymLoginModule.provideNavigation, with one module call per get().
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymLoginModule_ProvideNavigationFactory implements Factory<IEgymLoginNavigation> {
  private final EgymLoginModule module;

  /**
   * This is the only dependency besides the module, and navigation is built from whatever activity
   * this provider returns.
   */
  private final Provider<EgymLoginActivity> activityProvider;

  private EgymLoginModule_ProvideNavigationFactory(EgymLoginModule module, Provider<EgymLoginActivity> activityProvider) {  
    this.module = module;  
    this.activityProvider = activityProvider;
  }

  @Override
  public IEgymLoginNavigation get() {  
    return provideNavigation(module, activityProvider.get());  }

  /**
   * Pairs the module with the activity provider. The constructor is private, so this is the entry
   * point.
   */
  public static EgymLoginModule_ProvideNavigationFactory create(EgymLoginModule module, Provider<EgymLoginActivity> activityProvider) {  
    return new EgymLoginModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEgymLoginNavigation provideNavigation(EgymLoginModule instance, EgymLoginActivity activity) {  
    // Guards the module's result: a null navigation object causes a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));  }
}
