/*
 * Creates ActivityLevelsAdapter instances by calling its constructor directly with a view, a
 * Context, a stored Boolean preference and a dashboard flag. Each get() resolves all four
 * providers in declaration order and passes the results to newInstance. Nothing is cached, so any
 * reuse depends on how the providers are bound.
 */
package com.tortevo.mobile.activity.activity_levels.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLevelsAdapter_Factory implements Factory<ActivityLevelsAdapter> {
  private final Provider<ActivityLevelsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPreference<Boolean>> activityFeatureWasShownProvider;

  /**
   * The boxed Boolean from this provider is unboxed when it is passed to newInstance's boolean
   * parameter, so a null value here throws NullPointerException during get().
   */
  private final Provider<Boolean> isDashboardViewProvider;

  private ActivityLevelsAdapter_Factory(Provider<ActivityLevelsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<Boolean> isDashboardViewProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.activityFeatureWasShownProvider = activityFeatureWasShownProvider;
    this.isDashboardViewProvider = isDashboardViewProvider;
  }

  @Override
  public ActivityLevelsAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), activityFeatureWasShownProvider.get(), isDashboardViewProvider.get());
  }

  public static ActivityLevelsAdapter_Factory create(Provider<ActivityLevelsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<Boolean> isDashboardViewProvider) {
    return new ActivityLevelsAdapter_Factory(viewProvider, contextProvider, activityFeatureWasShownProvider, isDashboardViewProvider);
  }

  /**
   * Can be called directly with ready values. Unlike the module factories, it performs no null
   * check on its arguments or on the constructed adapter.
   */
  public static ActivityLevelsAdapter newInstance(ActivityLevelsView view, Context context,
      IPreference<Boolean> activityFeatureWasShown, boolean isDashboardView) {
    return new ActivityLevelsAdapter(view, context, activityFeatureWasShown, isDashboardView);
  }
}
