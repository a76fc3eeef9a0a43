/*
 * Supplies the locked-features actions listener by fetching a presenter from its provider and
 * passing it to the module's provideActionsListener. A null result from the module fails
 * checkNotNullFromProvides instead of being returned. Instances come only from create.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LockedFeaturesModule_ProvideActionsListenerFactory implements Factory<ILockedFeaturesActionsListener> {
  private final LockedFeaturesModule module;

  private final Provider<LockedFeaturesPresenter> presenterProvider;

  private LockedFeaturesModule_ProvideActionsListenerFactory(LockedFeaturesModule module,
      Provider<LockedFeaturesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILockedFeaturesActionsListener get() {
    // The presenter is requested on every get, so whether listeners share a presenter depends on
    // that provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static LockedFeaturesModule_ProvideActionsListenerFactory create(LockedFeaturesModule module,
      Provider<LockedFeaturesPresenter> presenterProvider) {
    return new LockedFeaturesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ILockedFeaturesActionsListener provideActionsListener(LockedFeaturesModule instance,
      LockedFeaturesPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
