/*
 * Builds the Intents, task stacks and Fragments used to move between screens, mostly by forwarding
 * arguments to each destination's own createIntent or newInstance factory. Unless a method takes
 * its own Context, it uses the injected context. A few methods do more than forward: they add
 * extras on top of the built intent, fall back from an activity context to the injected one, or
 * pick between two linking screens using the brand configuration and a micro web app feature
 * lookup. The class holds no mutable state, so its methods can be called in any order.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment

import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.about.ui.TermsUseActivity
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.model.egym_id.toFeatureType
import com.tortevo.mobile.core.model.features.FeatureNavigationUtils
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity
import com.tortevo.mobile.egym_terms_update.EgymTermsUpdateActivity
import com.tortevo.mobile.egym_terms_update.EgymTermsUpdateFragment
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.info_screen.GenericInfoScreenFragment
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.mwa.MwaInitialContextExtrasKey
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageFragment
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.qlt_locations.QltLocationsActivity
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import javax.inject.Inject

/**
 * The injected context serves every intent except those built by methods that take a Context
 * parameter; brandConfig and getMwaFeatureUseCase are read only by eGymAuthLinkingIntent.
 */
class TortevoIntentFactory @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val getMwaFeatureUseCase: GetMwaFeatureUseCase
) : ITortevoIntentsFactory {

    override fun launchActivityIntent(): Intent {
        return context.activityFor(LaunchActivity::class)
    }

    /**
     * This variant and startActivityNotRootIntent forward the same flag; they differ only in which
     * StartActivity factory builds the intent.
     */
    override fun startActivityIntent(showButtonsBlockImmediately: Boolean): Intent {
        return StartActivity.createIntent(this.context, showButtonsBlockImmediately)
    }

    override fun startActivityNotRootIntent(showButtonsBlockImmediately: Boolean): Intent {
        return StartActivity.createIntentNotRoot(this.context, showButtonsBlockImmediately)
    }

    override fun loginIntent(): Intent {
        return AuthenticationIntentUtils.createLoginIntent(this.context)
    }

    override fun loginIntent(shouldCheckLookup: Boolean, shouldCheckMigration: Boolean): Intent {
        return AuthenticationIntentUtils.createLoginIntent(this.context, false, false)
    }

    override fun inAppTourIntent(): Intent {
        return InAppTourActivity.createIntent(this.context)
    }

    /**
     * A null isFirstLogin is passed through unchanged, so the dashboard utility decides how a
     * missing value is treated.
     */
    override fun dashboardIntent(isFirstLogin: Boolean?): Intent {
        return DashboardNavigationUtils.getDashboardIntent(this.context, isFirstLogin)
    }

    override fun lockedFeatureByTypeOrIdIntent(featureName: String): Intent {
        return FeatureIntentHelper.getLockedFeatureByTypeOrId(this.context, featureName)
    }

    /**
     * Returns the array exactly as AuthenticationIntentUtils builds it; this method neither
     * reorders nor filters it.
     */
    override fun getAuthenticationFeatureIntents(
        featureName: String,
        isFromLockedFeature: Boolean,
        featureArguments: FeatureArguments?
    ): Array<Intent> {
        return AuthenticationIntentUtils.getFeatureIntents(
            context,
            featureName,
            isFromLockedFeature,
            featureArguments
        )
    }

    override fun containerGenericWelcomeActivityIntent(
        userDetails: UserDetails,
        isSignInFlow: Boolean?,
        isInAdvancedFlow: Boolean
    ): Intent {
        return ContainerGenericWelcomeActivity.createIntent(
            context,
            userDetails,
            isSignInFlow,
            isInAdvancedFlow
        )
    }

    override fun accountLinkingOrFacebookLinkingIntent(
        featuresRepository: IFeaturesRepository,
        expiredServices: List<String>
    ): Intent {
        return FeatureNavigationUtils.goToAccountLinkingOrFacebookLinkingIntent(
            context,
            featuresRepository,
            expiredServices
        )
    }

    override fun privacyPolicyUpdateActivityIntent(
        privacyPolicyAccepted: Boolean,
        tacAccepted: Boolean
    ): Intent {
        return PrivacyPolicyUpdateActivity.createIntent(context, privacyPolicyAccepted, tacAccepted)
    }

    override fun dashboard2InterstitialActivityIntent(): Intent {
        return Dashboard2InterstitialActivity.createIntent(context)
    }

    /**
     * The profile screen is resolved through the generic feature lookup using a fixed type-or-id
     * string rather than a direct activity reference.
     */
    override fun myProfileActivityIntent(): Intent {
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(
            context,
            "myProfile"
        )
    }

    /**
     * Resolved the same way as the profile screen, using its own fixed type-or-id string.
     */
    override fun checkInIntent(): Intent {
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(
            context,
            "checkIn"
        )
    }

    override fun notificationCenterActivityIntent(): Intent {
        return NotificationCenterActivity.createIntent(context)
    }

    override fun privacyLockedActivityIntent(type: String): Intent {
        return PrivacyLockedActivity.createIntent(context, type)
    }

    /**
     * This overload also forwards an intent to PrivacyLockedActivity's factory, along with the
     * type.
     */
    override fun privacyLockedActivityIntent(type: String, intent: Intent): Intent {
        return PrivacyLockedActivity.createIntent(context, type, intent)
    }

    override fun lockedFeatureIntent(type: String, id: String): Intent {
        return FeatureIntentHelper.getLockedFeatureIntent(context, type, id)
    }

    /**
     * Prefers the caller's activity context when one is given and falls back to the injected
     * context otherwise. A null result from the feature lookup is returned as is.
     */
    override fun featureIntent(type: String, id: String?, activityContext: Context?): Intent? {
        return FeatureIntentHelper.getIntent(activityContext.takeIf { it != null } ?: context, type, id)
    }

    /**
     * Resolves the feature intent the same way as featureIntent, then adds the title and query map
     * as extras. When the lookup returns null, no extras are added and null is returned.
     */
    override fun ssoUrlWebviewIntent(
        featureType: String,
        id: String?,
        activityContext: Context?,
        challengeTitle: String,
        queryMap: Map<String, String>
    ): Intent? {
        return FeatureIntentHelper.getIntent(
            activityContext.takeIf { it != null } ?: context,
            featureType,
            id
        )?.apply {
            putExtra("title", challengeTitle)
            // Copying into a HashMap selects the Serializable putExtra overload and stores a
            // snapshot, so later changes to queryMap are not seen in the extra.
            putExtra("url_map", HashMap(queryMap))
        }
    }

    /**
     * Always opens a single measurement of type MUSCLE_AGE for the given exercise code;
     * muscleImbalanceUrl may be null and is forwarded unchanged.
     */
    override fun measurementDetailsIntent(
        analysisExerciseCode: String,
        muscleImbalanceUrl: String?
    ): Intent {
        return MeasurementDetailsActivity.createIntent(
            context,
            MeasurementData.Single(
                AgeType.MUSCLE_AGE,
                analysisExerciseCode
            ),
            muscleImbalanceUrl
        )
    }

    override fun universalWebViewIntent(url: String, screeName: String, analyticsName: String?): Intent {
        return UniversalWebViewActivity.createIntent(context, url, screeName, analyticsName)
    }

    override fun abcLinkingIntent(serviceId: String, serviceName: String, featureType: String): Intent {
        return AbcLinkingActivity.createIntent(context, serviceId, serviceName, featureType)
    }

    /**
     * Picks the micro web app linking screen only when the brand enables it and a feature named
     * microWebAppAccountLinking is found. In every other case it uses the EgymIdActivity linking
     * flow with launch_source set. For example, if the flag is on but the lookup returns null, the
     * result is the same as with the flag off.
     */
    override fun eGymAuthLinkingIntent(launchSource: EgymIdLaunchSource): Intent {
        return if (brandConfig.isMWAAccountLinkingEnabled) {
            getMwaFeatureUseCase.findOrNull("microWebAppAccountLinking")?.let { linkingFeature ->
                microWebAppActivityIntent(
                    context = context,
                    featureId = linkingFeature.id(),
                    startingRoute = linkingFeature.startingRoute,
                    initialContextExtras = launchSource.toFeatureType()?.let {
                        // The initial context carries one entry, the source feature type. When
                        // launchSource has no feature type, the wrapper is null and the micro web
                        // app starts without it.
                        MwaInitialContextExtrasWrapper(
                            mapOf(MwaInitialContextExtrasKey.SOURCE_FEATURE_TYPE to it)
                        )
                    }
                )
            } ?: EgymIdActivity.createLinkingFlowIntent(context).apply {
                putExtra("launch_source", launchSource)
            }
        } else {
            EgymIdActivity.createLinkingFlowIntent(context).apply {
                putExtra("launch_source", launchSource)
            }
        }
    }

    /**
     * Each call returns a new fragment instance.
     */
    override fun activityLevelsWorkoutsHistoryFragment(): Fragment {
        return ActivityLevelsWorkoutsHistoryListFragment.newInstance()
    }

    /**
     * Differs from activityHomeIntent only in passing myActivity instead of null as the second
     * argument.
     */
    override fun activityLevelsIntent(): Intent {
        return ActivityHomeActivity.createIntent(context, "myActivity")
    }

    override fun activityHomeIntent(): Intent {
        return ActivityHomeActivity.createIntent(context, null)
    }

    /**
     * Uses the same activity as challengeLeaderboardIntent; the two differ only in the third
     * argument, which is false here and true there.
     */
    override fun challengeDetailsIntent(challengeId: Long): Intent {
        return ChallengeInfoActivity.createIntent(context, challengeId, false)
    }

    override fun challengeLeaderboardIntent(challengeId: Long): Intent {
        return ChallengeInfoActivity.createIntent(context, challengeId, true)
    }

    /**
     * The advanced challenge screens use separate activities that take only the challenge id.
     */
    override fun advancedChallengeDetailsIntent(challengeId: Long): Intent {
        return ChallengeDetailsActivity.createIntent(context, challengeId)
    }

    override fun advancedChallengeLeaderboardIntent(challengeId: Long): Intent {
        return ChallengeLeaderboardActivity.createIntent(context, challengeId)
    }

    override fun rewardsIntent(): Intent {
        return RewardsActivity.createIntent(context)
    }

    override fun rewardsExtendedIntent(): Intent {
        return RewardsTabbedActivity.createIntent(context)
    }

    override fun connectedAppsIntent(
        fromFeature: String?,
        appsFilter: List<String>,
        challengeName: String?
    ): Intent {
        return ConnectedAppsActivity.createIntent(
            context,
            fromFeature,
            appsFilter,
            challengeName
        )
    }

    override fun termsAndConditionsIntent(): Intent {
        return TermsAndConditionsActivity.createIntent(context)
    }

    override fun locationsAvailableForReward(rewardId: String): Intent {
        return LocationsActivity.createIntentForReward(context, rewardId)
    }

    override fun locationsAvailableForEarnRule(ruleId: String): Intent {
        return LocationsActivity.createIntentForEarnRule(context, ruleId)
    }

    override fun challenges2OnboardingIntent(args: Challenges2OnboardingArgs): Intent {
        return ChallengesOnboardingActivity.createIntent(
            context,
            args
        )
    }

    override fun fullScreenBarcodeIntent(barcode: String, format: BarcodeFormat): Intent {
        return FullScreenBarcodeActivity.createIntent(context, barcode, format)
    }

    override fun locationRequestScreenIntent(): Intent {
        return LocationPermissionActivity.createIntent(context)
    }

    /**
     * The integer is forwarded unchanged to the fragment factory.
     */
    override fun genericInfoScreen(data: Int): GenericInfoScreenFragment {
        return GenericInfoScreenFragment.newInstance(data)
    }

    override fun privacyPolicyActivityIntent(featureType: String?): Intent {
        return PrivacyPolicyActivity.createIntent(context, featureType)
    }

    override fun termsOfUseActivityIntent(featureType: String?): Intent {
        return TermsUseActivity.createIntent(context, featureType)
    }

    override fun egymTacUpdateActivityIntent(args: EgymTacUpdateArgs): Intent {
        return EgymTermsUpdateActivity.createIntent(context, args)
    }

    /**
     * A null trainingFilter gives a null filter map. A value such as yoga becomes a one-entry map,
     * training to yoga.
     */
    override fun qltLocationsActivityIntent(trainingFilter: String?): Intent {
        val filters = trainingFilter?.let { hashMapOf("training" to it) }
        return QltLocationsActivity.createLocationsIntent(context, filters)
    }

    /**
     * Builds the login intent first and then merges the configurator bundle into its extras, so
     * the prefilled email overwrites any extra with the same key. Reversing these steps would let
     * createLoginIntent's extras win.
     */
    override fun loginWithEmailIntent(
        userDetails: UserDetails,
        homeClubId: String?,
        isInAdvancedFlow: Boolean
    ): Intent {
        val intent = AuthenticationIntentUtils.createLoginIntent(
            context,
            true,
            true,
            userDetails,
            homeClubId,
            isInAdvancedFlow
        )
        intent.putExtras(
            AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(userDetails.email)
                .bundle
        )
        return intent
    }

    /**
     * The email may be null and is forwarded to the configurator as is; advanced sign-in is always
     * set to true here.
     */
    override fun signUpWithEmailIntent(email: String?): Intent {
        val intent = RegisterActivityMVP.createIntent(
            context,
            0
        )
        intent.putExtras(
            AuthenticationBundleConfigurator
                .newIntance()
                .setPrefilledLogin(email)
                .setIsAdvancedSignIn(true)
                .bundle
        )
        return intent
    }

    override fun containerWelcomeActivityIntent(): Intent {
        return ContainerWelcomeActivity.createIntent(context)
    }

    override fun userFeedActivityIntent(userUuid: String): Intent {
        return UserFeedActivity.createIntent(context, userUuid)
    }

    /**
     * Stacks the launch activity, marked as root, beneath the generic welcome screen. The order of
     * the addNextIntent calls sets the back stack, so pressing back from the welcome screen
     * returns to the launch activity.
     */
    override fun containerGenericWelcomeActivityStackAsRoot(
        email: String,
        isSignInFlow: Boolean,
        isInAdvancedFlow: Boolean
    ): Array<Intent> {
        return TaskStackBuilder
            .create(context)
            .addNextIntent(launchActivityIntent().asRoot())
            .addNextIntent(
                containerGenericWelcomeActivityIntent(
                    UserDetails(email),
                    isSignInFlow,
                    isInAdvancedFlow
                )
            )
            .intents
    }

    override fun feedDetailsIntent(itemId: String): Intent {
        return ClubFeedCommentsActivity.createIntent(context, itemId)
    }

    override fun egymTacUpdateFragment(
        args: EgymTacUpdateArgs,
        shouldHandleInsets: Boolean
    ): Fragment {
        return EgymTermsUpdateFragment.newInstance(args, shouldHandleInsets)
    }

    override fun membershipConfirmationEmailFragment(): Fragment {
        return EmailVerificationPageFragment.newMembershipConfirmInstance()
    }

    /**
     * Uses the caller's context rather than the injected one.
     */
    override fun editPhotoActivityIntent(context: Context, photoUri: String?): Intent {
        return EditPhotoActivity.createIntent(context, photoUri)
    }

    /**
     * Forwards every argument to MwaFullscreenActivity unchanged; eGymAuthLinkingIntent calls this
     * method with the injected context.
     */
    override fun microWebAppActivityIntent(
        context: Context,
        featureId: String,
        startingRoute: String,
        initialContextExtras: MwaInitialContextExtrasWrapper?
    ): Intent {
        return MwaFullscreenActivity.createIntent(
            context = context,
            featureId = featureId,
            startingRoute = startingRoute,
            initialContextExtras = initialContextExtras,
        )
    }

    override fun checkInTicketMwaIntent(
        context: Context,
        featureId: String,
        checkInId: String?,
        initialContextExtras: MwaInitialContextExtrasWrapper?
    ): Intent {
        // A null checkInId becomes an empty string, which is then used as both the starting route
        // and the screen title; a checkInId of abc gives abc for both.
        val safeCheckInId = checkInId.orEmpty()
        return MwaFullscreenActivity.createIntent(
            context = context,
            featureId = featureId,
            startingRoute = safeCheckInId,
            initialContextExtras = initialContextExtras,
            screenTitle = safeCheckInId
        )
    }

}
