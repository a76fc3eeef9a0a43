/*
 * Supplies new QltPlus1View objects, which need no dependencies, through one lazily created shared
 * factory.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view;

import dagger.internal.Factory;

public final class QltPlus1View_Factory implements Factory<QltPlus1View> {
  @Override
  public QltPlus1View get() {
    return newInstance();
  }

  public static QltPlus1View_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a separate view; only the factory object is shared.
   */
  public static QltPlus1View newInstance() {
    return new QltPlus1View();
  }

  public static final class InstanceHolder {
    static final QltPlus1View_Factory INSTANCE = new QltPlus1View_Factory();

    private InstanceHolder() {
    }
  }
}
