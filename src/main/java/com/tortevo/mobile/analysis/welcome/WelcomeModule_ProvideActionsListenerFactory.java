/*
 * Supplies the welcome screen's IWelcomeActionListener by asking WelcomeModule to turn a
 * WelcomePresenter into a listener. On every call, get pulls a presenter from its provider and
 * passes it, together with the stored module, to provideActionsListener.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener;
import com.tortevo.mobile.analysis.welcome.presenter.WelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WelcomeModule_ProvideActionsListenerFactory implements Factory<IWelcomeActionListener> {
  private final WelcomeModule module;

  private final Provider<WelcomePresenter> presenterProvider;

  private WelcomeModule_ProvideActionsListenerFactory(WelcomeModule module,
      Provider<WelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWelcomeActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static WelcomeModule_ProvideActionsListenerFactory create(WelcomeModule module, Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IWelcomeActionListener provideActionsListener(WelcomeModule instance,
      WelcomePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a listener obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
