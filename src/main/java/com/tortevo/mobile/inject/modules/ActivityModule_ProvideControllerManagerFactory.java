/*
 * Supplies ControllersManager by calling ActivityModule's provideControllerManager on every get().
 * The same type also has a factory over ActivityInjectorModule, and each factory reads only the
 * module it was created with.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.ControllersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideControllerManagerFactory implements Factory<ControllersManager> {
  private final ActivityModule module;

  private ActivityModule_ProvideControllerManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ControllersManager get() {
    return provideControllerManager(module);
  }

  /**
   * create is the only way in, since the constructor is private.
   */
  public static ActivityModule_ProvideControllerManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideControllerManagerFactory(module);
  }

  public static ControllersManager provideControllerManager(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideControllerManager());
  }
}
