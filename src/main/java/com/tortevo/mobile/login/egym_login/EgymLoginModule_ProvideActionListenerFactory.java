/*
 * Supplies the IEgymLoginActionListener binding by asking EgymLoginModule to turn an
 * EgymLoginPresenter into a listener. Each get() resolves the presenter first and then calls the
 * module.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter;
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymLoginModule_ProvideActionListenerFactory implements Factory<IEgymLoginActionListener> {
  private final EgymLoginModule module;

  private final Provider<EgymLoginPresenter> presenterProvider;

  private EgymLoginModule_ProvideActionListenerFactory(EgymLoginModule module, Provider<EgymLoginPresenter> presenterProvider) {  
    this.module = module;  
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEgymLoginActionListener get() {  
    return provideActionListener(module, presenterProvider.get());  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static EgymLoginModule_ProvideActionListenerFactory create(EgymLoginModule module, Provider<EgymLoginPresenter> presenterProvider) {  
    return new EgymLoginModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IEgymLoginActionListener provideActionListener(EgymLoginModule instance, EgymLoginPresenter presenter) {  
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));  }
}
