/*
 * Builds UpdateAccountPresenter instances for dependency injection from ten providers, one per
 * constructor argument. create stores the providers. Each get call resolves every provider once
 * and passes the values, in constructor order, to newInstance, which calls the presenter
 * constructor. Because get constructs directly, each call to this factory yields a new presenter.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateAccountPresenter_Factory implements Factory<UpdateAccountPresenter> {
  private final Provider<IAccountUpdateNavigation> navigationProvider;

  private final Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider;

  private final Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider;

  /**
   * Supplies the manual selection use case, the fourth constructor argument. Swapping it with the
   * automatic one would still compile but would switch which selection triggers goBack on a null
   * result.
   */
  private final Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IErrorView> errorViewProvider;

  /**
   * Keeps the full generic type, so the presenter receives an adapter from
   * UpdateAccountFormArguments to UpdateAccountViewModel.
   */
  private final Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> adapterProvider;

  /**
   * Both use case providers are ExecutableObservableUseCase types that differ only in their type
   * arguments: the upgrade takes UpgradeAccountTaskArguments and emits Void, while re-login takes
   * Void and emits UserCredentials.
   */
  private final Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider;

  /**
   * The presenter uses the authorization use case for the re-login failure path and to read and
   * save the last used credentials.
   */
  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  /**
   * Private, so instances come only from create; the argument list mirrors the presenter
   * constructor order.
   */
  private UpdateAccountPresenter_Factory(Provider<IAccountUpdateNavigation> navigationProvider,
                                        Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider,
                                        Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider,
                                        Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider, Provider<Progressing> progressingViewProvider,
                                        Provider<IErrorView> errorViewProvider, Provider<Adapter<UpdateAccountFormArguments,
          UpdateAccountViewModel>> adapterProvider,
                                        Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider,
                                        Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
                                        Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    this.automaticClubSelectionResultUseCaseProvider = automaticClubSelectionResultUseCaseProvider;
    this.manualClubSelectionResultUseCaseProvider = manualClubSelectionResultUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.upgradeAccountUseCaseProvider = upgradeAccountUseCaseProvider;
    this.reloginUseCaseProvider = reloginUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public UpdateAccountPresenter get() {
    // Values are resolved at get time, one per provider, in the presenter's constructor order:
    // navigation, validators, automatic club, manual club, progress view, error view, adapter,
    // upgrade, re-login, authorization.
    return newInstance(navigationProvider.get(), formDataValidatorsProvider.get(), automaticClubSelectionResultUseCaseProvider.get(), manualClubSelectionResultUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), adapterProvider.get(), upgradeAccountUseCaseProvider.get(), reloginUseCaseProvider.get(), authenticationUseCaseProvider.get());
  }

  /**
   * Static entry point for injection code; it only stores the providers and resolves nothing until
   * get is called.
   */
  public static UpdateAccountPresenter_Factory create(Provider<IAccountUpdateNavigation> navigationProvider,
                                               Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider,
                                               Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider,
                                               Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider, Provider<Progressing> progressingViewProvider,
                                               Provider<IErrorView> errorViewProvider, Provider<Adapter<UpdateAccountFormArguments,
          UpdateAccountViewModel>> adapterProvider,
                                               Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider,
                                               Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
                                               Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    return new UpdateAccountPresenter_Factory(navigationProvider, formDataValidatorsProvider, automaticClubSelectionResultUseCaseProvider, manualClubSelectionResultUseCaseProvider, progressingViewProvider, errorViewProvider, adapterProvider, upgradeAccountUseCaseProvider, reloginUseCaseProvider, authenticationUseCaseProvider);
  }

  /**
   * Accepts resolved values directly. get delegates here, so the presenter constructor is called
   * in one place, and callers holding the values can build a presenter without providers.
   */
  public static UpdateAccountPresenter newInstance(IAccountUpdateNavigation navigation,
                                            UpdateAccountFormDataValidators formDataValidators, SelectClubUseCase automaticClubSelectionResultUseCase, SelectClubUseCase manualClubSelectionResultUseCase, Progressing progressingView, IErrorView errorView, Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter, ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase, ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase, IAuthorizationUseCase authenticationUseCase) {
    return new UpdateAccountPresenter(navigation, formDataValidators, automaticClubSelectionResultUseCase, manualClubSelectionResultUseCase, progressingView, errorView, adapter, upgradeAccountUseCase, reloginUseCase, authenticationUseCase);
  }
}
