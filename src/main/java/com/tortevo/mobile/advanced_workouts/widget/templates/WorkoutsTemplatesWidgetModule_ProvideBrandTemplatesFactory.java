/*
 * Supplies the AdvancedWorkoutsLandingTemplatesAdapter through
 * WorkoutsTemplatesWidgetModule.provideBrandTemplates. Unlike the context, the actions listener is
 * not resolved here. get resolves only the context and forwards the listener provider itself, so
 * the module code decides when and whether the listener is obtained. A null adapter from the
 * module fails at checkNotNullFromProvides.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideBrandTemplatesFactory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;

  private WorkoutsTemplatesWidgetModule_ProvideBrandTemplatesFactory(
      WorkoutsTemplatesWidgetModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public AdvancedWorkoutsLandingTemplatesAdapter get() {
    // Passing the provider rather than actionsListenerProvider.get() delays creating the listener,
    // which the listener factory builds from a presenter, until the module or adapter asks for it.
    return provideBrandTemplates(module, contextProvider.get(), actionsListenerProvider);
  }

  public static WorkoutsTemplatesWidgetModule_ProvideBrandTemplatesFactory create(
      WorkoutsTemplatesWidgetModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideBrandTemplatesFactory(module, contextProvider, actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingTemplatesAdapter provideBrandTemplates(
      WorkoutsTemplatesWidgetModule instance, Context context,
      javax.inject.Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandTemplates(context, actionsListenerProvider));
  }
}
