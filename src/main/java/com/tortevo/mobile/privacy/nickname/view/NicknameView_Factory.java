/*
 * Supplies NicknameView objects for Dagger with no dependencies; create returns one shared factory
 * held in InstanceHolder, while get builds a new view on each call.
 */
package com.tortevo.mobile.privacy.nickname.view;

import dagger.internal.Factory;

public final class NicknameView_Factory implements Factory<NicknameView> {
  @Override
  public NicknameView get() {
    return newInstance();
  }

  public static NicknameView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NicknameView newInstance() {
    return new NicknameView();
  }

  public static final class InstanceHolder {
    static final NicknameView_Factory INSTANCE = new NicknameView_Factory();

    private InstanceHolder() {}
  }
}
