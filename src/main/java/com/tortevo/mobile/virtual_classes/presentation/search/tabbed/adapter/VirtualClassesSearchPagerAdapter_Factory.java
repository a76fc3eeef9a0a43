/*
 * Dagger factory that builds VirtualClassesSearchPagerAdapter from a FragmentActivity; get()
 * resolves the activity from its provider on each call and hands it to newInstance(), which calls
 * the constructor.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesSearchPagerAdapter_Factory implements Factory<VirtualClassesSearchPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  private VirtualClassesSearchPagerAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VirtualClassesSearchPagerAdapter get() {
    // The activity is fetched at get() time rather than in create(), so the adapter is bound to
    // whatever activity the provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static VirtualClassesSearchPagerAdapter_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new VirtualClassesSearchPagerAdapter_Factory(activityProvider);
  }

  public static VirtualClassesSearchPagerAdapter newInstance(FragmentActivity activity) {
    return new VirtualClassesSearchPagerAdapter(activity);
  }
}
