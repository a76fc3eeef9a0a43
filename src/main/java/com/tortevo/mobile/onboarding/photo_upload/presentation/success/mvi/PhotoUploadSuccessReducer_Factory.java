/*
 * Supplies PhotoUploadSuccessReducer objects for Dagger. The reducer constructor takes no
 * arguments, so this factory holds no state and one shared factory can serve every caller.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoUploadSuccessReducer_Factory implements Factory<PhotoUploadSuccessReducer> {
  @Override
  public PhotoUploadSuccessReducer get() {
    return newInstance();
  }

  public static PhotoUploadSuccessReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoUploadSuccessReducer newInstance() {
    return new PhotoUploadSuccessReducer();
  }

  // Holds the shared factory. The JVM creates INSTANCE the first time create touches this class,
  // not when the outer class loads.
  public static final class InstanceHolder {
    static final PhotoUploadSuccessReducer_Factory INSTANCE = new PhotoUploadSuccessReducer_Factory();

    private InstanceHolder() {}
  }
}
