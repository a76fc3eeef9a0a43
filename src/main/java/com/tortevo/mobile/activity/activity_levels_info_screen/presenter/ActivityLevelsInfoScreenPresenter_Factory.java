/*
 * Builds ActivityLevelsInfoScreenPresenter objects from two providers, one for the list adapter
 * interface and one for the screen's arguments. get resolves the adapter first, then the
 * arguments, and passes both to newInstance, which calls the presenter constructor with them in
 * that order.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.presenter;

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter;
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLevelsInfoScreenPresenter_Factory
    implements Factory<ActivityLevelsInfoScreenPresenter> {
  /**
   * Typed to the IActivityLevelsInfoListAdapter interface, so the presenter receives whatever the
   * binding for that interface supplies.
   */
  private final Provider<IActivityLevelsInfoListAdapter> adapterProvider;

  private final Provider<ActivityLevelsInfoArguments> activityLevelsInfoArgumentsProvider;

  private ActivityLevelsInfoScreenPresenter_Factory(
      Provider<IActivityLevelsInfoListAdapter> adapterProvider,
      Provider<ActivityLevelsInfoArguments> activityLevelsInfoArgumentsProvider) {
    this.adapterProvider = adapterProvider;
    this.activityLevelsInfoArgumentsProvider = activityLevelsInfoArgumentsProvider;
  }

  @Override
  public ActivityLevelsInfoScreenPresenter get() {
    return newInstance(adapterProvider.get(), activityLevelsInfoArgumentsProvider.get());
  }

  public static ActivityLevelsInfoScreenPresenter_Factory create(
      Provider<IActivityLevelsInfoListAdapter> adapterProvider,
      Provider<ActivityLevelsInfoArguments> activityLevelsInfoArgumentsProvider) {
    return new ActivityLevelsInfoScreenPresenter_Factory(adapterProvider, activityLevelsInfoArgumentsProvider);
  }

  /**
   * Lets callers that already hold an adapter and arguments build a presenter without any
   * provider; neither argument is checked for null here.
   */
  public static ActivityLevelsInfoScreenPresenter newInstance(
      IActivityLevelsInfoListAdapter adapter,
      ActivityLevelsInfoArguments activityLevelsInfoArguments) {
    return new ActivityLevelsInfoScreenPresenter(adapter, activityLevelsInfoArguments);
  }
}
