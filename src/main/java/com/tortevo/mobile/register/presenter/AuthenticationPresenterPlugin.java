package com.tortevo.mobile.register.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Inject;

/**
 * Enters the app after a sign-in or sign-up: the feature the flow was started for when it can be
 * opened (state 0), otherwise the dashboard or the in-app tour.
 */
public class AuthenticationPresenterPlugin {

    private final IFeaturesUseCase featuresUseCase;
    private final IAuthorizationNavigation authorizationNavigation;
    private final StartDashboardDelegate startDashboardDelegate;

    /**
     * The session use case is part of the injected signature; entering the app does not need it.
     */
    @Inject
    public AuthenticationPresenterPlugin(IAuthorizationUseCase authorizationUseCase,
                                         IFeaturesUseCase featuresUseCase,
                                         IAuthorizationNavigation authorizationNavigation,
                                         StartDashboardDelegate startDashboardDelegate) {
        this.featuresUseCase = featuresUseCase;
        this.authorizationNavigation = authorizationNavigation;
        this.startDashboardDelegate = startDashboardDelegate;
    }

    public void goIntoApp(BaseLoginArguments arguments) {
        String featureName = arguments.getFeatureName();
        if (!TextUtils.isEmpty(featureName) && featuresUseCase.getFeatureState(featureName) == 0) {
            authorizationNavigation.goToUnlockedFeature(featureName, arguments.isFromLockedFeature(),
                    arguments.getFeatureArguments());
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
        }
    }
}
