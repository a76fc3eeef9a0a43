/*
 * Dagger factory that gets a QltLockedFeaturesActionsListener from QltLockedFeaturesModule. get
 * takes a presenter from the provider and passes it to the module's provideActionsListener method.
 * The module keeps the power to decide how the presenter maps to the listener type. The static
 * provideActionsListener lets callers that already hold a presenter skip the provider.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen;

import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesActionsListener;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QltLockedFeaturesModule_ProvideActionsListenerFactory implements Factory<QltLockedFeaturesActionsListener> {
  private final QltLockedFeaturesModule module;

  private final Provider<QltLockedFeaturesPresenter> presenterProvider;

  private QltLockedFeaturesModule_ProvideActionsListenerFactory(QltLockedFeaturesModule module,
      Provider<QltLockedFeaturesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QltLockedFeaturesActionsListener get() {
    // The presenter provider is asked on every get, so the listener is backed by whatever
    // presenter that provider returns at that moment.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static QltLockedFeaturesModule_ProvideActionsListenerFactory create(
      QltLockedFeaturesModule module,
      Provider<QltLockedFeaturesPresenter> presenterProvider) {
    return new QltLockedFeaturesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static QltLockedFeaturesActionsListener provideActionsListener(
      QltLockedFeaturesModule instance, QltLockedFeaturesPresenter presenter) {
    // If the module method returns null, checkNotNullFromProvides throws at once, and no null
    // listener is handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
