/*
 * Supplies ExtendGoalView instances built around an IGoalValuePickerAdapter taken from a provider.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view;

import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExtendGoalView_Factory implements Factory<ExtendGoalView> {
  private final Provider<IGoalValuePickerAdapter> valuesAdapterProvider;

  private ExtendGoalView_Factory(Provider<IGoalValuePickerAdapter> valuesAdapterProvider) {
    this.valuesAdapterProvider = valuesAdapterProvider;
  }

  @Override
  public ExtendGoalView get() {
    // The provider is read on every call and a new view is built each time, so whether views share
    // one picker adapter depends on that provider's scope.
    return newInstance(valuesAdapterProvider.get());
  }

  public static ExtendGoalView_Factory create(
      Provider<IGoalValuePickerAdapter> valuesAdapterProvider) {
    return new ExtendGoalView_Factory(valuesAdapterProvider);
  }

  public static ExtendGoalView newInstance(IGoalValuePickerAdapter valuesAdapter) {
    return new ExtendGoalView(valuesAdapter);
  }
}
