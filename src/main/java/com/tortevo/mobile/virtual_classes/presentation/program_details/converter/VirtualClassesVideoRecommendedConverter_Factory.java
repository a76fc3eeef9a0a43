/*
 * Provides VirtualClassesVideoRecommendedConverter objects. The string provider captured by
 * create() is queried once per get(), and its value becomes the converter's only constructor
 * argument via newInstance().
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesVideoRecommendedConverter_Factory implements
    Factory<VirtualClassesVideoRecommendedConverter> {
  private final Provider<String> contentProvider;

  private VirtualClassesVideoRecommendedConverter_Factory(Provider<String> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesVideoRecommendedConverter get() {
    // Calling get() twice yields two distinct converters, each holding whatever string the
    // provider returned at that moment.
    return newInstance(contentProvider.get());
  }

  public static VirtualClassesVideoRecommendedConverter_Factory create(
      Provider<String> contentProvider) {
    return new VirtualClassesVideoRecommendedConverter_Factory(contentProvider);
  }

  public static VirtualClassesVideoRecommendedConverter newInstance(String contentProvider) {
    return new VirtualClassesVideoRecommendedConverter(contentProvider);
  }
}
