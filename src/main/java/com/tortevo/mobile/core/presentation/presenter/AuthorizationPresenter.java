/*
 * Presents the authorization flow by reacting to session end, account-verified events and
 * account-linking requests. It asks the view for popups and the injected navigation for screen
 * changes. Navigation and the authorization use case arrive through the injected constructor.
 * getView() comes from the base presenter, and these callbacks call methods on it directly, so
 * they expect a view to be attached.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.presentation.view.listeners.IAuthorizationActionsListener;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.SessionEndReason;

import java.util.List;
import javax.inject.Inject;

public class AuthorizationPresenter<V extends AuthorizationView> extends BaseNetworkPresenter<V>
        implements IAuthorizationActionsListener, AccountVerifiedEvent.Listener, EventBusListener {

    protected IAuthorizationNavigation navigation;
    protected IAuthorizationUseCase authenticationUseCase;

    @Inject
    public AuthorizationPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase authenticationUseCase) {
        this.navigation = navigation;
        this.authenticationUseCase = authenticationUseCase;
    }

    /**
     * Only an expired session shows the non-authorized popup first. Every other reason goes
     * straight to the welcome screen, which is reached with false in both cases.
     */
    public void onSessionEnded(SessionEndReason sessionEndReason) {
        if (sessionEndReason == SessionEndReason.SessionExpired) {
            getView().showNonAuthorizedPopup();
        }
        navigation.goToWelcomeScreen(false);
    }

    @Override
    public void onEventMainThread(AccountVerifiedEvent event) {
        getView().showAccountVerifiedPopup();
    }

    @Override
    public void hideAllProgressStates() {
        // Base progress states are hidden first, then the view's own progress indicator.
        super.hideAllProgressStates();
        getView().hideProgress();
    }

    public IAuthorizationNavigation getNavigation() {
        return navigation;
    }

    @Override
    public void linkAccounts(List<String> services) {
        // Passes the service list unchanged to the linking screen, with no filtering or empty-list
        // check here.
        navigation.goToAccountLinkingScreen(services);
    }

}
