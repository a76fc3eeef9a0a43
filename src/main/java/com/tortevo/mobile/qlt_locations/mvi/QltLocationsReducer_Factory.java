/*
 * Creates QltLocationsReducer instances, which need no dependencies, through one shared factory
 * held in a lazily loaded holder class.
 */
package com.tortevo.mobile.qlt_locations.mvi;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class QltLocationsReducer_Factory implements Factory<QltLocationsReducer> {
  @Override
  public QltLocationsReducer get() {
    return newInstance();
  }

  public static QltLocationsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a new reducer on each call, even though the factory itself is shared.
   */
  public static QltLocationsReducer newInstance() {
    return new QltLocationsReducer();
  }

  public static final class InstanceHolder {
    static final QltLocationsReducer_Factory INSTANCE = new QltLocationsReducer_Factory();

    private InstanceHolder() {
    }
  }
}
