/*
 * Exposes the module's provideIsDebugBuild result as a Dagger Boolean binding, with the module as
 * its only input.
 */
package com.tortevo.mobile;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideIsDebugBuildFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideIsDebugBuildFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDebugBuild(module);
  }

  public static ApplicationModule_ProvideIsDebugBuildFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIsDebugBuildFactory(module);
  }

  public static boolean provideIsDebugBuild(ApplicationModule instance) {
    // No null check is used because the module returns a primitive boolean, which get() boxes into
    // a Boolean.
    return instance.provideIsDebugBuild();
  }
}
