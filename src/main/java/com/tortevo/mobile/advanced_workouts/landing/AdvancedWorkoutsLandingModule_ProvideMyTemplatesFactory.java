/*
 * Supplies the templates adapter that the module builds in provideMyTemplates, given an Android
 * Context and a source of action listeners. get resolves the context at once but passes the
 * listener provider on unresolved. The module's result is checked for null before it is returned.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedWorkoutsLandingActionsListener> actionsListenerProvider;

  private AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsLandingActionsListener> actionsListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public AdvancedWorkoutsLandingTemplatesAdapter get() {
    // Passing the provider rather than its value keeps the listener unresolved when the adapter is
    // made. Obtaining it is left to whoever calls get on it later.
    return provideMyTemplates(module, contextProvider.get(), actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory create(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsLandingActionsListener> actionsListenerProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory(module, contextProvider, actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingTemplatesAdapter provideMyTemplates(
      AdvancedWorkoutsLandingModule instance, Context context,
      javax.inject.Provider<IAdvancedWorkoutsLandingActionsListener> actionsListenerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if provideMyTemplates yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTemplates(context, actionsListenerProvider));
  }
}
