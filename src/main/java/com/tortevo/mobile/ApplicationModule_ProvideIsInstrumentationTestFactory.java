/*
 * Exposes the module's provideIsInstrumentationTest result as a Dagger Boolean binding, with no
 * other dependencies.
 */
package com.tortevo.mobile;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideIsInstrumentationTestFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideIsInstrumentationTestFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsInstrumentationTest(module);
  }

  public static ApplicationModule_ProvideIsInstrumentationTestFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideIsInstrumentationTestFactory(module);
  }

  public static boolean provideIsInstrumentationTest(ApplicationModule instance) {
    // The primitive result cannot be null, so this method skips the null check used by factories
    // that return objects.
    return instance.provideIsInstrumentationTest();
  }
}
