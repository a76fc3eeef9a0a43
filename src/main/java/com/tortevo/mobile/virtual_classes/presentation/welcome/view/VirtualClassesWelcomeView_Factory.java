/*
 * Supplies VirtualClassesWelcomeView objects for Dagger. The view takes no dependencies, so one
 * shared stateless factory held in InstanceHolder serves every create() call, while get() still
 * builds a new view each time.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.view;

import dagger.internal.Factory;

public final class VirtualClassesWelcomeView_Factory implements Factory<VirtualClassesWelcomeView> {
  @Override
  public VirtualClassesWelcomeView get() {
    return newInstance();
  }

  public static VirtualClassesWelcomeView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesWelcomeView newInstance() {
    return new VirtualClassesWelcomeView();
  }

  public static final class InstanceHolder {
    static final VirtualClassesWelcomeView_Factory INSTANCE = new VirtualClassesWelcomeView_Factory();

    private InstanceHolder() {
    }
  }
}
