/*
 * Exposes the string from MyZoneModule.provideMyZoneAppUrl as a Dagger String binding. get calls
 * the module every time, with no caching in this class.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyZoneModule_ProvideMyZoneAppUrlFactory implements Factory<String> {
  private final MyZoneModule module;

  private MyZoneModule_ProvideMyZoneAppUrlFactory(MyZoneModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMyZoneAppUrl(module);
  }

  public static MyZoneModule_ProvideMyZoneAppUrlFactory create(MyZoneModule module) {
    return new MyZoneModule_ProvideMyZoneAppUrlFactory(module);
  }

  public static String provideMyZoneAppUrl(MyZoneModule instance) {
    // A null from the module throws a NullPointerException here, so consumers never receive a null
    // URL.
    return Preconditions.checkNotNullFromProvides(instance.provideMyZoneAppUrl());
  }
}
