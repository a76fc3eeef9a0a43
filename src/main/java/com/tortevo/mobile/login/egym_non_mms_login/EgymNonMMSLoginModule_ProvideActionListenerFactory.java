/*
 * Supplies an IEgymNonMMSLoginActionListener by passing an EgymNonMMSLoginPresenter to the
 * module's provideActionListener method. The module object is held directly rather than through a
 * provider, so every get() call goes through the same module instance, and only the presenter is
 * read anew.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter;
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSLoginModule_ProvideActionListenerFactory implements Factory<IEgymNonMMSLoginActionListener> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginPresenter> presenterProvider;

  private EgymNonMMSLoginModule_ProvideActionListenerFactory(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEgymNonMMSLoginActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideActionListenerFactory create(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginPresenter> presenterProvider) {
    return new EgymNonMMSLoginModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IEgymNonMMSLoginActionListener provideActionListener(EgymNonMMSLoginModule instance,
      EgymNonMMSLoginPresenter presenter) {
    // If the module method returns null, Dagger's checkNotNullFromProvides throws a
    // NullPointerException. A null therefore fails here, at provision time, rather than later
    // where the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
