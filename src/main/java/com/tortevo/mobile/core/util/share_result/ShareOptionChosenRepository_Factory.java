/*
 * Dagger factory for ShareOptionChosenRepository, which takes no dependencies. create returns one
 * shared factory held in InstanceHolder, while get builds a new repository on each call.
 */
package com.tortevo.mobile.core.util.share_result;

import dagger.internal.Factory;

public final class ShareOptionChosenRepository_Factory
    implements Factory<ShareOptionChosenRepository> {
  @Override
  public ShareOptionChosenRepository get() {
    return newInstance();
  }

  public static ShareOptionChosenRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareOptionChosenRepository newInstance() {
    return new ShareOptionChosenRepository();
  }

  /**
   * The holder class delays building INSTANCE until create first reads it, under the JVM's class
   * initialization rules.
   */
  public static final class InstanceHolder {
    static final ShareOptionChosenRepository_Factory INSTANCE =
        new ShareOptionChosenRepository_Factory();

    private InstanceHolder() {}
  }
}
