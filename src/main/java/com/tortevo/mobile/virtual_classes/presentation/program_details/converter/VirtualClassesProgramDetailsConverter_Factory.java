/*
 * Wires VirtualClassesProgramDetailsConverter into Dagger by keeping the single string provider
 * given to create(). On each get(), it resolves that provider and passes the string to the
 * converter constructor through newInstance().
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesProgramDetailsConverter_Factory implements
    Factory<VirtualClassesProgramDetailsConverter> {
  private final Provider<String> contentProvider;

  private VirtualClassesProgramDetailsConverter_Factory(Provider<String> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesProgramDetailsConverter get() {
    return newInstance(contentProvider.get());
  }

  public static VirtualClassesProgramDetailsConverter_Factory create(
      Provider<String> contentProvider) {
    return new VirtualClassesProgramDetailsConverter_Factory(contentProvider);
  }

  /**
   * Direct construction path that only forwards the string, so any checks on its value belong to
   * the converter.
   */
  public static VirtualClassesProgramDetailsConverter newInstance(String contentProvider) {
    return new VirtualClassesProgramDetailsConverter(contentProvider);
  }
}
