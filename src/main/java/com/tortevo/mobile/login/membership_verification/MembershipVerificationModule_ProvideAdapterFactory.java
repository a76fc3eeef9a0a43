/*
 * Turns the module's adapter method into a factory that exposes the concrete membership
 * verification adapter as its interface. get() obtains a concrete adapter from its provider, then
 * the module decides what to return for the interface type.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter;
import com.tortevo.mobile.login.membership_verification.adapter.MembershipVerificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipVerificationModule_ProvideAdapterFactory implements Factory<IMembershipVerificationAdapter> {
  /**
   * The module instance is kept so that its instance method can be called on every get().
   */
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationAdapter> adapterProvider;

  private MembershipVerificationModule_ProvideAdapterFactory(
      MembershipVerificationModule module,
      Provider<MembershipVerificationAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMembershipVerificationAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static MembershipVerificationModule_ProvideAdapterFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationAdapter> adapterProvider) {
    return new MembershipVerificationModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IMembershipVerificationAdapter provideAdapter(MembershipVerificationModule instance,
      MembershipVerificationAdapter adapter) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
