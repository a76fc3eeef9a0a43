/*
 * Builds AutoLoginPresenter instances for Dagger from six providers: the authorization and
 * auto-login use cases, login navigation, an authentication plugin, the presenter arguments and
 * the event-bus manager. create only stores the providers. Each get resolves all six afresh and
 * passes them to newInstance, which calls the constructor in the same order. No presenter is
 * cached here, so every get yields a new presenter that reads its xid and auth code from whatever
 * arguments object the provider returns at that moment.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.model.AutoLoginPresenterArguments;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoLoginPresenter_Factory implements Factory<AutoLoginPresenter> {
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<ILoginNavigation> loginNavigationProvider;

  private final Provider<IAutoLoginUseCase> autoLoginUseCaseProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * The arguments object carries both the base login arguments and the xid and auth code. The
   * presenter copies the xid and auth code into its own fields in its constructor, so later
   * changes to these two values do not reach an existing presenter.
   */
  private final Provider<AutoLoginPresenterArguments> argumentsProvider;

  /**
   * The presenter uses this manager to remove the sticky finished-login event once it has handled
   * it.
   */
  private final Provider<EventBusManager> eventBusManagerProvider;

  private AutoLoginPresenter_Factory(Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ILoginNavigation> loginNavigationProvider,
      Provider<IAutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<AutoLoginPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.loginNavigationProvider = loginNavigationProvider;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public AutoLoginPresenter get() {
    // The providers are called in parameter order. If any of them throws, no presenter is created.
    return newInstance(authorizationUseCaseProvider.get(), loginNavigationProvider.get(), autoLoginUseCaseProvider.get(), authenticationPresenterPluginProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get());
  }

  public static AutoLoginPresenter_Factory create(Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ILoginNavigation> loginNavigationProvider,
      Provider<IAutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<AutoLoginPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new AutoLoginPresenter_Factory(authorizationUseCaseProvider, loginNavigationProvider, autoLoginUseCaseProvider, authenticationPresenterPluginProvider, argumentsProvider, eventBusManagerProvider);
  }

  public static AutoLoginPresenter newInstance(IAuthorizationUseCase authorizationUseCase,
      ILoginNavigation loginNavigation, IAutoLoginUseCase autoLoginUseCase,
      AuthenticationPresenterPlugin authenticationPresenterPlugin,
      AutoLoginPresenterArguments arguments, EventBusManager eventBusManager) {
    return new AutoLoginPresenter(authorizationUseCase, loginNavigation, autoLoginUseCase, authenticationPresenterPlugin, arguments, eventBusManager);
  }
}
