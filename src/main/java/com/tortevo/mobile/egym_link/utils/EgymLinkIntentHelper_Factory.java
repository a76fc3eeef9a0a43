/*
 * Creates EgymLinkIntentHelper objects, which need no dependencies, so one shared factory serves
 * every caller while each get() still returns a new helper.
 */
package com.tortevo.mobile.egym_link.utils;

import dagger.internal.Factory;

public final class EgymLinkIntentHelper_Factory implements Factory<EgymLinkIntentHelper> {
  @Override
  public EgymLinkIntentHelper get() {
    return newInstance();
  }

  public static EgymLinkIntentHelper_Factory create() {
    // The holder class is initialized only when INSTANCE is first read, so the shared factory is
    // created on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static EgymLinkIntentHelper newInstance() {
    return new EgymLinkIntentHelper();
  }

  public static final class InstanceHolder {
    static final EgymLinkIntentHelper_Factory INSTANCE = new EgymLinkIntentHelper_Factory();

    private InstanceHolder() {
    }
  }
}
