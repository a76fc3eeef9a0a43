/*
 * Creates AdvancedWorkoutsUtilsUseCase objects for Dagger from a single provider of a
 * Boolean-typed IPreference. Each get() resolves the preference and passes it to the constructor
 * through newInstance.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsUtilsUseCase_Factory implements Factory<AdvancedWorkoutsUtilsUseCase> {
  /**
   * Because the field is typed IPreference<Boolean>, create only accepts a provider of that exact
   * generic type; a preference with a different type parameter does not compile here.
   */
  private final Provider<IPreference<Boolean>> notificationShownPreferenceProvider;

  private AdvancedWorkoutsUtilsUseCase_Factory(
      Provider<IPreference<Boolean>> notificationShownPreferenceProvider) {
    this.notificationShownPreferenceProvider = notificationShownPreferenceProvider;
  }

  @Override
  public AdvancedWorkoutsUtilsUseCase get() {
    return newInstance(notificationShownPreferenceProvider.get());
  }

  public static AdvancedWorkoutsUtilsUseCase_Factory create(
      Provider<IPreference<Boolean>> notificationShownPreferenceProvider) {
    return new AdvancedWorkoutsUtilsUseCase_Factory(notificationShownPreferenceProvider);
  }

  public static AdvancedWorkoutsUtilsUseCase newInstance(
      IPreference<Boolean> notificationShownPreference) {
    return new AdvancedWorkoutsUtilsUseCase(notificationShownPreference);
  }
}
