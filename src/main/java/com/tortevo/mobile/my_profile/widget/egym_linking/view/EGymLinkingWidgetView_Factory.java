/*
 * Dagger Factory that creates a new EGymLinkingWidgetView on each get(); the factory holds no
 * state, so one shared instance serves all callers.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view;

import dagger.internal.Factory;

public final class EGymLinkingWidgetView_Factory implements Factory<EGymLinkingWidgetView> {
  @Override
  public EGymLinkingWidgetView get() {
    return newInstance();
  }

  public static EGymLinkingWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EGymLinkingWidgetView newInstance() {
    return new EGymLinkingWidgetView();
  }

  /**
   * The JVM initializes this holder only on first access, so the shared factory is created lazily.
   */
  public static final class InstanceHolder {
    static final EGymLinkingWidgetView_Factory INSTANCE = new EGymLinkingWidgetView_Factory();

    private InstanceHolder() {
    }
  }
}
