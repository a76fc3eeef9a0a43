/*
 * Supplies the androidx Lifecycle returned by ApplicationModule.provideApplicationLifecycle, which
 * takes no arguments, so the factory holds only the module.
 */
package com.tortevo.mobile;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationLifecycleFactory implements Factory<Lifecycle> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideApplicationLifecycleFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call, without caching.
   */
  @Override
  public Lifecycle get() {
    return provideApplicationLifecycle(module);
  }

  public static ApplicationModule_ProvideApplicationLifecycleFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationLifecycleFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise the Lifecycle passes through
   * as is.
   */
  public static Lifecycle provideApplicationLifecycle(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationLifecycle());
  }
}
