/*
 * Builds an ActivityWidgetView and gives it the intro adapter provider itself rather than a
 * resolved adapter, leaving it to the view to decide when and how often to obtain one.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityWidgetView_Factory implements Factory<ActivityWidgetView> {
  private final Provider<Dashboard3IntroAdapter> introAdapterProvider;

  private ActivityWidgetView_Factory(Provider<Dashboard3IntroAdapter> introAdapterProvider) {
    this.introAdapterProvider = introAdapterProvider;
  }

  @Override
  public ActivityWidgetView get() {
    // The provider is passed unresolved, so no adapter is created here. The
    // dagger.internal.Provider field is accepted where newInstance expects a
    // javax.inject.Provider.
    return newInstance(introAdapterProvider);
  }

  public static ActivityWidgetView_Factory create(
      Provider<Dashboard3IntroAdapter> introAdapterProvider) {
    return new ActivityWidgetView_Factory(introAdapterProvider);
  }

  public static ActivityWidgetView newInstance(
      javax.inject.Provider<Dashboard3IntroAdapter> introAdapter) {
    return new ActivityWidgetView(introAdapter);
  }
}
