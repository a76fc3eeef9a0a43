/*
 * Dagger factory for AccountDetailsPresenter, which takes eight dependencies: the account info
 * model, the account-details data adapter, an account-details use case, progress and
 * networking-error views, the canonical feature, an ActivityResultUseCase typed String and
 * Boolean, and a toolbar view. create() stores the providers without resolving them. get()
 * resolves each one once, in field order, and passes them to newInstance, which calls the
 * presenter constructor, so every get() returns a new presenter. The adapter's own dependencies
 * are resolved by the adapter provider, not here.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.my_account2.account_details.usecases.IAccountDetailsUseCase;
import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.adapter.AccountDetailsDataAdapter;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountDetailsPresenter_Factory implements Factory<AccountDetailsPresenter> {
  private final Provider<MyAccountInfo> myAccountInfoProvider;
  private final Provider<AccountDetailsDataAdapter> adapterProvider;
  private final Provider<IAccountDetailsUseCase> useCaseProvider;
  private final Provider<Progressing> progressViewProvider;
  private final Provider<NetworkingErrorView> errorViewProvider;
  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;
  /**
   * The generic arguments are part of the Dagger binding key, so this provider is satisfied only
   * by a binding of exactly ActivityResultUseCase<String, Boolean>.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider;
  private final Provider<IAccountDetailsToolbarView> toolbarViewProvider;

  /**
   * Kept private so instances come only from create(); storing Provider objects defers creating
   * any dependency until get().
   */
  private AccountDetailsPresenter_Factory(Provider<MyAccountInfo> myAccountInfoProvider,
      Provider<AccountDetailsDataAdapter> adapterProvider,
      Provider<IAccountDetailsUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider,
      Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider,
      Provider<IAccountDetailsToolbarView> toolbarViewProvider) {
    this.myAccountInfoProvider = myAccountInfoProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
    this.chromeTabUseCaseProvider = chromeTabUseCaseProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  @Override
  public AccountDetailsPresenter get() {
    // Each provider is called exactly once per get(), in declaration order. If a binding is
    // unscoped, this creates fresh objects, so two presenters would not share them.
    return newInstance(
        myAccountInfoProvider.get(),
        adapterProvider.get(),
        useCaseProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        myAccountFeatureProvider.get(),
        chromeTabUseCaseProvider.get(),
        toolbarViewProvider.get());
  }

  public static AccountDetailsPresenter_Factory create(
      Provider<MyAccountInfo> myAccountInfoProvider,
      Provider<AccountDetailsDataAdapter> adapterProvider,
      Provider<IAccountDetailsUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider,
      Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider,
      Provider<IAccountDetailsToolbarView> toolbarViewProvider) {
    return new AccountDetailsPresenter_Factory(myAccountInfoProvider, adapterProvider, useCaseProvider, progressViewProvider, errorViewProvider, myAccountFeatureProvider, chromeTabUseCaseProvider, toolbarViewProvider);
  }

  /**
   * Constructs the presenter from values already resolved, so a test can pass the eight
   * dependencies directly.
   */
  public static AccountDetailsPresenter newInstance(MyAccountInfo myAccountInfo,
      AccountDetailsDataAdapter adapter, IAccountDetailsUseCase useCase,
      Progressing progressView, NetworkingErrorView errorView,
      IMyAccountCanonicalFeature myAccountFeature,
      ActivityResultUseCase<String, Boolean> chromeTabUseCase,
      IAccountDetailsToolbarView toolbarView) {
    return new AccountDetailsPresenter(myAccountInfo, adapter, useCase, progressView, errorView, myAccountFeature, chromeTabUseCase, toolbarView);
  }
}
