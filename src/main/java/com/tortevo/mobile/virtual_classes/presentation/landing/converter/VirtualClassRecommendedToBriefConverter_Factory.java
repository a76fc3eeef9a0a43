/*
 * Provides VirtualClassRecommendedToBriefConverter instances through a stateless factory. create
 * always returns one shared factory, while get() and newInstance build a new converter on every
 * call.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.converter;

import dagger.internal.Factory;

public final class VirtualClassRecommendedToBriefConverter_Factory implements Factory<VirtualClassRecommendedToBriefConverter> {
  @Override
  public VirtualClassRecommendedToBriefConverter get() {
    return newInstance();
  }

  public static VirtualClassRecommendedToBriefConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassRecommendedToBriefConverter newInstance() {
    return new VirtualClassRecommendedToBriefConverter();
  }

  /**
   * Holder-class idiom: INSTANCE is created when InstanceHolder is first touched, which the JVM
   * does once and thread-safely.
   */
  public static final class InstanceHolder {
    static final VirtualClassRecommendedToBriefConverter_Factory INSTANCE = new VirtualClassRecommendedToBriefConverter_Factory();

    private InstanceHolder() {}
  }
}
