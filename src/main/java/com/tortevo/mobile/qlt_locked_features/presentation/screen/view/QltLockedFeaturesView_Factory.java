/*
 * Dagger factory for QltLockedFeaturesView, with no dependencies. create hands out one shared
 * factory, and get builds a new view on each call.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen.view;

import dagger.internal.Factory;

public final class QltLockedFeaturesView_Factory implements Factory<QltLockedFeaturesView> {
  @Override
  public QltLockedFeaturesView get() {
    return newInstance();
  }

  public static QltLockedFeaturesView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltLockedFeaturesView newInstance() {
    return new QltLockedFeaturesView();
  }

  /**
   * The holder class keeps the shared factory from being built until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final QltLockedFeaturesView_Factory INSTANCE = new QltLockedFeaturesView_Factory();

    private InstanceHolder() {}
  }
}
