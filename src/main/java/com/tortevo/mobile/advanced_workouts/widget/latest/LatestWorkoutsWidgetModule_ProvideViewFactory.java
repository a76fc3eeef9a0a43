/*
 * Binds the concrete LatestWorkoutsWidgetView to ILatestWorkoutsWidgetView by passing the instance
 * from its provider through the module's provideView. get resolves the view on each call and
 * delegates to the static provideView, which can also be called with a view already in hand.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView;
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetModule_ProvideViewFactory implements Factory<ILatestWorkoutsWidgetView> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<LatestWorkoutsWidgetView> viewProvider;

  private LatestWorkoutsWidgetModule_ProvideViewFactory(LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ILatestWorkoutsWidgetView get() {
    // Whether the same view object comes back on repeated calls depends on how viewProvider is
    // bound, not on this class.
    return provideView(module, viewProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideViewFactory create(
      LatestWorkoutsWidgetModule module, Provider<LatestWorkoutsWidgetView> viewProvider) {
    return new LatestWorkoutsWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static ILatestWorkoutsWidgetView provideView(LatestWorkoutsWidgetModule instance,
      LatestWorkoutsWidgetView view) {
    // The module's result is checked, so a null view makes this throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
