/*
 * Picks the first screen to open after sign-in: a saved starting route, the in-app tour, or the
 * dashboard. Both public methods first call redirectToSavedMwaRoute, which takes any route held by
 * MWAStartingRouteStore and opens that feature when its state allows it. If that step does not
 * navigate, the tour is chosen only on a first login with at least one enabled tour page.
 * Otherwise the dashboard opens. The two public methods differ only in that final dashboard call.
 */
package com.tortevo.mobile.core.delegate;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.mwa.domain.MWAStartingRouteStore;
import com.tortevo.mobile.mwa.domain.MwaStartingRouteConfig;
import javax.inject.Inject;

public class StartDashboardDelegate {

    private final IAuthorizationUseCase authorizationUseCase;
    private final IFeaturesUseCase featuresUseCase;
    private final IAuthorizationNavigation authNavigation;
    private final MWAStartingRouteStore mwaStartingRouteStore;

    @Inject
    public StartDashboardDelegate(IAuthorizationUseCase authorizationUseCase,
                                  IFeaturesUseCase featuresUseCase,
                                  IAuthorizationNavigation authNavigation,
                                  MWAStartingRouteStore mwaStartingRouteStore) {
        this.authorizationUseCase = authorizationUseCase;
        this.featuresUseCase = featuresUseCase;
        this.authNavigation = authNavigation;
        this.mwaStartingRouteStore = mwaStartingRouteStore;
    }

    /**
     * A saved route always wins, even on a first login. For example, a first login with an empty
     * tour page list goes straight to goToDashboardScreen.
     */
    public void goToDashboardOrInAppTourIfAppropriate() {
        if (redirectToSavedMwaRoute()) {
            return;
        }
        if (authorizationUseCase.isFirstLogin()
                && !featuresUseCase.getEnabledAppTourPages().isEmpty()) {
            authNavigation.goToInAppTourScreen();
        } else {
            authNavigation.goToDashboardScreen();
        }
    }

    /**
     * Identical decision path to the method above, except the fallback is
     * goToDashboardScreenNotRoot rather than goToDashboardScreen.
     */
    public void goToDashboardOrInAppTourIfAppropriateSmooth() {
        if (redirectToSavedMwaRoute()) {
            return;
        }
        if (authorizationUseCase.isFirstLogin()
                && !featuresUseCase.getEnabledAppTourPages().isEmpty()) {
            authNavigation.goToInAppTourScreen();
        } else {
            authNavigation.goToDashboardScreenNotRoot();
        }
    }

    /**
     * Returns true only when it has navigated, so callers must stop there. It returns false when
     * the store yields null or the feature state is anything but 0.
     */
    private boolean redirectToSavedMwaRoute() {
        MwaStartingRouteConfig route = mwaStartingRouteStore.popStartingRoute();
        if (route == null) {
            return false;
        }
        // Only a feature in state 0 can be opened directly
        if (featuresUseCase.getFeatureState(route.getFeatureId()) != 0) {
            return false;
        }
        // The feature id goes both as the first argument and inside FeatureArguments, with a null
        // first argument and the saved route string.
        authNavigation.goToUnlockedFeature(route.getFeatureId(), false,
                new FeatureArguments(null, route.getFeatureId(), route.getRoute()));
        return true;
    }
}
