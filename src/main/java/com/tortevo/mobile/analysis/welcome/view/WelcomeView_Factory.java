/*
 * Supplies WelcomeView objects to Dagger with no dependencies, so one stateless factory serves
 * every request.
 */
package com.tortevo.mobile.analysis.welcome.view;

import dagger.internal.Factory;

public final class WelcomeView_Factory implements Factory<WelcomeView> {
  @Override
  public WelcomeView get() {
    return newInstance();
  }

  public static WelcomeView_Factory create() {
    // The holder's field is set when InstanceHolder is first loaded, so every create call returns
    // that same factory.
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeView newInstance() {
    return new WelcomeView();
  }

  public static final class InstanceHolder {
    static final WelcomeView_Factory INSTANCE = new WelcomeView_Factory();

    private InstanceHolder() {
    }
  }
}
