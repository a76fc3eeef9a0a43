/*
 * Creates ActivityLevelsInfoListAdapter objects from an Android Context supplied by a provider.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLevelsInfoListAdapter_Factory
    implements Factory<ActivityLevelsInfoListAdapter> {
  private final Provider<Context> contextProvider;

  private ActivityLevelsInfoListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on every call and each call constructs a new adapter with it; any
   * sharing of adapters comes from the binding that uses this factory.
   */
  @Override
  public ActivityLevelsInfoListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityLevelsInfoListAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new ActivityLevelsInfoListAdapter_Factory(contextProvider);
  }

  public static ActivityLevelsInfoListAdapter newInstance(Context context) {
    return new ActivityLevelsInfoListAdapter(context);
  }
}
