/*
 * Builds ActivityLevelsInfoScreenView objects around an IActivityLevelsInfoListAdapter taken from
 * a provider, so the view receives the interface type and never names the concrete adapter class.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.view;

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLevelsInfoScreenView_Factory
    implements Factory<ActivityLevelsInfoScreenView> {
  private final Provider<IActivityLevelsInfoListAdapter> activityLevelsInfoListAdapterProvider;

  private ActivityLevelsInfoScreenView_Factory(
      Provider<IActivityLevelsInfoListAdapter> activityLevelsInfoListAdapterProvider) {
    this.activityLevelsInfoListAdapterProvider = activityLevelsInfoListAdapterProvider;
  }

  /**
   * Resolves the adapter on each call; whether the view and the presenter end up with the same
   * adapter object depends on how that binding is scoped, not on this factory.
   */
  @Override
  public ActivityLevelsInfoScreenView get() {
    return newInstance(activityLevelsInfoListAdapterProvider.get());
  }

  public static ActivityLevelsInfoScreenView_Factory create(
      Provider<IActivityLevelsInfoListAdapter> activityLevelsInfoListAdapterProvider) {
    return new ActivityLevelsInfoScreenView_Factory(activityLevelsInfoListAdapterProvider);
  }

  /**
   * Builds the view directly from a given adapter without consulting the provider.
   */
  public static ActivityLevelsInfoScreenView newInstance(
      IActivityLevelsInfoListAdapter activityLevelsInfoListAdapter) {
    return new ActivityLevelsInfoScreenView(activityLevelsInfoListAdapter);
  }
}
