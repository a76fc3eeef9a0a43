/*
 * Supplies GoalValuePickerAdapter objects built from an Android Context. get reads the context
 * provider on each call and passes the result to newInstance, which calls the constructor. Every
 * call therefore yields a new adapter, and the context is whatever the binding behind the provider
 * returns.
 */
package com.tortevo.mobile.goal_center_2.ui.picker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalValuePickerAdapter_Factory implements Factory<GoalValuePickerAdapter> {
  private final Provider<Context> contextProvider;

  private GoalValuePickerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalValuePickerAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static GoalValuePickerAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoalValuePickerAdapter_Factory(contextProvider);
  }

  public static GoalValuePickerAdapter newInstance(Context context) {
    return new GoalValuePickerAdapter(context);
  }
}
