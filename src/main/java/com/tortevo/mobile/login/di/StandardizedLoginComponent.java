/*
 * Dagger subcomponent for the standardized login screen; it injects a LoginActivity from the
 * bindings of its nested module. The module binds ILoginUseCases to a StandardizedLoginUseCases
 * that it configures first. It binds BaseLoginView to one of two view types, chosen from
 * IBrandConfig. It also binds LoginPresenter to StandardLoginPresenter and a plain int to 1.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.authentication.di.TokenAuthBuildEnabled;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.ui.LoginUiState;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.StandardLoginView;
import com.tortevo.mobile.login.view.wellpass.WellpassStandardLoginView;

import javax.inject.Named;
import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = StandardizedLoginComponent.StandardizedLoginModule.class)
public interface StandardizedLoginComponent {

    /**
     * Members-injection entry point. The activity's injected fields are filled from this
     * subcomponent's bindings together with those of its parent component.
     */
    void inject(LoginActivity activity);

    @Module
    class StandardizedLoginModule {

        @Provides
        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases standardLoginUseCases,
                                                   @Named("isDebugBuild") boolean isDebugBuild,
                                                   @TokenAuthBuildEnabled boolean tokenAuthBuildEnabled,
                                                   Provider<LoginUiState> loginUiState) {
            // Configures the injected instance in place before returning it. The LoginUiState
            // provider is handed over unresolved, so this method itself creates no LoginUiState.
            standardLoginUseCases.retainLoginWith(isDebugBuild, tokenAuthBuildEnabled, loginUiState);
            return standardLoginUseCases;
        }

        /**
         * isWellpassNewLoginFlowEnabled is read on every provision. A change to the flag affects
         * views provided afterwards, not views already handed out.
         */
        @Provides
        public BaseLoginView provideLoginView(IBrandConfig brandConfig,
                                              Provider<StandardLoginView> defaultView,
                                              Provider<WellpassStandardLoginView> wellpassView) {
            // Only the chosen provider is resolved, so the other view is never built.
            return brandConfig.isWellpassNewLoginFlowEnabled() ? wellpassView.get() : defaultView.get();
        }

        @Provides
        public int provideForgotPassType() {
            // Unqualified int binding: any unqualified int dependency in this subcomponent
            // receives 1.
            return 1;
        }

        @Provides
        public LoginPresenter provideLoginPresenter(StandardLoginPresenter standardLoginPresenter) {
            // Binds the LoginPresenter interface to the same StandardLoginPresenter object that
            // Dagger resolves from its own binding.
            return standardLoginPresenter;
        }
    }
}
