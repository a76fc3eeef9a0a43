/*
 * Exposes MyZoneModule.provideMyZoneStoreUrl as a String binding. Each get calls that module
 * method again, since this class keeps no value of its own.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyZoneModule_ProvideMyZoneStoreUrlFactory implements Factory<String> {
  private final MyZoneModule module;

  private MyZoneModule_ProvideMyZoneStoreUrlFactory(MyZoneModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMyZoneStoreUrl(module);
  }

  public static MyZoneModule_ProvideMyZoneStoreUrlFactory create(MyZoneModule module) {
    return new MyZoneModule_ProvideMyZoneStoreUrlFactory(module);
  }

  public static String provideMyZoneStoreUrl(MyZoneModule instance) {
    // If the module returns null, the check throws a NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideMyZoneStoreUrl());
  }
}
