/*
 * Supplies the EventBusManager from ApplicationModule.provideEventBusManager, a method that takes
 * no arguments, so only the module is stored.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideEventBusManagerFactory implements Factory<EventBusManager> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideEventBusManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time; the factory itself keeps no manager between calls.
   */
  @Override
  public EventBusManager get() {
    return provideEventBusManager(module);
  }

  public static ApplicationModule_ProvideEventBusManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEventBusManagerFactory(module);
  }

  /**
   * A null result raises NullPointerException.
   */
  public static EventBusManager provideEventBusManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBusManager());
  }
}
