/*
 * Supplies AccountSettingsPresenter instances to Dagger from eight providers, one per constructor
 * parameter, and resolves all of them on every get() call. The presenter receives navigation, the
 * account settings use case, a UserProfile, the adapter, progress, error and toolbar views, and a
 * preference holding LinkingStatus. create() wraps the providers into a factory. newInstance()
 * performs the actual construction and is shared by get() and by any caller that already has the
 * values.
 */
package com.tortevo.mobile.account_settings.presenter;

import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter;
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation;
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase;
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> {
  private final Provider<IAccountSettingsNavigation> navigationProvider;

  private final Provider<IAccountSettingsUseCase> useCaseProvider;

  /**
   * Supplies the value passed as realProfile; the factory forwards whatever UserProfile this
   * provider returns without checking it.
   */
  private final Provider<UserProfile> realProfileProvider;

  private final Provider<IAccountSettingsAdapter> adapterProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<IAccountSettingsToolbarView> toolbarViewProvider;

  /**
   * AccountSettingsUseCase_Factory also depends on this IPreference<LinkingStatus> type, so the
   * presenter and the use case read linking status through the same binding type.
   */
  private final Provider<IPreference<LinkingStatus>> statusPreferenceProvider;

  private AccountSettingsPresenter_Factory(
      Provider<IAccountSettingsNavigation> navigationProvider,
      Provider<IAccountSettingsUseCase> useCaseProvider, Provider<UserProfile> realProfileProvider,
      Provider<IAccountSettingsAdapter> adapterProvider, Provider<Progressing> progressViewProvider,
      Provider<IErrorView> errorViewProvider, Provider<IAccountSettingsToolbarView> toolbarViewProvider,
      Provider<IPreference<LinkingStatus>> statusPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.realProfileProvider = realProfileProvider;
    this.adapterProvider = adapterProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.statusPreferenceProvider = statusPreferenceProvider;
  }

  @Override
  public AccountSettingsPresenter get() {
    // All eight providers are resolved in this fixed order before the constructor runs. If a
    // provider throws, construction stops and no presenter is created. Nothing is cached between
    // calls.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), realProfileProvider.get(), adapterProvider.get(), progressViewProvider.get(), errorViewProvider.get(), toolbarViewProvider.get(), statusPreferenceProvider.get());
  }

  public static AccountSettingsPresenter_Factory create(
      Provider<IAccountSettingsNavigation> navigationProvider,
      Provider<IAccountSettingsUseCase> useCaseProvider, Provider<UserProfile> realProfileProvider,
      Provider<IAccountSettingsAdapter> adapterProvider, Provider<Progressing> progressViewProvider,
      Provider<IErrorView> errorViewProvider, Provider<IAccountSettingsToolbarView> toolbarViewProvider,
      Provider<IPreference<LinkingStatus>> statusPreferenceProvider) {
    return new AccountSettingsPresenter_Factory(navigationProvider, useCaseProvider, realProfileProvider, adapterProvider, progressViewProvider, errorViewProvider, toolbarViewProvider, statusPreferenceProvider);
  }

  /**
   * Parameter order mirrors the presenter constructor, so changing that constructor means changing
   * this method, get() and create() together.
   */
  public static AccountSettingsPresenter newInstance(IAccountSettingsNavigation navigation,
      IAccountSettingsUseCase useCase, UserProfile realProfile, IAccountSettingsAdapter adapter,
      Progressing progressView, IErrorView errorView, IAccountSettingsToolbarView toolbarView,
      IPreference<LinkingStatus> statusPreference) {
    return new AccountSettingsPresenter(navigation, useCase, realProfile, adapter, progressView, errorView, toolbarView, statusPreference);
  }
}
