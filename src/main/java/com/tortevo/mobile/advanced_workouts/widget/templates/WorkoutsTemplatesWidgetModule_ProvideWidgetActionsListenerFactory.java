/*
 * Supplies the IWorkoutsTemplatesWidgetActionsListener binding by passing a
 * WorkoutsTemplatesWidgetPresenter to the module's provideWidgetActionsListener. get() pulls the
 * presenter from presenterProvider, so the listener is whatever the module derives from that
 * presenter. The static proxy null-checks the result before Dagger uses it.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideWidgetActionsListenerFactory
    implements Factory<IWorkoutsTemplatesWidgetActionsListener> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider;

  private WorkoutsTemplatesWidgetModule_ProvideWidgetActionsListenerFactory(
      WorkoutsTemplatesWidgetModule module,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWorkoutsTemplatesWidgetActionsListener get() {
    // The presenter is read from presenterProvider at call time. Whether two calls see the same
    // presenter depends on how that provider is scoped, not on this factory.
    return provideWidgetActionsListener(module, presenterProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideWidgetActionsListenerFactory
      create(
          WorkoutsTemplatesWidgetModule module,
          Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideWidgetActionsListenerFactory(
        module, presenterProvider);
  }

  /**
   * Proxies {@link
   * WorkoutsTemplatesWidgetModule#provideWidgetActionsListener(WorkoutsTemplatesWidgetPresenter)}.
   */
  public static IWorkoutsTemplatesWidgetActionsListener provideWidgetActionsListener(
      WorkoutsTemplatesWidgetModule instance, WorkoutsTemplatesWidgetPresenter presenter) {
    // Rejects a null listener from the module with a NullPointerException, so no component is
    // handed one.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWidgetActionsListener(presenter));
  }
}
