/*
 * Exposes the module's provideIsUnitTest result as a Dagger Boolean binding that depends only on
 * the module.
 */
package com.tortevo.mobile;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideIsUnitTestFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideIsUnitTestFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsUnitTest(module);
  }

  public static ApplicationModule_ProvideIsUnitTestFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIsUnitTestFactory(module);
  }

  public static boolean provideIsUnitTest(ApplicationModule instance) {
    // Returns a primitive, which get() boxes, so no null check applies.
    return instance.provideIsUnitTest();
  }
}
