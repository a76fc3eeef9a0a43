package com.tortevo.mobile.login.di;

import com.tortevo.mobile.authentication.di.TokenAuthBuildEnabled;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.StandardLoginView;

import javax.inject.Provider;

/**
 * Migration variant. It matches StandardizedLoginComponent except for the view binding.
 */
public interface StandardizedMigrationLoginComponent {

    void inject(LoginActivity activity);

    class StandardizedMigrationLoginModule {
        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases loginUseCases,
                                                   boolean isDebugBuild,
                                                   @TokenAuthBuildEnabled boolean tokenAuthBuildEnabled,
                                                   Provider loginUiState) {
            // Mutates the injected use cases before returning the same instance, as the standard
            // module does.
            loginUseCases.retainLoginWith(isDebugBuild, tokenAuthBuildEnabled, loginUiState);
            return loginUseCases;
        }

        /**
         * Always builds a new StandardLoginView. The brand-config switch to the wellpass view in
         * the standard module does not apply here.
         */
        public BaseLoginView provideLoginView(LoginViewModel loginViewModel, IToaster toaster) {
            return new StandardLoginView(loginViewModel, toaster);
        }

        /**
         * Same constant as the standard module.
         */
        public int provideForgotPassType() {
            return 1;
        }

        public LoginPresenter provideLoginPresenter(StandardLoginPresenter standardLoginPresenter) {
            return standardLoginPresenter;
        }
    }
}
