/*
 * Dagger factory for AccountDetailsDataAdapter that holds six providers and, on each get(), pulls
 * one value from each and passes them to newInstance, which calls the adapter's constructor.
 * Nothing is cached, so every get() builds a new adapter. Whether the view, context or other
 * dependencies are shared between adapters depends on how each provider is bound. create() is the
 * only way to build the factory because the constructor is private.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountDetailsDataAdapter_Factory implements Factory<AccountDetailsDataAdapter> {
  private final Provider<AccountDetailsView> viewProvider;
  private final Provider<Context> contextProvider;
  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;
  private final Provider<UserCredentials> userCredentialsProvider;
  private final Provider<ISystemUtils> systemUtilsProvider;
  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;

  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs.
   */
  private AccountDetailsDataAdapter_Factory(Provider<AccountDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
  }

  @Override
  public AccountDetailsDataAdapter get() {
    // Each provider is queried once per call, left to right in the constructor's parameter order,
    // so any provider with side effects runs them in that order.
    return newInstance(
        viewProvider.get(),
        contextProvider.get(),
        dateTimeUseCaseProvider.get(),
        userCredentialsProvider.get(),
        systemUtilsProvider.get(),
        myAccountFeatureProvider.get());
  }

  public static AccountDetailsDataAdapter_Factory create(Provider<AccountDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    return new AccountDetailsDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, userCredentialsProvider, systemUtilsProvider, myAccountFeatureProvider);
  }

  /**
   * Builds the adapter from already-resolved values, so tests or other code can construct it
   * without wrapping each dependency in a Provider.
   */
  public static AccountDetailsDataAdapter newInstance(AccountDetailsView view,
      Context context, IDateTimeUseCase dateTimeUseCase, UserCredentials userCredentials,
      ISystemUtils systemUtils, IMyAccountCanonicalFeature myAccountFeature) {
    return new AccountDetailsDataAdapter(view, context, dateTimeUseCase, userCredentials, systemUtils, myAccountFeature);
  }
}
