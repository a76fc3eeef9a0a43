/*
 * Dagger module built by hand with a layout id, then handed to a component that calls its
 * providers. The providers carry no scope, so each injection gets a new view and a new presenter.
 * The view takes the layout and the toaster, and the presenter takes the navigation and the use
 * case.
 */
package com.tortevo.mobile.core.module;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of a screen that only needs the signed-in state: its view, laid out from the given
 * layout, and the authorization presenter.
 */
@Module
public class AuthorizationModule {

    /**
     * Set once per module, so one module instance serves one layout.
     */
    @LayoutRes
    private final int layoutId;

    public AuthorizationModule(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Provides
    public AuthorizationView provideAuthorizationView(IToaster toaster) {
        return new AuthorizationView(layoutId, toaster);
    }

    @Provides
    public AuthorizationPresenter provideAuthorizationPresenter(IAuthorizationNavigation navigation,
                                                                IAuthorizationUseCase authorizationUseCase) {
        return new AuthorizationPresenter(navigation, authorizationUseCase);
    }
}
