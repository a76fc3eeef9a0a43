/*
 * Extends the shared dashboard presenter with dashboard-2 behaviour. It forwards nearly all
 * injected collaborators to DashboardPresenter and keeps two for itself: the dashboard-2 use case
 * and the features repository. When a view is attached, it may route to the interstitial screen
 * and then records that the dashboard was shown. It also acts as the side-menu and toolbar action
 * listener, turning notification and edit-profile taps into calls on the inherited navigation
 * object, with edit-profile gated by the state of the profile feature.
 */
package com.tortevo.mobile.dashboard2.presenter;

import android.app.Activity;

import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase;
import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.toolbar.view.IDashboard2ToolbarActions;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

/**
 * Marked with ScreenScope, so within that scope the injector reuses one presenter instance rather
 * than building a new one for each request.
 */
@ScreenScope
public class Dashboard2Presenter extends DashboardPresenter
        implements IDashboard2SideMenuListActionsListener, IDashboard2ToolbarActions {
    /**
     * This is the same object passed to the superclass as the load-data use case, kept here under
     * its IDashboard2UseCase type for the interstitial check and for recording that the dashboard
     * was shown.
     */
    private final IDashboard2UseCase dashboardUseCase;
    /**
     * It is not forwarded to the superclass and is read only by onEditProfile to look up the
     * profile feature.
     */
    private IFeaturesRepository featuresRepository;

    @Inject
    public Dashboard2Presenter(IDashboard2UseCase loadDataUseCase,
                               IDashboardNavigation navigation,
                               IFeaturesUseCase featuresUseCase,
                               IBrandConfig brandConfig,
                               ConfigDAO configDAO,
                               IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
                               IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
                               RateDialogEventUseCase rateDialogEventUseCase,
                               Provider<UserProfile> userProfileProvider,
                               IFeaturesRepository featuresRepository,
                               RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
                               ExecutableObservableUseCase<Void, Boolean> signOutUseCase,
                               IEGymAuthUseCase eGymAuthUseCase,
                               IDataAdapter<DashboardData> dataAdapter,
                               IAfterSignOutUseCase afterSignOutUseCase,
                               IPrivacyUseCase egymPrivacyUseCase,
                               ITermsAndConditionsUseCase termsAndConditionsUseCase,
                               IDashboardAppClubRatingNavigation appClubRatingNavigation,
                               IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase,
                               AppRatingScreenUseCase appRatingUseCase,
                               NeedToShowSaveCredentialsUsingBiometricUseCase needToShowSaveCredentialsUsingBiometricUseCase,
                               SetBiometricDialogAlreadyShownUseCase setBiometricDialogAlreadyShownUseCase,
                               SaveCredentialsUsingBiometricUseCase saveCredentialsUsingBiometricUseCase,
                               Activity activity,
                               CoroutineScope coroutineScope) {
        // Every dependency except featuresRepository goes to DashboardPresenter in the order its
        // constructor expects, and that constructor finishes before the two fields below are set.
        super(loadDataUseCase, navigation, featuresUseCase, brandConfig, configDAO, rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase, rateDialogEventUseCase, userProfileProvider, rateClubVisitFeatureNavigation, signOutUseCase, eGymAuthUseCase, dataAdapter, afterSignOutUseCase, egymPrivacyUseCase, termsAndConditionsUseCase, appClubRatingNavigation, privacyPolicyUpdateUseCase, appRatingUseCase, needToShowSaveCredentialsUsingBiometricUseCase, setBiometricDialogAlreadyShownUseCase, saveCredentialsUsingBiometricUseCase, activity, coroutineScope);
        dashboardUseCase = loadDataUseCase;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public void setView(IDashboardView view) {
        super.setView(view);

        // super.setView runs first, so the base presenter holds the view before any navigation is
        // triggered here; navigation happens only when the use case reports the interstitial is
        // due.
        if (dashboardUseCase.shouldShowInterstitial()) {
            navigation.goToDashboard2Interstitial();
        }

        // This runs after the check whatever its result, so the check sees the state from before
        // this showing is recorded. Every setView call records a showing.
        dashboardUseCase.setDashboardShown();
    }

    @Override
    public void onNotificationsClicked() {
        // The notification tap navigates straight away, with no feature lookup, unlike
        // onEditProfile.
        navigation.goToNotificationCenter();
    }

    @Override
    public void onEditProfile() {
        // The profile feature is looked up by its fixed id. A null result means the repository
        // does not know the feature, and the tap is then ignored with no navigation at all.
        Feature feature = featuresRepository.findFeatureById("myProfile");
        if (feature == null) {
            return;
        }
        // Only state type 1 leads to the locked-feature screen, which receives the feature itself;
        // any other type, for example 0 or 2, opens the profile screen.
        switch (feature.state().type()) {
            // state type 1: feature is locked
            case 1:
                navigation.goToLockedFeatureActivity(feature);
                break;
            default:
                navigation.goToMyProfile();
                break;
        }
    }
}
