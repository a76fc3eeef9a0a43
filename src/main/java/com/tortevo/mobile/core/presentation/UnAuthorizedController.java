/*
 * Controller that sets up the sign-in screen of an activity. onCreate builds the navigation,
 * presenter and view, links the view's actions to the presenter and the presenter back to the
 * view, and attaches a session-end follower. The interaction hooks register and unregister the
 * presenter on the event bus around its own availability callbacks. onDestroy unbinds the view and
 * clears every field set in onCreate. onCreate must therefore run before any other hook, because
 * they all dereference fields it assigns.
 */
package com.tortevo.mobile.core.presentation;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.authentication.session.ProfileEmailRecoveryKt;
import com.tortevo.mobile.authentication.session.SessionEndFollower;
import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.BaseController;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import javax.inject.Inject;

public class UnAuthorizedController extends BaseController {

    private final EventBusManager eventBusManager;
    private final IAuthorizationUseCase authenticationUseCase;
    private final IToaster toaster;
    private final IFeaturesRepository featuresRepository;
    private final ITortevoIntentsFactory intentsFactory;
    private final SessionEndRedirector sessionEndRedirector;

    /**
     * Built in onCreate from the activity and cleared in onDestroy, so it is only valid between
     * those two calls.
     */
    private IAuthorizationNavigation navigation;

    protected AuthorizationPresenter authorizationPresenter;
    protected AuthorizationView authorizationView;

    private SessionEndFollower sessionEndFollower;

    @Inject
    public UnAuthorizedController(EventBusManager eventBusManager,
                                  IAuthorizationUseCase authenticationUseCase,
                                  IToaster toaster,
                                  IFeaturesRepository featuresRepository,
                                  ITortevoIntentsFactory intentsFactory,
                                  SessionEndRedirector sessionEndRedirector) {
        this.eventBusManager = eventBusManager;
        this.authenticationUseCase = authenticationUseCase;
        this.toaster = toaster;
        this.featuresRepository = featuresRepository;
        this.intentsFactory = intentsFactory;
        this.sessionEndRedirector = sessionEndRedirector;
    }


    @Override
    public void onCreate(FragmentActivity activity) {
        // Navigation needs the activity, so it cannot be built in the constructor; the injected
        // dependencies are only combined here.
        navigation = new AuthorizationNavigation(activity, featuresRepository, intentsFactory);
        authorizationPresenter = new AuthorizationPresenter<>(navigation, authenticationUseCase);
        authorizationView = new AuthorizationView<>(R.layout.activity_single_fragment, toaster);
        // Widgets are looked up from the activity's content root (android.R.id.content), so the
        // activity's layout must already be in place.
        authorizationView.initViewComponents(
                activity.findViewById(android.R.id.content)
        );

        // Two-way link: view actions go to the presenter, and the presenter drives the view
        // through setView.
        authorizationView.setActionsListener(authorizationPresenter);
        authorizationPresenter.setView(authorizationView);

        // An ended session is forwarded to the presenter, and a restored-profile result shows the
        // email sign-in prompt on this activity. The returned follower is kept so that
        // onAvailableForInteraction can resume it.
        sessionEndFollower = sessionEndRedirector.attach(
                activity,
                reason -> authorizationPresenter.onSessionEnded(reason),
                restored -> ProfileEmailRecoveryKt.showProfileEmailSignInRequired(activity, restored)
        );
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        // The presenter listens on the bus only while the screen is interactive;
        // onUnavailableForInteraction unregisters it, keeping the calls paired.
        eventBusManager.registerListener(authorizationPresenter);

        authorizationPresenter.onViewIsAvailableForInteraction();
        // Runs on every return to interaction, not only the first one.
        sessionEndFollower.onResume();
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        eventBusManager.unregisterListener(authorizationPresenter);
        authorizationPresenter.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onDestroy(FragmentActivity activity) {
        // Unbinding comes before the fields are nulled, so the presenter no longer holds the view.
        // After this the controller needs onCreate again before any other hook.
        authorizationPresenter.unbindView();
        authorizationPresenter = null;
        authorizationView = null;
        sessionEndFollower = null;

        navigation = null;
    }
}
