/*
 * Supplies DailyStreaksPagerAdapter objects to Dagger, creating each one from a FragmentManager
 * taken from a single provider.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyStreaksPagerAdapter_Factory
    implements Factory<DailyStreaksPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private DailyStreaksPagerAdapter_Factory(
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DailyStreaksPagerAdapter get() {
    // The FragmentManager is fetched on every get, so each adapter receives whatever the provider
    // returns at that moment, not a value captured when the factory was built.
    return newInstance(fragmentManagerProvider.get());
  }

  public static DailyStreaksPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DailyStreaksPagerAdapter_Factory(fragmentManagerProvider);
  }

  public static DailyStreaksPagerAdapter newInstance(FragmentManager fragmentManager) {
    return new DailyStreaksPagerAdapter(fragmentManager);
  }
}
