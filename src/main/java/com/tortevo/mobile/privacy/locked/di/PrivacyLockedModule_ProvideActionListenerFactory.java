/*
 * Supplies the IPrivacyLockedActionListener binding by delegating to
 * PrivacyLockedModule.provideActionListener. get resolves a PrivacyLockedPresenter from the stored
 * provider. It passes the presenter and the module instance to the static provideActionListener,
 * which calls the module method and returns its result as the listener.
 */
package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyLockedModule_ProvideActionListenerFactory implements Factory<IPrivacyLockedActionListener> {
  private final PrivacyLockedModule module;

  private final Provider<PrivacyLockedPresenter> presenterProvider;

  private PrivacyLockedModule_ProvideActionListenerFactory(PrivacyLockedModule module,
      Provider<PrivacyLockedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivacyLockedActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static PrivacyLockedModule_ProvideActionListenerFactory create(PrivacyLockedModule module,
      Provider<PrivacyLockedPresenter> presenterProvider) {
    return new PrivacyLockedModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IPrivacyLockedActionListener provideActionListener(PrivacyLockedModule instance,
      PrivacyLockedPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null. A missing listener
    // therefore fails here, at injection, rather than later when an action is dispatched.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
