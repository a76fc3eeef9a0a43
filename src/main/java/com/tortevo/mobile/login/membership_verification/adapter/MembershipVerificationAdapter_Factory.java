/*
 * Builds MembershipVerificationAdapter objects for Dagger by holding one Provider for each
 * constructor argument and resolving them when needed. create wraps the three providers. get pulls
 * a view, a Context and a club terminology use case from them and hands them to newInstance, which
 * calls the adapter constructor.
 */
package com.tortevo.mobile.login.membership_verification.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipVerificationAdapter_Factory implements Factory<MembershipVerificationAdapter> {
  private final Provider<MembershipVerificationView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  private MembershipVerificationAdapter_Factory(
      Provider<MembershipVerificationView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  @Override
  public MembershipVerificationAdapter get() {
    // Each call resolves all three providers in constructor order and returns a fresh adapter,
    // because newInstance uses new. Whether the view or Context is shared between adapters depends
    // only on what those providers return.
    return newInstance(viewProvider.get(), contextProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static MembershipVerificationAdapter_Factory create(
      Provider<MembershipVerificationView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new MembershipVerificationAdapter_Factory(viewProvider, contextProvider, clubTerminologyUseCaseProvider);
  }

  public static MembershipVerificationAdapter newInstance(MembershipVerificationView view,
      Context context, IClubTerminologyUseCase clubTerminologyUseCase) {
    return new MembershipVerificationAdapter(view, context, clubTerminologyUseCase);
  }
}
