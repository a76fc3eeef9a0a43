/*
 * Supplies PhotoUploadRequestReducer for Dagger. The reducer takes no dependencies, so get builds
 * a new one on each call, while create returns one shared factory.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi;

import dagger.internal.Factory;

public final class PhotoUploadRequestReducer_Factory implements Factory<PhotoUploadRequestReducer> {
  @Override
  public PhotoUploadRequestReducer get() {
    return newInstance();
  }

  public static PhotoUploadRequestReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoUploadRequestReducer newInstance() {
    return new PhotoUploadRequestReducer();
  }

  /**
   * INSTANCE is created on first use of this holder class, which create triggers.
   */
  public static final class InstanceHolder {
    static final PhotoUploadRequestReducer_Factory INSTANCE = new PhotoUploadRequestReducer_Factory();

    private InstanceHolder() {}
  }
}
