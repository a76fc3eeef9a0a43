/*
 * Supplies the trainer-templates adapter by passing a resolved Context and an unresolved listener
 * provider to the module's provideTrainerTemplates method. Each get() fetches the Context afresh.
 * The listener is left for the module and adapter to pull when they need it, and the static helper
 * rejects a null adapter.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;

  private AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public AdvancedWorkoutsLandingTemplatesAdapter get() {
    // Only the Context is resolved here; the listener provider is passed as-is, so the listener is
    // not created when the adapter is built.
    return provideTrainerTemplates(module, contextProvider.get(), actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory create(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory(module, contextProvider, actionsListenerProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, and the stored dagger.internal.Provider fits it
   * because it extends that interface. A null adapter from the module raises a
   * NullPointerException.
   */
  public static AdvancedWorkoutsLandingTemplatesAdapter provideTrainerTemplates(
      AdvancedWorkoutsLandingModule instance, Context context,
      javax.inject.Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerTemplates(context, actionsListenerProvider));
  }
}
