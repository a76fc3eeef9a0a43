/*
 * Provides ShouldRefreshMWAWidgetUseCase, built from a preference holding a set of strings that is
 * looked up through a provider on each get call. newInstance builds one from a preference the
 * caller already has.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ShouldRefreshMWAWidgetUseCase_Factory
    implements Factory<ShouldRefreshMWAWidgetUseCase> {
  private final Provider<IPreference<Set<String>>> preferencesProvider;

  private ShouldRefreshMWAWidgetUseCase_Factory(
      Provider<IPreference<Set<String>>> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ShouldRefreshMWAWidgetUseCase get() {
    // Calls the constructor directly rather than through newInstance. Both end in the same
    // constructor, so a change to its parameters must be made in both places.
    return new ShouldRefreshMWAWidgetUseCase(preferencesProvider.get());
  }

  public static ShouldRefreshMWAWidgetUseCase_Factory create(
      Provider<IPreference<Set<String>>> preferencesProvider) {
    return new ShouldRefreshMWAWidgetUseCase_Factory(preferencesProvider);
  }

  /** Proxies {@link ShouldRefreshMWAWidgetUseCase#ShouldRefreshMWAWidgetUseCase} */
  public static ShouldRefreshMWAWidgetUseCase newInstance(
      IPreference<Set<String>> preferences) {
    return new ShouldRefreshMWAWidgetUseCase(preferences);
  }
}
