/*
 * Builds MirrorPrivacyDetailsView objects with the no-argument constructor, and both get() and
 * newInstance() return a new view on each call.
 */
package com.tortevo.mobile.privacy.mirror_privacy.view;

import dagger.internal.Factory;

public final class MirrorPrivacyDetailsView_Factory implements Factory<MirrorPrivacyDetailsView> {
  @Override
  public MirrorPrivacyDetailsView get() {
      return newInstance();
  }

  public static MirrorPrivacyDetailsView_Factory create() {
      // Every caller of create() shares the single factory held by InstanceHolder, which the JVM
      // initializes on first use.
      return InstanceHolder.INSTANCE;
  }

  public static MirrorPrivacyDetailsView newInstance() {
      return new MirrorPrivacyDetailsView();
  }

  public static final class InstanceHolder {
    static final MirrorPrivacyDetailsView_Factory INSTANCE = new MirrorPrivacyDetailsView_Factory();

    private InstanceHolder() {}
  }
}
