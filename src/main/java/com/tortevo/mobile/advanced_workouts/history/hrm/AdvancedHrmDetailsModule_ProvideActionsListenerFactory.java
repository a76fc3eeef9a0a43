/*
 * Supplies the HRM details actions listener by calling
 * AdvancedHrmDetailsModule.provideActionsListener with a presenter taken from its provider. The
 * module instance is fixed when create() runs. The presenter is fetched again on each get(), so
 * whether listeners share a presenter depends on that provider.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm;

import com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.history.hrm.presenter.AdvancedHrmDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedHrmDetailsModule_ProvideActionsListenerFactory implements Factory<IAdvancedHrmDetailsActionsListener> {
  private final AdvancedHrmDetailsModule module;

  private final Provider<AdvancedHrmDetailsPresenter> presenterProvider;

  private AdvancedHrmDetailsModule_ProvideActionsListenerFactory(
      AdvancedHrmDetailsModule module,
      Provider<AdvancedHrmDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedHrmDetailsActionsListener get() {
    // The presenter is obtained before the module method runs, and the module method is called
    // again on every get().
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedHrmDetailsModule_ProvideActionsListenerFactory create(
      AdvancedHrmDetailsModule module,
      Provider<AdvancedHrmDetailsPresenter> presenterProvider) {
    return new AdvancedHrmDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link AdvancedHrmDetailsModule#provideActionsListener(AdvancedHrmDetailsPresenter)}.
   */
  public static IAdvancedHrmDetailsActionsListener provideActionsListener(AdvancedHrmDetailsModule instance, AdvancedHrmDetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null listener never reaches the caller. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
