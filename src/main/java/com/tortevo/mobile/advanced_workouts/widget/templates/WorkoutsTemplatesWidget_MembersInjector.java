/*
 * Fills the injectable fields of a WorkoutsTemplatesWidget that already exists. injectMembers
 * first sets the view and the presenter through BaseFragment2_MembersInjector, which handles the
 * fields declared on that base class. It then writes the widget's own intentsFactory field. Values
 * are drawn from the three providers at the moment injectMembers runs.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidget_MembersInjector implements MembersInjector<WorkoutsTemplatesWidget> {
  private final Provider<WorkoutsWidgetTemplatesView> viewMVPProvider;

  private final Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private WorkoutsTemplatesWidget_MembersInjector(
      Provider<WorkoutsWidgetTemplatesView> viewMVPProvider,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector. The providers are stored unresolved until
   * injectMembers is called.
   */
  public static MembersInjector<WorkoutsTemplatesWidget> create(
      Provider<WorkoutsWidgetTemplatesView> viewMVPProvider,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new WorkoutsTemplatesWidget_MembersInjector(
        viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(WorkoutsTemplatesWidget instance) {
    // The base-class fields are set before the widget's own field, and this order is the same on
    // every call.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static void injectIntentsFactory(
      WorkoutsTemplatesWidget instance, ITortevoIntentsFactory intentsFactory) {
    // This direct assignment needs intentsFactory to be visible from this package, so making that
    // field private would break this line.
    instance.intentsFactory = intentsFactory;
  }
}
