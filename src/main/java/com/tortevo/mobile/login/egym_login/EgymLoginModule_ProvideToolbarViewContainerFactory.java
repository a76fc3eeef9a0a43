/*
 * Supplies an IToolbarViewContainer taken from the EgymLoginActivity through
 * EgymLoginModule.provideToolbarViewContainer, resolving the activity on every get().
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.view.IToolbarViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymLoginModule_ProvideToolbarViewContainerFactory implements Factory<IToolbarViewContainer> {
  private final EgymLoginModule module;

  private final Provider<EgymLoginActivity> activityProvider;

  private EgymLoginModule_ProvideToolbarViewContainerFactory(EgymLoginModule module, Provider<EgymLoginActivity> activityProvider) {  
    this.module = module;  
    this.activityProvider = activityProvider;
  }

  @Override
  public IToolbarViewContainer get() {  
    // Nothing is cached here, so two requests call the module twice. Whether they see the same
    // container depends on the module and the activity provider.
    return provideToolbarViewContainer(module, activityProvider.get());  }

  public static EgymLoginModule_ProvideToolbarViewContainerFactory create(EgymLoginModule module, Provider<EgymLoginActivity> activityProvider) {  
    return new EgymLoginModule_ProvideToolbarViewContainerFactory(module, activityProvider);
  }

  public static IToolbarViewContainer provideToolbarViewContainer(EgymLoginModule instance, EgymLoginActivity activity) {  
    // Fails with a NullPointerException if the module returns null, so consumers of the toolbar
    // container can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewContainer(activity));  }
}
