/*
 * Supplies the ControllersManager by calling the module's no-argument provideControllerManager on
 * each get(), with no caching, and rejects a null result.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.ControllersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityInjectorModule_ProvideControllerManagerFactory implements Factory<ControllersManager> {
  private final ActivityInjectorModule module;

  private ActivityInjectorModule_ProvideControllerManagerFactory(ActivityInjectorModule module) {
    this.module = module;
  }

  @Override
  public ControllersManager get() {
    return provideControllerManager(module);
  }

  public static ActivityInjectorModule_ProvideControllerManagerFactory create(
      ActivityInjectorModule module) {
    return new ActivityInjectorModule_ProvideControllerManagerFactory(module);
  }

  public static ControllersManager provideControllerManager(ActivityInjectorModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideControllerManager());
  }
}
