/*
 * Builds EGymSetNewPasswordPresenter objects for the Dagger dependency graph from eight providers.
 * create stores the providers in a factory. Each get call resolves all of them and hands the eight
 * results to newInstance, which calls the presenter constructor. newInstance can also be called
 * directly with objects that are already built, with no providers involved. The factory keeps no
 * state beyond the providers it was given at construction.
 */
package com.tortevo.mobile.egym.setpassword.presenter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase;
import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.setpassword.usecase.IEGymSetNewPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for presenters through get. Its fields are
 * final and are set only through the private constructor, which is reached through create.
 */
public final class EGymSetNewPasswordPresenter_Factory implements Factory<EGymSetNewPasswordPresenter> {
  /**
   * The order of these eight providers is repeated in the constructor, create, get and
   * newInstance. It must match the presenter constructor's parameter order, because every value is
   * passed by position.
   */
  private final Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider;

  private final Provider<EGymSetNewPasswordNavigation> navigationProvider;

  private final Provider<IDataAdapter<Boolean>> dataAdapterProvider;

  private final Provider<IEGymSetNewPasswordUseCase> useCaseProvider;

  private final Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Private, so factories come only from create. No provider is null-checked here, so a null
   * provider only fails later, when get dereferences it.
   */
  private EGymSetNewPasswordPresenter_Factory(
      Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider,
      Provider<EGymSetNewPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<Boolean>> dataAdapterProvider,
      Provider<IEGymSetNewPasswordUseCase> useCaseProvider,
      Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.updateUserCredentialsUseCaseProvider = updateUserCredentialsUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public EGymSetNewPasswordPresenter get() {
    // Each call resolves all eight providers afresh, left to right, and builds a new presenter,
    // with nothing cached here. Whether two presenters share, for example, the same use case
    // depends only on how that use case's provider is scoped.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), useCaseProvider.get(), updateUserCredentialsUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), userCredentialsProvider.get());
  }

  public static EGymSetNewPasswordPresenter_Factory create(
      Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider,
      Provider<EGymSetNewPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<Boolean>> dataAdapterProvider,
      Provider<IEGymSetNewPasswordUseCase> useCaseProvider,
      Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new EGymSetNewPasswordPresenter_Factory(argumentsProvider, navigationProvider, dataAdapterProvider, useCaseProvider, updateUserCredentialsUseCaseProvider, progressingViewProvider, errorViewProvider, userCredentialsProvider);
  }

  /**
   * Takes objects that are already resolved, so callers and tests can build a presenter without
   * providers. It adds no checks and forwards the arguments unchanged.
   */
  public static EGymSetNewPasswordPresenter newInstance(EGymSetNewPasswordPresenter.Arguments arguments,
      EGymSetNewPasswordNavigation navigation, IDataAdapter<Boolean> dataAdapter,
      IEGymSetNewPasswordUseCase useCase, IUpdateUserCredentialsUseCase updateUserCredentialsUseCase,
      Progressing progressingView, NetworkingErrorView errorView, UserCredentials userCredentials) {
    return new EGymSetNewPasswordPresenter(arguments, navigation, dataAdapter, useCase, updateUserCredentialsUseCase, progressingView, errorView, userCredentials);
  }
}
