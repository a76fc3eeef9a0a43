/*
 * Adapts a module method into a factory for the membership verification action listener. Each
 * get() takes a presenter from its provider and passes it, with the stored module, to
 * provideActionListener. That method calls the module's provideActionListener and rejects a null
 * result. Because it is static, a component that already holds the presenter can call it directly.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener;
import com.tortevo.mobile.login.membership_verification.presenter.MembershipVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipVerificationModule_ProvideActionListenerFactory implements Factory<IMembershipVerificationActionListener> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationPresenter> presenterProvider;

  private MembershipVerificationModule_ProvideActionListenerFactory(
      MembershipVerificationModule module,
      Provider<MembershipVerificationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMembershipVerificationActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static MembershipVerificationModule_ProvideActionListenerFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationPresenter> presenterProvider) {
    return new MembershipVerificationModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IMembershipVerificationActionListener provideActionListener(
      MembershipVerificationModule instance, MembershipVerificationPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
