/*
 * Creates FindAClass2StartView instances, which need no dependencies, and shares one stateless
 * factory object through a holder class.
 */
package com.tortevo.mobile.findaclass2.start.view;

import dagger.internal.Factory;

public final class FindAClass2StartView_Factory implements Factory<FindAClass2StartView> {
  @Override
  public FindAClass2StartView get() {
    return newInstance();
  }

  public static FindAClass2StartView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindAClass2StartView newInstance() {
    return new FindAClass2StartView();
  }

  /**
   * The nested class is initialized on the first create() call, and the JVM runs that
   * initialization only once.
   */
  public static final class InstanceHolder {
    static final FindAClass2StartView_Factory INSTANCE = new FindAClass2StartView_Factory();

    private InstanceHolder() {
    }
  }
}
