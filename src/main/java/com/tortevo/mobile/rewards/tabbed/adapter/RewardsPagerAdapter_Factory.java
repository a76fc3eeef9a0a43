/*
 * Supplies RewardsPagerAdapter instances by taking a FragmentManager and a Context from two
 * providers and passing them to the adapter's constructor. create builds the factory, and
 * newInstance builds the adapter directly.
 */
package com.tortevo.mobile.rewards.tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsPagerAdapter_Factory implements Factory<RewardsPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  private RewardsPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardsPagerAdapter get() {
    // Both providers are read on every call, in constructor-argument order, and newInstance always
    // calls the constructor, so each get returns a separate adapter.
    return newInstance(fragmentManagerProvider.get(), contextProvider.get());
  }

  public static RewardsPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    return new RewardsPagerAdapter_Factory(fragmentManagerProvider, contextProvider);
  }

  public static RewardsPagerAdapter newInstance(FragmentManager fragmentManager, Context context) {
    return new RewardsPagerAdapter(fragmentManager, context);
  }
}
