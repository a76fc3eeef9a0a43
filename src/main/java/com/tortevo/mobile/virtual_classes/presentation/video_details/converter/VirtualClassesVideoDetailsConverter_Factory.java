/*
 * Creates a VirtualClassesVideoDetailsConverter from a String content value. Each get reads the
 * string from contentProvider and passes it to newInstance, so a new converter is constructed on
 * every call.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesVideoDetailsConverter_Factory implements Factory<VirtualClassesVideoDetailsConverter> {
  // A plain String provider; the string supplied is whatever the caller of create bound to it.
  private final Provider<String> contentProvider;

  private VirtualClassesVideoDetailsConverter_Factory(Provider<String> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesVideoDetailsConverter get() {
    return newInstance(contentProvider.get());
  }

  public static VirtualClassesVideoDetailsConverter_Factory create(
      Provider<String> contentProvider) {
    return new VirtualClassesVideoDetailsConverter_Factory(contentProvider);
  }

  public static VirtualClassesVideoDetailsConverter newInstance(String content) {
    return new VirtualClassesVideoDetailsConverter(content);
  }
}
