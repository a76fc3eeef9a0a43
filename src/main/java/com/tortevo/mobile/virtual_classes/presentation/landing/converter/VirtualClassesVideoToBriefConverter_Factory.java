/*
 * Provides VirtualClassesVideoToBriefConverter instances; the converter takes no dependencies, so
 * the factory holds no state.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.converter;

import dagger.internal.Factory;

public final class VirtualClassesVideoToBriefConverter_Factory implements Factory<VirtualClassesVideoToBriefConverter> {
  @Override
  public VirtualClassesVideoToBriefConverter get() {
    return newInstance();
  }

  public static VirtualClassesVideoToBriefConverter_Factory create() {
    // Shares the single factory held by InstanceHolder instead of allocating one per caller, but
    // the converters it yields are still new each time.
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesVideoToBriefConverter newInstance() {
    return new VirtualClassesVideoToBriefConverter();
  }

  public static final class InstanceHolder {
    static final VirtualClassesVideoToBriefConverter_Factory INSTANCE = new VirtualClassesVideoToBriefConverter_Factory();

    private InstanceHolder() {}
  }
}
