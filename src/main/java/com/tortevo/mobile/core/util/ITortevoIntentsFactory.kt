/*
 * Declares the navigation contract that hands out ready-made Intent objects, Intent arrays and
 * Fragment instances for the app's screens, so callers depend on this interface rather than on
 * concrete activity classes. Most members take plain identifiers or argument objects and return
 * one Intent; a few return nullable Intents, Intent arrays, or Fragment and bottom-sheet
 * instances. The only body defined here is the parameterless welcome-screen overload, which
 * forwards to the full overload and leaves isInAdvancedFlow at its default of true.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper

/**
 * Abstract factory for creating [Intent] and [Fragment] instances.
 */
interface ITortevoIntentsFactory {
    fun startActivityIntent(showButtonsBlockImmediately: Boolean): Intent
    fun startActivityNotRootIntent(showButtonsBlockImmediately: Boolean): Intent
    fun launchActivityIntent(): Intent
    fun checkInIntent(): Intent
    fun loginIntent(): Intent

    // Welcome screen with empty user details, not in sign-in flow
    fun containerGenericWelcomeActivityIntent(): Intent =
        containerGenericWelcomeActivityIntent(UserDetails(), false)

    /**
     * Overload of the parameterless loginIntent that lets the caller switch the lookup and
     * migration checks independently.
     */
    fun loginIntent(shouldCheckLookup: Boolean, shouldCheckMigration: Boolean): Intent
    /**
     * Returns an array of Intents rather than one; isInAdvancedFlow defaults to true, as in the
     * single-intent welcome factory below.
     */
    fun containerGenericWelcomeActivityStackAsRoot(email: String, isSignInFlow: Boolean, isInAdvancedFlow: Boolean = true): Array<Intent>
    /**
     * isSignInFlow is a nullable Boolean defaulting to false, so implementations must also cope
     * with an explicit null.
     */
    fun containerGenericWelcomeActivityIntent(userDetails : UserDetails,
                                               isSignInFlow: Boolean? = false,
                                               isInAdvancedFlow: Boolean = true
    ): Intent
    fun containerWelcomeActivityIntent(): Intent
    fun signUpWithEmailIntent(email: String?): Intent
    fun loginWithEmailIntent(userDetails: UserDetails, homeClubId: String?, isInAdvancedFlow: Boolean): Intent

    fun eGymAuthLinkingIntent(launchSource: EgymIdLaunchSource): Intent

    /**
     * isFirstLogin is nullable, so implementations must decide what null means.
     */
    fun dashboardIntent(isFirstLogin: Boolean?): Intent

    /**
     * @param fromFeature - container name if feature name is not in our features collection
     * */
    fun connectedAppsIntent(fromFeature: String?, appsFilter: List<String>, challengeName: String? = null): Intent

    /**
     * Looks up a locked feature by type and id, whereas the next method works from a single
     * feature name.
     */
    fun lockedFeatureIntent(type: String, id: String): Intent

    fun lockedFeatureByTypeOrIdIntent(featureName: String): Intent
    fun termsAndConditionsIntent(): Intent
    fun notificationCenterActivityIntent(): Intent

    fun privacyPolicyUpdateActivityIntent(
        privacyPolicyAccepted: Boolean,
        tacAccepted: Boolean
    ): Intent
    fun termsOfUseActivityIntent(featureType: String? = null): Intent
    fun privacyPolicyActivityIntent(featureType: String? = null): Intent
    fun challenges2OnboardingIntent(args: Challenges2OnboardingArgs): Intent
    fun inAppTourIntent(): Intent
    fun universalWebViewIntent(url: String, screeName: String, analyticsName: String?): Intent
    /**
     * Two overloads; the second also receives an existing Intent alongside the type.
     */
    fun privacyLockedActivityIntent(type: String): Intent
    fun privacyLockedActivityIntent(type: String, intent: Intent): Intent
    /**
     * Returns an array of Intents; featureArguments may be null.
     */
    fun getAuthenticationFeatureIntents(featureName: String, isFromLockedFeature: Boolean, featureArguments: FeatureArguments?): Array<Intent>
    fun feedDetailsIntent(itemId: String): Intent
    fun advancedChallengeDetailsIntent(challengeId: Long): Intent
    fun challengeDetailsIntent(challengeId: Long): Intent
    fun challengeLeaderboardIntent(challengeId: Long): Intent
    fun advancedChallengeLeaderboardIntent(challengeId: Long): Intent
    fun userFeedActivityIntent(userUuid: String): Intent
    /**
     * The result is nullable, so callers must handle the case where no Intent is produced for
     * featureId; initialContextExtras defaults to null.
     */
    fun microWebAppActivityIntent(
        context: Context,
        featureId: String,
        startingRoute: String,
        initialContextExtras: MwaInitialContextExtrasWrapper? = null,
    ): Intent?
    fun measurementDetailsIntent(analysisExerciseCode: String, muscleImbalanceUrl: String?): Intent
    fun fullScreenBarcodeIntent(barcode: String, format: BarcodeFormat): Intent
    fun editPhotoActivityIntent(context: Context, photoUri: String?): Intent
    fun rewardsIntent(): Intent
    fun rewardsExtendedIntent(): Intent
    fun dashboard2InterstitialActivityIntent(): Intent
    fun locationRequestScreenIntent(): Intent
    fun locationsAvailableForReward(rewardId: String): Intent
    fun locationsAvailableForEarnRule(ruleId: String): Intent
    fun qltLocationsActivityIntent(trainingFilter: String? = null): Intent
    /**
     * Unlike microWebAppActivityIntent, this always returns a non-null Intent, even though
     * checkInId may be null.
     */
    fun checkInTicketMwaIntent(
        context: Context,
        featureId: String,
        checkInId: String?,
        initialContextExtras: MwaInitialContextExtrasWrapper? = null,
    ): Intent

    /**
     * The result is nullable; id and activityContext are optional and default to null.
     */
    fun featureIntent(type: String, id: String? = null, activityContext: Context? = null): Intent?
    fun ssoUrlWebviewIntent(
        featureType: String, id: String? = null,
        activityContext: Context? = null,
        challengeTitle: String,
        queryMap: Map<String, String>,
    ): Intent?

    fun abcLinkingIntent(serviceId: String, serviceName: String, featureType: String): Intent
    fun activityHomeIntent(): Intent
    fun activityLevelsIntent(): Intent
    fun egymTacUpdateActivityIntent(args: EgymTacUpdateArgs): Intent

    fun myProfileActivityIntent(): Intent
    /**
     * This and the next members return Fragment instances to be hosted by the caller, not Intents
     * to be started.
     */
    fun activityLevelsWorkoutsHistoryFragment(): Fragment
    fun membershipConfirmationEmailFragment(): Fragment
    /**
     * shouldHandleInsets defaults to true.
     */
    fun egymTacUpdateFragment(args: EgymTacUpdateArgs, shouldHandleInsets: Boolean = true): Fragment
    /**
     * The features repository is passed in by the caller instead of being held by the factory.
     */
    fun accountLinkingOrFacebookLinkingIntent(featuresRepository: IFeaturesRepository, expiredServices: List<String>): Intent
    /**
     * Returns a bottom-sheet dialog fragment, which the caller must show itself.
     */
    fun genericInfoScreen(data: Int): BottomSheetDialogFragment

}
