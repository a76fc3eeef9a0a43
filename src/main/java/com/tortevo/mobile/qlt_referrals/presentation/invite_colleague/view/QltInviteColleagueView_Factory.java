/*
 * Supplies new QltInviteColleagueView objects, which need no dependencies, through one shared
 * factory that holds no state.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view;

import dagger.internal.Factory;

public final class QltInviteColleagueView_Factory implements Factory<QltInviteColleagueView> {
  @Override
  public QltInviteColleagueView get() {
    return newInstance();
  }

  public static QltInviteColleagueView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltInviteColleagueView newInstance() {
    return new QltInviteColleagueView();
  }

  /**
   * The holder delays creating the shared factory until create first reads INSTANCE, and JVM class
   * initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    static final QltInviteColleagueView_Factory INSTANCE = new QltInviteColleagueView_Factory();

    private InstanceHolder() {
    }
  }
}
