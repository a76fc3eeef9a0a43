/*
 * Builds AutoLoginToContainerPresenter instances for Dagger from eleven providers, one per
 * constructor argument. create wraps the providers in a factory, get pulls one value from each
 * provider and hands them to newInstance, and newInstance calls the presenter constructor. Code
 * outside the graph can therefore build a presenter from plain objects through newInstance. The
 * factory keeps no state beyond the provider references fixed when it is created.
 */
package com.tortevo.mobile.container.autologin.presenter;

import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

/**
 * Implements Dagger's Factory contract, so the component can use it wherever a Provider of the
 * presenter is expected. It is final and its constructor private, which leaves create as the only
 * way to get one.
 */
public final class AutoLoginToContainerPresenter_Factory implements Factory<AutoLoginToContainerPresenter> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get is called.
   * This one supplies the presenter's Arguments object.
   */
  private final Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider;

  /**
   * The four use-case providers differ only in their type arguments, which is what tells the
   * brand-description, login, standard-login and guest-login use cases apart at compile time.
   */
  private final Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> brandDescriptionUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> loginUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> standardLoginUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>> guestLoginUseCaseProvider;

  private final Provider<IAutoLoginToContainerNavigation> navigationProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider;

  /**
   * Only stores the providers. Calling them here would build every dependency as soon as the
   * factory exists, before any presenter is asked for.
   */
  private AutoLoginToContainerPresenter_Factory(
      Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> brandDescriptionUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> loginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> standardLoginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>> guestLoginUseCaseProvider,
      Provider<IAutoLoginToContainerNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.brandDescriptionUseCaseProvider = brandDescriptionUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.standardLoginUseCaseProvider = standardLoginUseCaseProvider;
    this.guestLoginUseCaseProvider = guestLoginUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.myIClubCredentialsUseCaseProvider = myIClubCredentialsUseCaseProvider;
  }

  @Override
  public AutoLoginToContainerPresenter get() {
    return newInstance(argumentsProvider.get(), brandDescriptionUseCaseProvider.get(), loginUseCaseProvider.get(), standardLoginUseCaseProvider.get(), guestLoginUseCaseProvider.get(), navigationProvider.get(), authNavigationProvider.get(), startDashboardDelegateProvider.get(), brandConfigProvider.get(), authorizationUseCaseProvider.get(), myIClubCredentialsUseCaseProvider.get());
  }

  /**
   * Static entry point for the component. It passes the providers through unchanged, in
   * constructor order, and resolves none of them.
   */
  public static AutoLoginToContainerPresenter_Factory create(
      Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> brandDescriptionUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> loginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> standardLoginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>> guestLoginUseCaseProvider,
      Provider<IAutoLoginToContainerNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    return new AutoLoginToContainerPresenter_Factory(argumentsProvider, brandDescriptionUseCaseProvider, loginUseCaseProvider, standardLoginUseCaseProvider, guestLoginUseCaseProvider, navigationProvider, authNavigationProvider, startDashboardDelegateProvider, brandConfigProvider, authorizationUseCaseProvider, myIClubCredentialsUseCaseProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, skipping the providers. get
   * delegates here so construction happens in one place, and other code can call it without
   * holding any Provider.
   */
  public static AutoLoginToContainerPresenter newInstance(AutoLoginToContainerPresenter.Arguments arguments,
      ExecutableObservableUseCase<Optional<Void>, BrandDescription> brandDescriptionUseCase,
      ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> loginUseCase,
      ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> standardLoginUseCase,
      ExecutableObservableUseCase<Optional<String>, UserCredentials> guestLoginUseCase,
      IAutoLoginToContainerNavigation navigation, AuthorizationNavigation authNavigation,
      StartDashboardDelegate startDashboardDelegate, BrandConfig brandConfig,
      IAuthorizationUseCase authorizationUseCase,
      IMyIClubCredentialsUseCase myIClubCredentialsUseCase) {
    return new AutoLoginToContainerPresenter(arguments, brandDescriptionUseCase, loginUseCase, standardLoginUseCase, guestLoginUseCase, navigation, authNavigation, startDashboardDelegate, brandConfig, authorizationUseCase, myIClubCredentialsUseCase);
  }
}
