/*
 * Dagger factory for QltLockedFeaturesPresenter. It needs no inputs, so create always returns one
 * shared factory, while each get or newInstance builds a new presenter.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter;

import dagger.internal.Factory;

public final class QltLockedFeaturesPresenter_Factory implements Factory<QltLockedFeaturesPresenter> {
  @Override
  public QltLockedFeaturesPresenter get() {
    return newInstance();
  }

  public static QltLockedFeaturesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltLockedFeaturesPresenter newInstance() {
    return new QltLockedFeaturesPresenter();
  }

  /**
   * Holds the single factory object and builds it when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    static final QltLockedFeaturesPresenter_Factory INSTANCE = new QltLockedFeaturesPresenter_Factory();

    private InstanceHolder() {}
  }
}
