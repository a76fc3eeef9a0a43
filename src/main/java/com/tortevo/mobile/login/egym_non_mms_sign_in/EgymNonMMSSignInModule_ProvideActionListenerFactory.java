/*
 * Exposes the sign-in presenter as the action-listener interface by passing a presenter from its
 * provider to the module's provideActionListener method. create() binds a module instance and the
 * presenter provider. Every get() resolves a presenter and calls the module again. The result goes
 * through Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the
 * module method returns null, so consumers never receive a null listener.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSSignInModule_ProvideActionListenerFactory implements Factory<IEgymNonMMSSignInActionListener> {
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSignInPresenter> presenterProvider;

  private EgymNonMMSSignInModule_ProvideActionListenerFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSignInPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEgymNonMMSSignInActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideActionListenerFactory create(
      EgymNonMMSSignInModule module, Provider<EgymNonMMSSignInPresenter> presenterProvider) {
    return new EgymNonMMSSignInModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IEgymNonMMSSignInActionListener provideActionListener(EgymNonMMSSignInModule instance,
      EgymNonMMSSignInPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
