/*
 * Builds NicknamePresenter objects for Dagger: create stores six providers, and each get call
 * pulls one value from every provider and hands them, in constructor order, to newInstance.
 * newInstance can also be called on its own when the dependencies are already at hand. The factory
 * holds no other state, and nothing here caches a presenter.
 */
package com.tortevo.mobile.privacy.nickname.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation;
import com.tortevo.mobile.privacy.nickname.view.ToolbarView;
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NicknamePresenter_Factory implements Factory<NicknamePresenter> {
  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  private final Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider;

  private final Provider<NicknameNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ToolbarView> toolbarViewProvider;

  /**
   * Private, so instances come only through create; each provider is kept as given and is not
   * resolved until get runs.
   */
  private NicknamePresenter_Factory(
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<NicknameNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ToolbarView> toolbarViewProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  @Override
  public NicknamePresenter get() {
    // Every call resolves all six providers again and builds a new presenter. Java evaluates the
    // arguments left to right, so the providers are asked in the order listed, which matters only
    // if one provider's get has effects another relies on.
    return newInstance(
        profileRepositoryProvider.get(),
        updateProfileUseCaseProvider.get(),
        navigationProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        toolbarViewProvider.get());
  }

  public static NicknamePresenter_Factory create(
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<NicknameNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ToolbarView> toolbarViewProvider) {
    // No provider is called yet, so building the factory costs nothing beyond storing the
    // references.
    return new NicknamePresenter_Factory(
        profileRepositoryProvider,
        updateProfileUseCaseProvider,
        navigationProvider,
        progressViewProvider,
        errorViewProvider,
        toolbarViewProvider);
  }

  public static NicknamePresenter newInstance(IUserProfileRepository profileRepository,
      IUpdateProfilePrivacyUseCase updateProfileUseCase,
      NicknameNavigation navigation,
      Progressing progressView,
      NetworkingErrorView errorView,
      ToolbarView toolbarView) {
    // The values pass straight through with no null checks, so a null dependency reaches the
    // presenter constructor unchanged.
    return new NicknamePresenter(
        profileRepository,
        updateProfileUseCase,
        navigation,
        progressView,
        errorView,
        toolbarView);
  }
}
