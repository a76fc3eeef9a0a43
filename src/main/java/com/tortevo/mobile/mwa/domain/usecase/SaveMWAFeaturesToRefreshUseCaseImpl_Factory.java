/*
 * Creates SaveMWAFeaturesToRefreshUseCaseImpl from a preference that holds a set of strings. get
 * resolves the preference provider and routes the value through newInstance, so both paths share
 * one constructor call.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class SaveMWAFeaturesToRefreshUseCaseImpl_Factory implements Factory<SaveMWAFeaturesToRefreshUseCaseImpl> {
  /**
   * The same IPreference<Set<String>> type is requested by ShouldRefreshMWAWidgetUseCase_Factory;
   * whether both receive the same preference depends on the binding.
   */
  private final Provider<IPreference<Set<String>>> preferencesProvider;

  private SaveMWAFeaturesToRefreshUseCaseImpl_Factory(
      Provider<IPreference<Set<String>>> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaveMWAFeaturesToRefreshUseCaseImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static SaveMWAFeaturesToRefreshUseCaseImpl_Factory create(
      Provider<IPreference<Set<String>>> preferencesProvider) {
    return new SaveMWAFeaturesToRefreshUseCaseImpl_Factory(preferencesProvider);
  }

  public static SaveMWAFeaturesToRefreshUseCaseImpl newInstance(
      IPreference<Set<String>> preferences) {
    return new SaveMWAFeaturesToRefreshUseCaseImpl(preferences);
  }
}
