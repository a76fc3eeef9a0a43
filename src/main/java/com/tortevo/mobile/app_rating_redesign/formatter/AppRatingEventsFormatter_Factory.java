/*
 * Supplies AppRatingEventsFormatter objects, which need no dependencies. create() always returns
 * the one shared factory object, and each get() or newInstance() call constructs a fresh
 * formatter.
 */
package com.tortevo.mobile.app_rating_redesign.formatter;

import dagger.internal.Factory;

public final class AppRatingEventsFormatter_Factory implements Factory<AppRatingEventsFormatter> {
  @Override
  public AppRatingEventsFormatter get() {
    return newInstance();
  }

  public static AppRatingEventsFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRatingEventsFormatter newInstance() {
    return new AppRatingEventsFormatter();
  }

  /**
   * Holds the shared factory. The JVM creates INSTANCE once, when create() first touches this
   * class.
   */
  public static final class InstanceHolder {
    static final AppRatingEventsFormatter_Factory INSTANCE = new AppRatingEventsFormatter_Factory();

    private InstanceHolder() {
    }
  }
}
