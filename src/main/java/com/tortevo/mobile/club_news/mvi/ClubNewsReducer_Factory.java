/*
 * Supplies ClubNewsReducer objects, which need no dependencies; create() always returns the one
 * shared factory, and every get() makes a fresh reducer.
 */
package com.tortevo.mobile.club_news.mvi;

import dagger.internal.Factory;

public final class ClubNewsReducer_Factory implements Factory<ClubNewsReducer> {
  @Override
  public ClubNewsReducer get() {
    return newInstance();
  }

  public static ClubNewsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubNewsReducer newInstance() {
    return new ClubNewsReducer();
  }

  public static final class InstanceHolder {
    /**
     * Safe to share because the factory has no fields.
     */
    static final ClubNewsReducer_Factory INSTANCE = new ClubNewsReducer_Factory();

    private InstanceHolder() {}
  }
}
