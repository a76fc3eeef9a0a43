/*
 * Supplies the IAdvancedTemplatesAdapterActionsListener by handing a
 * WorkoutsTemplatesWidgetPresenter to the module's provideLandingActionsListener. The module's
 * return value is checked for null before it reaches the injection site. The brand templates
 * factory asks for a provider of this same listener type.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideLandingActionsListenerFactory implements Factory<IAdvancedTemplatesAdapterActionsListener> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider;

  private WorkoutsTemplatesWidgetModule_ProvideLandingActionsListenerFactory(
      WorkoutsTemplatesWidgetModule module,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedTemplatesAdapterActionsListener get() {
    // Getting a listener therefore needs a presenter first. The brand templates factory keeps its
    // listener as a provider and never calls get on it itself, so building that adapter does not
    // require a presenter.
    return provideLandingActionsListener(module, presenterProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideLandingActionsListenerFactory create(
      WorkoutsTemplatesWidgetModule module,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideLandingActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedTemplatesAdapterActionsListener provideLandingActionsListener(
      WorkoutsTemplatesWidgetModule instance, WorkoutsTemplatesWidgetPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLandingActionsListener(presenter));
  }
}
