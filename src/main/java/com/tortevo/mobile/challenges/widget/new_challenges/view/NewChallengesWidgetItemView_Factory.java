/*
 * Dagger factory for NewChallengesWidgetItemView, which needs no dependencies, so one shared
 * factory serves every request while get() still builds a new view on each call.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view;

import dagger.internal.Factory;

public final class NewChallengesWidgetItemView_Factory implements Factory<NewChallengesWidgetItemView> {
  @Override
  public NewChallengesWidgetItemView get() {
    return newInstance();
  }

  public static NewChallengesWidgetItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewChallengesWidgetItemView newInstance() {
    return new NewChallengesWidgetItemView();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, when the JVM initializes that class.
     */
    static final NewChallengesWidgetItemView_Factory INSTANCE = new NewChallengesWidgetItemView_Factory();

    private InstanceHolder() {}
  }
}
