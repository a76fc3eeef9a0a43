/*
 * Dagger factory for ModularizedFeatureIntentHelper. create() returns one shared factory from
 * InstanceHolder, which the JVM builds on first access, while get() and newInstance() build a new
 * helper on each call.
 */
package com.tortevo.mobile.core.model.features;

import dagger.internal.Factory;

public final class ModularizedFeatureIntentHelper_Factory implements Factory<ModularizedFeatureIntentHelper> {
  @Override
  public ModularizedFeatureIntentHelper get() {
    return newInstance();
  }

  public static ModularizedFeatureIntentHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModularizedFeatureIntentHelper newInstance() {
    return new ModularizedFeatureIntentHelper();
  }

  public static final class InstanceHolder {
    static final ModularizedFeatureIntentHelper_Factory INSTANCE = new ModularizedFeatureIntentHelper_Factory();

    private InstanceHolder() {}
  }
}
