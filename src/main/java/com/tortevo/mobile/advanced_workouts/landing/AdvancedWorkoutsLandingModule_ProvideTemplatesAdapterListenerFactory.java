/*
 * Supplies the templates-adapter actions listener by resolving the presenter from its provider and
 * handing it to the module's provideTemplatesAdapterListener method. create stores the module and
 * the provider. Each get() call resolves the presenter again and routes through the static helper,
 * which rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory implements Factory<IAdvancedTemplatesAdapterActionsListener> {
  /**
   * Module whose provideTemplatesAdapterListener method builds the listener; it is held so that
   * every get() call uses the same module instance.
   */
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

  private AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedTemplatesAdapterActionsListener get() {
    return provideTemplatesAdapterListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory(module, presenterProvider);
  }

  public static IAdvancedTemplatesAdapterActionsListener provideTemplatesAdapterListener(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails here rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplatesAdapterListener(presenter));
  }
}
