/*
 * Supplies JoinedCoursePagerAdapter instances to Dagger. Each one is built around the
 * FragmentManager that the single provider returns at the time get is called.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JoinedCoursePagerAdapter_Factory implements Factory<JoinedCoursePagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private JoinedCoursePagerAdapter_Factory(
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public JoinedCoursePagerAdapter get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static JoinedCoursePagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new JoinedCoursePagerAdapter_Factory(fragmentManagerProvider);
  }

  /**
   * Static entry point used by get. Callers that already hold a FragmentManager can construct the
   * adapter directly through it.
   */
  public static JoinedCoursePagerAdapter newInstance(FragmentManager fragmentManager) {
    return new JoinedCoursePagerAdapter(fragmentManager);
  }
}
