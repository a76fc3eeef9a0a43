/*
 * Dagger factory for PhotoUploadLimitExceededDialog, which needs no dependencies; create hands out
 * one shared factory while get builds a new dialog on each call.
 */
package com.tortevo.mobile.my_profile.dialog;

import dagger.internal.Factory;

public final class PhotoUploadLimitExceededDialog_Factory implements Factory<PhotoUploadLimitExceededDialog> {
  @Override
  public PhotoUploadLimitExceededDialog get() {
    return newInstance();
  }

  public static PhotoUploadLimitExceededDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoUploadLimitExceededDialog newInstance() {
    return new PhotoUploadLimitExceededDialog();
  }

  /**
   * The JVM creates INSTANCE the first time create touches this holder.
   */
  public static final class InstanceHolder {
    static final PhotoUploadLimitExceededDialog_Factory INSTANCE = new PhotoUploadLimitExceededDialog_Factory();

    private InstanceHolder() {}
  }
}
