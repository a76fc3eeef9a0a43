/*
 * Builds MembershipAgreementDataAdapter instances: get() resolves the view, Context and
 * IDateTimeUseCase providers once each, in that order, and passes them to newInstance, which calls
 * the adapter constructor. Each get() therefore yields a fresh adapter, and reuse of its
 * dependencies is decided by their own bindings.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipAgreementDataAdapter_Factory implements Factory<MembershipAgreementDataAdapter> {
  private final Provider<MembershipAgreementView> viewProvider;
  private final Provider<Context> contextProvider;
  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private MembershipAgreementDataAdapter_Factory(Provider<MembershipAgreementView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public MembershipAgreementDataAdapter get() {
    return newInstance(
        viewProvider.get(),
        contextProvider.get(),
        dateTimeUseCaseProvider.get());
  }

  /**
   * Static entry point, needed because the constructor is private; it only stores the three
   * providers and resolves none of them.
   */
  public static MembershipAgreementDataAdapter_Factory create(
      Provider<MembershipAgreementView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new MembershipAgreementDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved values.
   */
  public static MembershipAgreementDataAdapter newInstance(MembershipAgreementView view,
      Context context, IDateTimeUseCase dateTimeUseCase) {
    return new MembershipAgreementDataAdapter(view, context, dateTimeUseCase);
  }
}
