/*
 * Wraps TooltipModule.provideListener so that a TooltipPresenter from the provider is turned into
 * the TooltipActionsListener that the module returns.
 */
package com.tortevo.mobile.tooltip;

import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener;
import com.tortevo.mobile.tooltip.presenter.TooltipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TooltipModule_ProvideListenerFactory implements Factory<TooltipActionsListener> {
  private final TooltipModule module;

  private final Provider<TooltipPresenter> presenterProvider;

  private TooltipModule_ProvideListenerFactory(TooltipModule module,
      Provider<TooltipPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TooltipActionsListener get() {
    // A presenter is requested on each call; whether it is the same presenter each time depends on
    // the provider passed to create().
    return provideListener(module, presenterProvider.get());
  }

  public static TooltipModule_ProvideListenerFactory create(TooltipModule module,
      Provider<TooltipPresenter> presenterProvider) {
    return new TooltipModule_ProvideListenerFactory(module, presenterProvider);
  }

  public static TooltipActionsListener provideListener(TooltipModule instance,
      TooltipPresenter presenter) {
    // Throws if the module hands back null, so callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListener(presenter));
  }
}
