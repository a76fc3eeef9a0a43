/*
 * Dagger factory that obtains a MembershipInactiveActionsListener by calling
 * provideActionsListener on the supplied MembershipInactiveModule, using the presenter taken from
 * its provider. Each get resolves the presenter and asks the module again, and this factory caches
 * nothing.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactivePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipInactiveModule_ProvideActionsListenerFactory implements Factory<MembershipInactiveActionsListener> {
  private final MembershipInactiveModule module;

  private final Provider<MembershipInactivePresenter> presenterProvider;

  private MembershipInactiveModule_ProvideActionsListenerFactory(MembershipInactiveModule module,
      Provider<MembershipInactivePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MembershipInactiveActionsListener get() {
    // The module instance is held directly rather than through a provider, so every listener comes
    // from the same module object.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MembershipInactiveModule_ProvideActionsListenerFactory create(
      MembershipInactiveModule module,
      Provider<MembershipInactivePresenter> presenterProvider) {
    return new MembershipInactiveModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static MembershipInactiveActionsListener provideActionsListener(
      MembershipInactiveModule instance, MembershipInactivePresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
