/*
 * Dagger factory for NotificationPreviewView, which has no dependencies, so one factory instance
 * is shared while every get() still returns a new view.
 */
package com.tortevo.mobile.notifications.preview.view;

import dagger.internal.Factory;

public final class NotificationPreviewView_Factory implements Factory<NotificationPreviewView> {
  @Override
  public NotificationPreviewView get() {
    return newInstance();
  }

  public static NotificationPreviewView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationPreviewView newInstance() {
    return new NotificationPreviewView();
  }

  /**
   * Holder class whose INSTANCE is created when create() first touches it.
   */
  public static final class InstanceHolder {
    static final NotificationPreviewView_Factory INSTANCE = new NotificationPreviewView_Factory();

    private InstanceHolder() {
    }
  }
}
