/*
 * Supplies HomeClubTimeZoneUseCase, which needs no dependencies. create returns one shared
 * factory, while get builds a new use case on every call.
 */
package com.tortevo.mobile.register.usecases;

import dagger.internal.Factory;

public final class HomeClubTimeZoneUseCase_Factory implements Factory<HomeClubTimeZoneUseCase> {
  @Override
  public HomeClubTimeZoneUseCase get() {
    return newInstance();
  }

  public static HomeClubTimeZoneUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeClubTimeZoneUseCase newInstance() {
    return new HomeClubTimeZoneUseCase();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily and once.
   */
  public static final class InstanceHolder {
    static final HomeClubTimeZoneUseCase_Factory INSTANCE = new HomeClubTimeZoneUseCase_Factory();

    private InstanceHolder() {}
  }
}
