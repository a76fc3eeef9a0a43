/*
 * Supplies IEgymPreLoginActionListener by passing an EgymPreLoginPresenter to
 * EgymPreLoginModule.provideActionListener. get fetches a presenter from its provider on each call
 * and delegates to the static provideActionListener. The listener returned is whatever the module
 * method returns for that presenter.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.EgymPreLoginPresenter;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymPreLoginModule_ProvideActionListenerFactory implements Factory<IEgymPreLoginActionListener> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginPresenter> presenterProvider;

  private EgymPreLoginModule_ProvideActionListenerFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEgymPreLoginActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  /**
   * Only pairs the module with the provider; nothing is fetched until get is called.
   */
  public static EgymPreLoginModule_ProvideActionListenerFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginPresenter> presenterProvider) {
    return new EgymPreLoginModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IEgymPreLoginActionListener provideActionListener(EgymPreLoginModule instance,
      EgymPreLoginPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
