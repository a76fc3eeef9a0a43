/*
 * Supplies the AgeSignalsOverrideProvider from the module's static method and null-checks it, so a
 * single shared factory instance with no state serves every request.
 */
package com.tortevo.mobile.agesignals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeSignalsOverrideModule_ProvideAgeSignalsOverrideProviderFactory implements Factory<AgeSignalsOverrideProvider> {
  @Override
  public AgeSignalsOverrideProvider get() {
    return provideAgeSignalsOverrideProvider();
  }

  public static AgeSignalsOverrideModule_ProvideAgeSignalsOverrideProviderFactory create() {
    // The holder class is initialised on first access, so INSTANCE is created lazily and only
    // once, and the JVM's class initialisation makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static AgeSignalsOverrideProvider provideAgeSignalsOverrideProvider() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AgeSignalsOverrideModule.provideAgeSignalsOverrideProvider());
  }

  public static final class InstanceHolder {
    static final AgeSignalsOverrideModule_ProvideAgeSignalsOverrideProviderFactory INSTANCE = new AgeSignalsOverrideModule_ProvideAgeSignalsOverrideProviderFactory();

    private InstanceHolder() {
    }
  }
}
