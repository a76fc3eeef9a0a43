/*
 * Supplies the IMembershipAgreementActionsListener for the membership agreement screen by handing
 * a MembershipAgreementPresenter to MembershipAgreementModule.provideActionsListener. The factory
 * can only be built through create(), which fixes the module and the presenter provider for the
 * factory's life. Each get() resolves the presenter and delegates to the static helper.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener;
import com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipAgreementModule_ProvideActionsListenerFactory implements Factory<IMembershipAgreementActionsListener> {
  private final MembershipAgreementModule module;

  private final Provider<MembershipAgreementPresenter> presenterProvider;

  private MembershipAgreementModule_ProvideActionsListenerFactory(MembershipAgreementModule module,
      Provider<MembershipAgreementPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMembershipAgreementActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MembershipAgreementModule_ProvideActionsListenerFactory create(
      MembershipAgreementModule module,
      Provider<MembershipAgreementPresenter> presenterProvider) {
    return new MembershipAgreementModule_ProvideActionsListenerFactory(
        module, presenterProvider);
  }

  public static IMembershipAgreementActionsListener provideActionsListener(
      MembershipAgreementModule instance, MembershipAgreementPresenter presenter) {
    // Whatever the module returns is passed back unchanged once checkNotNullFromProvides confirms
    // it is not null. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
