package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/**
 * Shared state of the sign-in presenters: the session use case, the login routes, the launch
 * arguments, and the plugin that enters the app once signed in.
 */
public abstract class BaseLoginPresenter<V> extends BaseNetworkPresenter<V> {

    protected final IAuthorizationUseCase authorizationUseCase;
    protected final ILoginNavigation loginNavigation;
    protected final AuthenticationPresenterPlugin authenticationPresenterPlugin;
    protected final BaseLoginArguments baseLoginArguments;

    public BaseLoginPresenter(IAuthorizationUseCase authorizationUseCase,
                              ILoginNavigation loginNavigation,
                              AuthenticationPresenterPlugin authenticationPresenterPlugin,
                              BaseLoginArguments baseLoginArguments) {
        this.authorizationUseCase = authorizationUseCase;
        this.loginNavigation = loginNavigation;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.baseLoginArguments = baseLoginArguments;
    }

    public ILoginNavigation getNavigation() {
        return loginNavigation;
    }

    /**
     * Called once signed in and onboarded: opens the feature the login was started for, or the
     * dashboard.
     */
    public void goToRequiredScreen() {
        authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
    }
}
