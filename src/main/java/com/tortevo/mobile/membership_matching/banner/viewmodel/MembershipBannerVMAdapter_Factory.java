/*
 * Builds a MembershipBannerVMAdapter from three providers: the banner data view typed on
 * MembershipBannerViewModel, the matching use case, and an Android Context. create stores the
 * providers. get reads each provider once, in that order, and passes the values to newInstance,
 * which calls the constructor directly. Nothing is cached, so each get yields a new adapter.
 */
package com.tortevo.mobile.membership_matching.banner.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipBannerVMAdapter_Factory implements Factory<MembershipBannerVMAdapter> {
  private final Provider<IDataView2<MembershipBannerViewModel>> viewProvider;

  private final Provider<IMembershipMatchingUseCase> matchingUseCaseProvider;

  /**
   * Context comes through a provider like the other inputs, so which Context the adapter receives
   * is decided by the graph's binding, not here.
   */
  private final Provider<Context> contextProvider;

  private MembershipBannerVMAdapter_Factory(
      Provider<IDataView2<MembershipBannerViewModel>> viewProvider,
      Provider<IMembershipMatchingUseCase> matchingUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.matchingUseCaseProvider = matchingUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipBannerVMAdapter get() {
    return newInstance(viewProvider.get(), matchingUseCaseProvider.get(), contextProvider.get());
  }

  public static MembershipBannerVMAdapter_Factory create(
      Provider<IDataView2<MembershipBannerViewModel>> viewProvider,
      Provider<IMembershipMatchingUseCase> matchingUseCaseProvider,
      Provider<Context> contextProvider) {
    return new MembershipBannerVMAdapter_Factory(viewProvider, matchingUseCaseProvider, contextProvider);
  }

  /**
   * The arguments must follow the adapter constructor's order. The compiler catches a swap only
   * because no two parameters share a type.
   */
  public static MembershipBannerVMAdapter newInstance(
      IDataView2<MembershipBannerViewModel> view, IMembershipMatchingUseCase matchingUseCase,
      Context context) {
    return new MembershipBannerVMAdapter(view, matchingUseCase, context);
  }
}
