/*
 * Dagger subcomponent for LoginActivity whose module matches XidLoginModule provider by provider
 * except one: ILoginUseCases resolves to StandardizedLoginUseCases instead of XidLoginUseCases.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/**
 * Xid login of a user whose club moved to the standardized sign-in: the xid screen and presenter,
 * with the standardized use cases.
 */
@Subcomponent(modules = XidMigrationLoginComponent.XidMigrationLoginModule.class)
public interface XidMigrationLoginComponent {

    void inject(LoginActivity activity);

    /**
     * The providers are unscoped, so every injection request calls the method again and builds a
     * new BaseLoginView each time.
     */
    @Module
    class XidMigrationLoginModule {

        @Provides
        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases xidMigrationLoginUseCases) {
            return xidMigrationLoginUseCases;
        }

        @Provides
        public BaseLoginView provideLoginView(LoginViewModel loginViewModel, IToaster toaster) {
            // The same activity_login layout and view setup as the plain xid flow.
            return new BaseLoginView<>(R.layout.activity_login, loginViewModel, toaster);
        }

        @Provides
        public int provideForgotPassType() {
            // The same passcode type as the plain xid graph. As an unqualified int, it must stay
            // this graph's only plain int binding, or Dagger reports a duplicate.
            return ForgotPassModule.TYPE_PASSCODE;
        }

        @Provides
        public LoginPresenter provideLoginPresenter(XidLoginPresenter xidLoginPresenter) {
            return xidLoginPresenter;
        }
    }
}
