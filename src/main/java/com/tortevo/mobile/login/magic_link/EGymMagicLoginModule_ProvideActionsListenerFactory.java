/*
 * Supplies the EGymMagicLoginActionsListener by delegating to
 * EGymMagicLoginModule.provideActionsListener with a presenter. The module object is held
 * directly, while the presenter is held as a provider. Each get() first resolves a presenter and
 * then asks the module for the listener built from it.
 */
package com.tortevo.mobile.login.magic_link;

import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener;
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymMagicLoginModule_ProvideActionsListenerFactory implements Factory<EGymMagicLoginActionsListener> {
  private final EGymMagicLoginModule module;

  private final Provider<EGymMagicLoginPresenter> presenterProvider;

  private EGymMagicLoginModule_ProvideActionsListenerFactory(EGymMagicLoginModule module,
      Provider<EGymMagicLoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EGymMagicLoginActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static EGymMagicLoginModule_ProvideActionsListenerFactory create(
      EGymMagicLoginModule module, Provider<EGymMagicLoginPresenter> presenterProvider) {
    return new EGymMagicLoginModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static EGymMagicLoginActionsListener provideActionsListener(EGymMagicLoginModule instance,
      EGymMagicLoginPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here rather than later, when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
