/*
 * Dagger factory for LocalisationManager. Each get() calls the module's localisationManager() and
 * checks the result is not null. There are no other dependencies to resolve.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.LocalisationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_LocalisationManagerFactory implements Factory<LocalisationManager> {
  private final ApplicationModule module;

  private ApplicationModule_LocalisationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocalisationManager get() {
    return localisationManager(module);
  }

  public static ApplicationModule_LocalisationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_LocalisationManagerFactory(module);
  }

  /**
   * Static, so it can be called with a module instance and no factory; a null from the module
   * throws a NullPointerException.
   */
  public static LocalisationManager localisationManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.localisationManager());
  }
}
