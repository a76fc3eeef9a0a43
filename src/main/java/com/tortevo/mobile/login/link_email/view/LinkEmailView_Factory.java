/*
 * Supplies LinkEmailView instances, which need no dependencies. create() always returns the one
 * factory held by InstanceHolder, while get() and newInstance() build a new view on each call.
 */
package com.tortevo.mobile.login.link_email.view;

import dagger.internal.Factory;

public final class LinkEmailView_Factory implements Factory<LinkEmailView> {
  @Override
  public LinkEmailView get() {
    return newInstance();
  }

  public static LinkEmailView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkEmailView newInstance() {
    return new LinkEmailView();
  }

  public static final class InstanceHolder {
    static final LinkEmailView_Factory INSTANCE = new LinkEmailView_Factory();

    private InstanceHolder() {
    }
  }
}
