/*
 * Runs the dashboard quick-actions screen. When a view is attached, it fills the data adapter and
 * passes the configured quick actions, sorted by their order value, to the actions adapter. When
 * an action is tapped, its type is mapped to a feature id and looked up in the repository. The
 * action is then checked for a locked feature, then for pending consent, linking or GDPR
 * non-compliance. Only after those checks is it sent to the activity, sign-out or feature-specific
 * navigation.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.isMicroWebAppPrivacyOrLinkingCheckRequired
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.view.IDashboard3QuickActionsView
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionsPresenter @Inject constructor(
    private val actionsAdapter: Dashboard3QuickActionsAdapter,
    private val quickActionsFeature: IQuickActionsButtonFeature?,
    private val navigation: IDashboard3QuickActionsNavigation,
    private val featuresRepository: IFeaturesRepository,
    private val dataAdapter: IDashboard3QuickActionDataAdapter,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val privacyHelper: PrivacyUseCase
) : BasePresenter<IDashboard3QuickActionsView>(), Dashboard3QuickActionsListener {

    /**
     * super.setView runs before the adapters are filled.
     */
    override fun setView(view: IDashboard3QuickActionsView) {
        super.setView(view)
        dataAdapter.setData(Unit)
        // If no quick-actions feature was injected, null is passed instead of an empty list.
        actionsAdapter.setData(quickActionsFeature?.quickActions?.sortedBy { it.order })
    }

    /**
     * The branch order decides the result: a locked feature wins over the privacy lock, and both
     * win over normal routing. A null feature (no repository entry for the mapped id) skips both
     * checks and goes straight to routing.
     */
    override fun onQuickActionSelected(action: Dashboard3QuickAction) {
        val feature = getFeatureFromActionType(action.type)
        // State type 1 marks a locked feature
        if (feature?.state()?.type() == 1) {
            goToLockedScreen(action.type)
        } else if (isPrivacyConsentOrLinkingRequired(action, feature)) {
            goToPrivacyLockedScreen(action)
        } else if (action.type == "activity") {
            // An activity action whose component is neither myActivity nor gymRanking does
            // nothing.
            when (action.component) {
                "myActivity" -> navigation.goToMyActivity()
                "gymRanking" -> navigation.goToGymRanking()
            }
        } else if (action.type == "signOut") {
            navigation.onSignOutClicked()
        } else {
            goToFeature(action)
        }
    }

    /**
     * Returns true in two cases. The first is when the feature's type needs the micro web app
     * check and either a consent is pending or the stored linking status is not "linked", which
     * includes an unset preference. The second is when the feature's state type is 2 and the
     * action is not findClub or faq. Example: trackWorkoutMWA maps to microWebAppAdvancedWorkouts;
     * if that type needs the check and the user is not linked, the result is true.
     */
    private fun isPrivacyConsentOrLinkingRequired(action: Dashboard3QuickAction, feature: Feature?): Boolean {
        val featureType = feature?.type()
        // Feature is linking required or consent required
        val featureIsLinkingOrConsentRequired = featureType != null &&
                isMicroWebAppPrivacyOrLinkingCheckRequired(featureType) &&
                (privacyHelper.isAnyConsentRequired(featureType) ||
                        linkingStatusPreference.get()?.status != "linked")
        // Feature is not GDPR compliant and action is not one of excluded types
        val featureIsNotCompliant = feature?.state()?.type() == 2 &&
                action.type !in gdprNonComplianceQuickActionTypes

        return featureIsLinkingOrConsentRequired || featureIsNotCompliant
    }

    private fun goToLockedScreen(actionType: String) {
        navigation.goToLockedFeature(mapToFeatureType(actionType))
    }

    /**
     * The MWA variants need the action's preferences for feature name and starting route;
     * requireNotNull throws IllegalArgumentException when they are absent.
     */
    private fun goToPrivacyLockedScreen(action: Dashboard3QuickAction) {
        when (action.type) {
            "workoutsHistoryMWA", "trackWorkoutMWA" -> {
                val preferences = requireNotNull(action.preferences)
                navigation.goToPrivacyLockedMwaFeature(
                    mapToFeatureType(action.type),
                    preferences.featureName,
                    preferences.startingRoute
                )
            }
            "trackWorkout" -> {
                navigation.goToPrivacyLockedTrackWorkout()
            }
            "workoutHistory" -> {
                navigation.goToPrivacyLockedWorkoutsHistory()
            }
            "xCapture" -> {
                navigation.goToPrivacyLockedXCapture()
            }
            else -> {
                // Any other type falls back to the generic privacy lock screen, using the mapped
                // feature id.
                navigation.goToPrivacyLockedFeature(mapToFeatureType(action.type))
            }
        }
    }

    /**
     * Micro web app actions open by the feature name and starting route taken from the action's
     * preferences, and missing preferences throw. Types with no dedicated screen open the mapped
     * feature id.
     */
    private fun goToFeature(action: Dashboard3QuickAction) {
        when (action.type) {
            "workoutsHistoryMWA", "microWebAppAdvancedWorkouts", "microWebAppAnalysis", "trackWorkoutMWA" -> {
                val preferences = requireNotNull(action.preferences)
                navigation.goToMicroWebApp(preferences.featureName, preferences.startingRoute)
            }
            "trackWorkout" -> navigation.goToTrackWorkout()
            "workoutHistory" -> navigation.goToWorkoutHistory()
            "xCapture" -> navigation.goToXCapture()
            "findClub" -> navigation.goToFindClub()
            else -> navigation.goToFeature(mapToFeatureType(action.type))
        }
    }

    /**
     * Returns null when the repository has no feature for the mapped id.
     */
    private fun getFeatureFromActionType(actionType: String): Feature? {
        return featuresRepository.findFeatureById(mapToFeatureType(actionType))
    }

    /**
     * Maps an action type to the feature id used by the repository and navigation, and unknown
     * types pass through unchanged. findAClass and xCapture prefer the micro web app feature when
     * it exists: xCapture becomes microWebAppAdvancedWorkouts if that feature is found, otherwise
     * advancedWorkouts. Those two cases query the repository on every call.
     */
    private fun mapToFeatureType(actionType: String): String {
        return when(actionType) {
            "trackWorkout", "workoutHistory" -> "advancedWorkouts"
            "findAClass" -> if (featuresRepository.findFeatureById("microWebAppFindAClass") != null) "microWebAppFindAClass" else "findAClass2"
            "findClub" -> "contactsAndLocation"
            "joinChallenge" -> "challenges"
            "xCapture" -> if (featuresRepository.findFeatureById("microWebAppAdvancedWorkouts") != null) "microWebAppAdvancedWorkouts" else "advancedWorkouts"
            "trackWorkoutMWA" -> "microWebAppAdvancedWorkouts"
            "workoutsHistoryMWA" -> "microWebAppAdvancedWorkouts"
            "faq" -> "help"
            "rateClubVisit" -> "rateClubVisit"
            "requestTrainer" -> "requestTrainer"
            else -> actionType
        }
    }

    /**
     * Action types exempt from the state-type-2 non-compliance lock in
     * isPrivacyConsentOrLinkingRequired.
     */
    private val gdprNonComplianceQuickActionTypes = listOf(
        "findClub",
        "faq"
    )

}
