/*
 * Fills the injectable fields of an existing LatestWorkoutsWidget with a view, a presenter and an
 * intents factory, each taken from its own provider. create stores the three providers, and
 * nothing is resolved until injectMembers runs. injectMembers sets the view and presenter through
 * BaseFragment2_MembersInjector first, then the intents factory through the static
 * injectIntentsFactory, which can also be called on its own. Each call resolves all three
 * providers again.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LatestWorkoutsWidget_MembersInjector implements MembersInjector<LatestWorkoutsWidget> {
  private final Provider<LatestWorkoutsWidgetView> viewMVPProvider;

  private final Provider<LatestWorkoutsWidgetPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private LatestWorkoutsWidget_MembersInjector(Provider<LatestWorkoutsWidgetView> viewMVPProvider,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<LatestWorkoutsWidget> create(
      Provider<LatestWorkoutsWidgetView> viewMVPProvider,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new LatestWorkoutsWidget_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(LatestWorkoutsWidget instance) {
    // The view and presenter go through BaseFragment2_MembersInjector's helpers, so those fields
    // are written by that injector and not directly here.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the base fields are set, and only this field is written by this class itself.
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Writes the field directly, so intentsFactory must stay reachable from this package and cannot
   * be made private.
   */
  public static void injectIntentsFactory(LatestWorkoutsWidget instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
