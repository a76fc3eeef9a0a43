/*
 * Wires five dependencies into MyMembershipDataAdapter: view, Context, IDateTimeUseCase,
 * ISystemUtils and IMyAccountCanonicalFeature. create() stores the providers, and get() later
 * resolves each one once and hands the values to newInstance, which calls the adapter constructor,
 * so a new adapter is built per call. Unlike the account-details adapter factory, it takes no
 * UserCredentials provider.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyMembershipDataAdapter_Factory implements Factory<MyMembershipDataAdapter> {
  private final Provider<MyMembershipView> viewProvider;
  private final Provider<Context> contextProvider;
  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;
  private final Provider<ISystemUtils> systemUtilsProvider;
  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;

  /**
   * Private, so instances come only through create(); holding providers defers building
   * dependencies until get().
   */
  private MyMembershipDataAdapter_Factory(Provider<MyMembershipView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
  }

  @Override
  public MyMembershipDataAdapter get() {
    // Provider order matches newInstance's parameter order, and because each parameter has a
    // distinct type, a mismatched order would fail to compile rather than silently miswire.
    return newInstance(
        viewProvider.get(),
        contextProvider.get(),
        dateTimeUseCaseProvider.get(),
        systemUtilsProvider.get(),
        myAccountFeatureProvider.get());
  }

  public static MyMembershipDataAdapter_Factory create(Provider<MyMembershipView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    return new MyMembershipDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, systemUtilsProvider, myAccountFeatureProvider);
  }

  /**
   * Constructs the adapter from resolved values and needs no Provider wrappers.
   */
  public static MyMembershipDataAdapter newInstance(MyMembershipView view, Context context,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      IMyAccountCanonicalFeature myAccountFeature) {
    return new MyMembershipDataAdapter(view, context, dateTimeUseCase, systemUtils, myAccountFeature);
  }
}
