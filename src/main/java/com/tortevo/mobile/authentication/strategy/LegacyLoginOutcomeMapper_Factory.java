/*
 * Supplies LegacyLoginOutcomeMapper, which needs no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.tortevo.mobile.authentication.strategy;

import dagger.internal.Factory;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyLoginOutcomeMapper_Factory implements Factory<LegacyLoginOutcomeMapper> {
  @Override
  public LegacyLoginOutcomeMapper get() {
    return newInstance();
  }

  public static LegacyLoginOutcomeMapper_Factory create() {
    // The holder class is initialized on first access, so INSTANCE is created once, on the first
    // use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static LegacyLoginOutcomeMapper newInstance() {
    return new LegacyLoginOutcomeMapper();
  }

  public static final class InstanceHolder {
    static final LegacyLoginOutcomeMapper_Factory INSTANCE = new LegacyLoginOutcomeMapper_Factory();

    private InstanceHolder() {}
  }
}
