/*
 * Exposes a Boolean binding computed by ApplicationModule.provideIsTestingRun from two other
 * Boolean bindings, the unit-test flag and the instrumentation-test flag. Both flags arrive
 * through Providers that are passed in create(). get() reads both flags and hands them to the
 * module, which decides the result.
 */
package com.tortevo.mobile;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideIsTestingRunFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<Boolean> isUnitTestProvider;

  private final Provider<Boolean> isInstrumentationTestProvider;

  private ApplicationModule_ProvideIsTestingRunFactory(
      ApplicationModule module,
      Provider<Boolean> isUnitTestProvider,
      Provider<Boolean> isInstrumentationTestProvider) {
    this.module = module;
    this.isUnitTestProvider = isUnitTestProvider;
    this.isInstrumentationTestProvider = isInstrumentationTestProvider;
  }

  @Override
  public Boolean get() {
    // Both providers are always called, unit test first and then instrumentation test, before the
    // module runs; for example, true and false yield provideIsTestingRun(true, false). A null from
    // either provider would fail when it is unboxed.
    return provideIsTestingRun(module, isUnitTestProvider.get(), isInstrumentationTestProvider.get());
  }

  public static ApplicationModule_ProvideIsTestingRunFactory create(
      ApplicationModule module,
      Provider<Boolean> isUnitTestProvider,
      Provider<Boolean> isInstrumentationTestProvider) {
    return new ApplicationModule_ProvideIsTestingRunFactory(
        module, isUnitTestProvider, isInstrumentationTestProvider);
  }

  public static boolean provideIsTestingRun(
      ApplicationModule instance, boolean isUnitTest, boolean isInstrumentationTest) {
    return instance.provideIsTestingRun(isUnitTest, isInstrumentationTest);
  }
}
