/*
 * Binds the membership verification view interface. Each get() pulls a concrete
 * MembershipVerificationView from its provider, and the module's provideView returns the object to
 * inject, rejecting null.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.view.IMembershipVerificationView;
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipVerificationModule_ProvideViewFactory implements Factory<IMembershipVerificationView> {
  private final MembershipVerificationModule module;

  /**
   * The concrete view comes through a provider, so it is requested only when get() runs, not when
   * the factory is built.
   */
  private final Provider<MembershipVerificationView> viewProvider;

  private MembershipVerificationModule_ProvideViewFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMembershipVerificationView get() {
    return provideView(module, viewProvider.get());
  }

  public static MembershipVerificationModule_ProvideViewFactory create(
      MembershipVerificationModule module, Provider<MembershipVerificationView> viewProvider) {
    return new MembershipVerificationModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMembershipVerificationView provideView(MembershipVerificationModule instance,
      MembershipVerificationView view) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
