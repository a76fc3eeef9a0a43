/*
 * Produces VirtualClassesProgramBriefConverter objects: create() stores a string provider, and
 * every get() reads one string from it and constructs a fresh converter through newInstance().
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesProgramBriefConverter_Factory implements
    Factory<VirtualClassesProgramBriefConverter> {
  private final Provider<String> contentProvider;

  private VirtualClassesProgramBriefConverter_Factory(Provider<String> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesProgramBriefConverter get() {
    return newInstance(contentProvider.get());
  }

  public static VirtualClassesProgramBriefConverter_Factory create(
      Provider<String> contentProvider) {
    return new VirtualClassesProgramBriefConverter_Factory(contentProvider);
  }

  /**
   * The parameter is a plain String despite its name; callers that already hold the value can
   * build the converter here without a provider.
   */
  public static VirtualClassesProgramBriefConverter newInstance(String contentProvider) {
    return new VirtualClassesProgramBriefConverter(contentProvider);
  }
}
