/*
 * Wraps MembershipInsufficientModule.provideActionsListener() as a Dagger factory. get() takes a
 * presenter from its provider and asks the held module instance for the listener built from that
 * presenter.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientActionsListener;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipInsufficientModule_ProvideActionsListenerFactory implements Factory<MembershipInsufficientActionsListener> {
  private final MembershipInsufficientModule module;

  private final Provider<MembershipInsufficientPresenter> presenterProvider;

  private MembershipInsufficientModule_ProvideActionsListenerFactory(
      MembershipInsufficientModule module,
      Provider<MembershipInsufficientPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MembershipInsufficientActionsListener get() {
    // The presenter provider is asked on every call, so the listener is built on a new or a shared
    // presenter, depending on that provider.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MembershipInsufficientModule_ProvideActionsListenerFactory create(
      MembershipInsufficientModule module,
      Provider<MembershipInsufficientPresenter> presenterProvider) {
    return new MembershipInsufficientModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static MembershipInsufficientActionsListener provideActionsListener(
      MembershipInsufficientModule instance, MembershipInsufficientPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
