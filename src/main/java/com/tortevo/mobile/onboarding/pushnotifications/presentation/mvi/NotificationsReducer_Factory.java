/*
 * Supplies NotificationsReducer, which needs no dependencies, so one shared factory serves every
 * caller while get() still creates a new reducer each time.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi;

import dagger.internal.Factory;

public final class NotificationsReducer_Factory implements Factory<NotificationsReducer> {
  @Override
  public NotificationsReducer get() {
    return newInstance();
  }

  public static NotificationsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsReducer newInstance() {
    return new NotificationsReducer();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this single factory once, when the holder class is first used, as create()
     * does.
     */
    static final NotificationsReducer_Factory INSTANCE = new NotificationsReducer_Factory();

    private InstanceHolder() {
    }
  }
}
