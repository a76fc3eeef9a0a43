/*
 * Builds MirrorPrivacyDetailsPresenter instances with the no-argument constructor, and create()
 * hands every caller one shared factory object.
 */
package com.tortevo.mobile.privacy.mirror_privacy.presenter;

import dagger.internal.Factory;

public final class MirrorPrivacyDetailsPresenter_Factory implements Factory<MirrorPrivacyDetailsPresenter> {
  @Override
  public MirrorPrivacyDetailsPresenter get() {
      // Every get() returns a new presenter, and nothing is cached here.
      return newInstance();
  }

  public static MirrorPrivacyDetailsPresenter_Factory create() {
      return InstanceHolder.INSTANCE;
  }

  public static MirrorPrivacyDetailsPresenter newInstance() {
      return new MirrorPrivacyDetailsPresenter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder on first access, so INSTANCE is created by the first
     * create() call and reused after that.
     */
    static final MirrorPrivacyDetailsPresenter_Factory INSTANCE = new MirrorPrivacyDetailsPresenter_Factory();

    private InstanceHolder() {}
  }
}
