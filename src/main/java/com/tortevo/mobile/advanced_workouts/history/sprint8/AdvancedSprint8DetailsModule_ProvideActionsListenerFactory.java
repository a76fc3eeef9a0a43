/*
 * Supplies the IAdvancedSprint8DetailsActionsListener by handing a presenter from its provider to
 * the module's provideActionsListener method. create stores the module and the provider, and get
 * resolves the presenter on each call. The static helper then makes the module call and checks the
 * result for null, so the listener is whatever object the module returns for that presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8;

import com.tortevo.mobile.advanced_workouts.history.sprint8.listeners.IAdvancedSprint8DetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.history.sprint8.presenter.AdvancedSprint8DetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedSprint8DetailsModule_ProvideActionsListenerFactory implements Factory<IAdvancedSprint8DetailsActionsListener> {
  private final AdvancedSprint8DetailsModule module;

  private final Provider<AdvancedSprint8DetailsPresenter> presenterProvider;

  private AdvancedSprint8DetailsModule_ProvideActionsListenerFactory(
      AdvancedSprint8DetailsModule module,
      Provider<AdvancedSprint8DetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedSprint8DetailsActionsListener get() {
    // The presenter provider is queried on every call, so each listener is built from whatever
    // presenter that provider yields at that moment.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedSprint8DetailsModule_ProvideActionsListenerFactory create(
      AdvancedSprint8DetailsModule module,
      Provider<AdvancedSprint8DetailsPresenter> presenterProvider) {
    return new AdvancedSprint8DetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedSprint8DetailsActionsListener provideActionsListener(
      AdvancedSprint8DetailsModule instance,
      AdvancedSprint8DetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null listener fails here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
