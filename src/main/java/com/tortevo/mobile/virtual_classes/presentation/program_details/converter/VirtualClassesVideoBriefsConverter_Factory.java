/*
 * Creates VirtualClassesVideoBriefsConverter instances on demand. The private constructor makes
 * create() the only way to obtain the factory, and get() resolves the stored string provider
 * before building a new converter.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesVideoBriefsConverter_Factory implements
    Factory<VirtualClassesVideoBriefsConverter> {
  private final Provider<String> contentProvider;

  private VirtualClassesVideoBriefsConverter_Factory(Provider<String> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesVideoBriefsConverter get() {
    return newInstance(contentProvider.get());
  }

  public static VirtualClassesVideoBriefsConverter_Factory create(
      Provider<String> contentProvider) {
    return new VirtualClassesVideoBriefsConverter_Factory(contentProvider);
  }

  /**
   * Skips the provider entirely and wraps the given string in a new converter.
   */
  public static VirtualClassesVideoBriefsConverter newInstance(String contentProvider) {
    return new VirtualClassesVideoBriefsConverter(contentProvider);
  }
}
