/*
 * Dagger subcomponent for a migration variant of the login screen; it injects a LoginActivity. Its
 * module's bindings for use cases, the int and the presenter match those of the standardized login
 * module. The view binding differs: it always builds a new StandardLoginView from a LoginViewModel
 * and an IToaster, with no brand check.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.authentication.di.TokenAuthBuildEnabled;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.ui.LoginUiState;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.StandardLoginView;

import javax.inject.Named;
import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule.class)
public interface StandardizedMigrationLoginComponent {

    void inject(LoginActivity activity);

    @Module
    class StandardizedMigrationLoginModule {
        @Provides
        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases loginUseCases,
                                                   @Named("isDebugBuild") boolean isDebugBuild,
                                                   @TokenAuthBuildEnabled boolean tokenAuthBuildEnabled,
                                                   Provider<LoginUiState> loginUiState) {
            // Configures the use cases in place, then returns the same instance. The LoginUiState
            // provider is passed on unresolved.
            loginUseCases.retainLoginWith(isDebugBuild, tokenAuthBuildEnabled, loginUiState);
            return loginUseCases;
        }

        @Provides
        public BaseLoginView provideLoginView(LoginViewModel loginViewModel, IToaster toaster) {
            // Built with new instead of being injected, so every provision makes a fresh view
            // whose dependencies come from this method's parameters.
            return new StandardLoginView(loginViewModel, toaster);
        }

        @Provides
        public int provideForgotPassType() {
            // Unqualified int binding of 1 for this subcomponent.
            return 1;
        }

        @Provides
        public LoginPresenter provideLoginPresenter(StandardLoginPresenter standardLoginPresenter) {
            return standardLoginPresenter;
        }
    }
}
