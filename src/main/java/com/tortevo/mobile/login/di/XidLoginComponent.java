/*
 * Dagger subcomponent that injects LoginActivity with the xid pieces. XidLoginUseCases answers
 * ILoginUseCases, XidLoginPresenter answers LoginPresenter, and a BaseLoginView is built on the
 * activity_login layout with the injected view model and toaster.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/**
 * Injects LoginActivity for the classic xid and passcode login.
 */
@Subcomponent(modules = XidLoginComponent.XidLoginModule.class)
public interface XidLoginComponent {

    void inject(LoginActivity activity);

    /**
     * No provider is scoped, so each request for a binding runs its method again; two injections
     * of BaseLoginView get two separate views.
     */
    @Module
    class XidLoginModule {

        @Provides
        public ILoginUseCases provideLoginUseCases(XidLoginUseCases xidLoginUseCases) {
            return xidLoginUseCases;
        }

        @Provides
        public BaseLoginView provideLoginView(LoginViewModel loginViewModel, IToaster toaster) {
            return new BaseLoginView<>(R.layout.activity_login, loginViewModel, toaster);
        }

        /**
         * The xid login signs in with a passcode.
         */
        @Provides
        public int provideForgotPassType() {
            // The int has no qualifier, so it must be the only plain int this graph binds; a
            // second one would be a Dagger duplicate binding error.
            return ForgotPassModule.TYPE_PASSCODE;
        }

        @Provides
        public LoginPresenter provideLoginPresenter(XidLoginPresenter xidLoginPresenter) {
            return xidLoginPresenter;
        }
    }
}
