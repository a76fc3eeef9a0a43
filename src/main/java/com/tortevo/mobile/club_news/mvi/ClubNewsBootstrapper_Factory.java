/*
 * Supplies ClubNewsBootstrapper objects. The factory holds no state, so create() returns one
 * shared factory while each get() builds a new bootstrapper.
 */
package com.tortevo.mobile.club_news.mvi;

import dagger.internal.Factory;

public final class ClubNewsBootstrapper_Factory implements Factory<ClubNewsBootstrapper> {
  @Override
  public ClubNewsBootstrapper get() {
    return newInstance();
  }

  public static ClubNewsBootstrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubNewsBootstrapper newInstance() {
    return new ClubNewsBootstrapper();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is initialised, which happens on the first create()
     * call.
     */
    static final ClubNewsBootstrapper_Factory INSTANCE = new ClubNewsBootstrapper_Factory();

    private InstanceHolder() {}
  }
}
