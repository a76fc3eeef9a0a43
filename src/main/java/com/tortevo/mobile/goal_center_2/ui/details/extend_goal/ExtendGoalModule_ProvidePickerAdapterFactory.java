/*
 * Exposes ExtendGoalModule's providePickerAdapter binding, mapping the concrete
 * GoalValuePickerAdapter from its Provider to the IGoalValuePickerAdapter interface. The module is
 * fixed when create runs. get resolves the concrete adapter and calls the static
 * providePickerAdapter with both.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal;

import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter;
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtendGoalModule_ProvidePickerAdapterFactory implements Factory<IGoalValuePickerAdapter> {
  private final ExtendGoalModule module;

  private final Provider<GoalValuePickerAdapter> adapterProvider;

  private ExtendGoalModule_ProvidePickerAdapterFactory(ExtendGoalModule module,
      Provider<GoalValuePickerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalValuePickerAdapter get() {
    return providePickerAdapter(module, adapterProvider.get());
  }

  public static ExtendGoalModule_ProvidePickerAdapterFactory create(ExtendGoalModule module,
      Provider<GoalValuePickerAdapter> adapterProvider) {
    return new ExtendGoalModule_ProvidePickerAdapterFactory(module, adapterProvider);
  }

  public static IGoalValuePickerAdapter providePickerAdapter(ExtendGoalModule instance,
      GoalValuePickerAdapter adapter) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // get yields either a non-null picker adapter or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePickerAdapter(adapter));
  }
}
