/*
 * Builds an AccountSettingsAdapter for Dagger. It holds four providers, and each get() call pulls
 * one value from each of them and passes the values to the adapter constructor through
 * newInstance. The constructor is private, so create() is the only way to obtain a factory.
 * newInstance can also be called directly with ready values, which skips the providers.
 */
package com.tortevo.mobile.account_settings.adapter;

import android.content.Context;

import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase;
import com.tortevo.mobile.account_settings.view.AccountSettingsView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class AccountSettingsAdapter_Factory implements Factory<AccountSettingsAdapter> {
  private final Provider<AccountSettingsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IAccountSettingsUseCase> useCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private AccountSettingsAdapter_Factory(Provider<AccountSettingsView> viewProvider,
      Provider<Context> contextProvider, Provider<IAccountSettingsUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AccountSettingsAdapter get() {
    // No result is cached here, so every call constructs a new adapter. The providers are queried
    // in the order of the constructor's parameters.
    return newInstance(viewProvider.get(), contextProvider.get(), useCaseProvider.get(), featuresRepositoryProvider.get());
  }

  public static AccountSettingsAdapter_Factory create(Provider<AccountSettingsView> viewProvider,
      Provider<Context> contextProvider, Provider<IAccountSettingsUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AccountSettingsAdapter_Factory(viewProvider, contextProvider, useCaseProvider, featuresRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the four values; it does no null checks of
   * its own.
   */
  public static AccountSettingsAdapter newInstance(AccountSettingsView view, Context context,
      IAccountSettingsUseCase useCase, IFeaturesRepository featuresRepository) {
    return new AccountSettingsAdapter(view, context, useCase, featuresRepository);
  }
}
