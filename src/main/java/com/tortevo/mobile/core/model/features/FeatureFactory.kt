/*
 * Turns feature descriptions, as received in a FeatureDto, into typed Feature objects. fromDTO
 * rejects a null DTO, derives a State from the DTO's lock flag, consent status and
 * exerciser-enabled flag through getState, drops null preference values, and passes everything on
 * to create. create picks the concrete Feature class from the type string; any type it does not
 * list falls back to a plain BaseKotlinFeature, so create never returns null. Some types get a
 * class built from the raw arguments, while others get a wrapper around a BaseKotlinFeature or a
 * DynamicWebViewFeatureValue built first.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.evtalor.core.intercom.data.model.IntercomFeatureValue
import com.evtalor.dynamic_promo.feature.DynamicPromoFeatureValue
import com.evtalor.egym_id.feature.settings.EgymIdSettingsFeatureImpl
import com.evtalor.gameday.feature.GamedayFeatureValue
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeatureValue
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeatureValue
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeatureValue
import com.evtalor.wlp.fraud_prevention.data.model.FraudPreventionFeatureValue
import com.evtalor.wlp.membership.data.model.WlpMembershipFeatureValue
import com.tortevo.mobile.activity.ActivityFeatureValue
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsMyTemplatesFeatureValue
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsQuickActionsFeatureValue
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsQuickStartFeatureValue
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsTrainerTemplatesFeatureValue
import com.tortevo.mobile.analysis.feature.AnalysisFeatureValue
import com.tortevo.mobile.challenges2.feature.Challenges2FeatureValue
import com.tortevo.mobile.club_feed.feature.AdvancedSocialFeatureValue
import com.tortevo.mobile.contacts.feature.ContactsFeatureValue
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeatureValue
import com.tortevo.mobile.core.model.features.model.AccountSettingsFeature
import com.tortevo.mobile.core.model.features.model.AppInfoFeatureValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.CampaignFeatureValue
import com.tortevo.mobile.core.model.features.model.EditProfileFeature
import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeatureValue
import com.tortevo.mobile.core.model.features.model.GoalCenter2FeatureValue
import com.tortevo.mobile.core.model.features.model.HelpFeatureValue
import com.tortevo.mobile.core.model.features.model.NewsFeatureValue
import com.tortevo.mobile.core.model.features.model.PrivacyUpdateFeatureValue
import com.tortevo.mobile.core.model.features.model.QuickActionsButtonFeatureValue
import com.tortevo.mobile.core.model.features.model.ReferFriendAdvancedFeatureValue
import com.tortevo.mobile.core.model.features.model.RequestTrainerFeature
import com.tortevo.mobile.core.model.features.model.RewardsFeatureValue
import com.tortevo.mobile.core.model.features.webview.WebViewFeatureValue
import com.tortevo.mobile.dashboard3.DashboardTabDefinitionFeatureValue
import com.tortevo.mobile.deals.feature.DealsFeatureValue
import com.tortevo.mobile.guest_mode.dynamic_join_now.DynamicJoinNowFeatureValue
import com.tortevo.mobile.health_connect.HealthConnectFeatureValue
import com.tortevo.mobile.health_connect.HealthConnectTutorialFeatureValue
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.my_account2.feature.MyAccountCanonicalFeature
import com.tortevo.mobile.myaccount.MyAccountFeatureValue
import com.tortevo.mobile.nfc.HfcFeatureValue
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeatureValue
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesValue
import com.tortevo.mobile.qlt.membership_tier.MembershipTierFeatureValue
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeatureValue
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeatureValue
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeatureValue
import com.tortevo.mobile.support.feature.FeedbackFeatureValue
import com.tortevo.mobile.virtual_classes.feature.VirtualClassesFeatureValue

import kotlin.jvm.JvmStatic

/**
 * Holds no fields of its own. Each call builds a new feature from its arguments, plus the
 * microWebAppFeatures set read from FeatureUtils, so the order in which callers invoke it does not
 * matter.
 */
object FeatureFactory {

    /**
     * Returns null only when the DTO itself is null. Otherwise the result comes from create, which
     * always yields a feature, so a non-null DTO always gives a non-null Feature even if its type
     * is unknown. The same localisationUseCase is forwarded unchanged; only the feature classes
     * that take it receive it.
     */
    fun fromDTO(
        context: Context,
        featureDTO: FeatureDto?,
        localisationUseCase: ILocalisationUseCase
    ): Feature? {

        // A missing DTO is answered with null rather than an exception. Callers must therefore
        // handle a null Feature for a null input.
        if (featureDTO == null) {
            return null
        }

        // getState runs before create, so the State passed in is already reduced to a
        // disabled-reason code. In the preferences argument, filterValues removes entries whose
        // value is null, and only then does mapValues apply !!. Because of that order the !!
        // cannot throw, and the map gets the non-null value type Map<String, Any> that create
        // requires. For example, {"a": 1, "b": null} becomes {"a": 1}. Reversing the two steps
        // would throw on the first null value.
        return create(
            context,
            featureDTO.id,
            featureDTO.type,
            featureDTO.group,
            getState(featureDTO),
            featureDTO.order,
            featureDTO.span,
            // JSON nulls are left out, as absent keys are.
            featureDTO.preferences.filterValues { it != null }.mapValues { it.value!! },
            localisationUseCase
        )
    }

    /**
     * Reduces the DTO's state to a State holding an integer reason code, the raw lock reason and
     * the raw consent status. The code is derived from two inputs: whether the feature is locked,
     * and whether it counts as enabled. Whether it counts as enabled depends on the privacy
     * consent status, with the exerciser's own flag used only when there is no status.
     */
    private fun getState(featureDTO: FeatureDto): State {
        // Read once, then used both to decide enablement and, unchanged, as the third State
        // argument. A null here means no consent status was sent.
        val status = featureDTO.state.privacyConsentStatus
        // Branches are tested top to bottom, and the null check comes first. An
        // "advancedChallenges" feature with no consent status therefore falls back to
        // isEnabledByExerciser instead of reaching the list check. For any non-null status the
        // exerciser flag is ignored entirely. For example, status "NOT_SET" enables
        // "advancedChallenges" but leaves every other type disabled, since those accept only
        // "GRANTED". Any other string, such as "DENIED", disables every type.
        val isEnabled =
            when {
                // This is the only path on which the exerciser's own enabled flag has any effect.
                status == null -> featureDTO.state.isEnabledByExerciser
                "advancedChallenges" == featureDTO.type -> status in listOf(
                    "GRANTED",
                    "NOT_SET"
                )
                else -> "GRANTED" == status
            }

        // 1 = locked, 2 = disabled, 0 = available
        val featureDisabledReason =
            when {
                // Locking takes priority over enablement. A locked feature gets 1 even when
                // isEnabled is also false, so a caller reading the code cannot tell whether a
                // locked feature would otherwise be disabled.
                featureDTO.state.isLocked -> 1
                // Reached only for unlocked features. Example: status "DENIED" on a type other
                // than "advancedChallenges" gives isEnabled false and code 2.
                isEnabled.not() -> 2
                else -> 0
            }

        // The consent status is passed in its raw form, null included, next to the derived code.
        // Consumers can therefore still see why a feature came out disabled. lockReason is copied
        // from the DTO as is, whatever the value of isLocked.
        return State(
            featureDisabledReason,
            featureDTO.state.lockReason,
            featureDTO.state.privacyConsentStatus
        )
    }

    @JvmStatic
    fun create(
        context: Context,
        id: String,
        type: String,
        @FeatureGroup group: String,
        stateObj: State,
        order: Int,
        span: Int,
        preferences: Map<String, Any>,
        localisationUseCase: ILocalisationUseCase
    ): Feature {
        // Matching is exact and case-sensitive, and the first matching branch wins. A type listed
        // under two branches would only ever reach the earlier one. The six "dynWebView" variants,
        // "findAClass"/"findAClassPT", "guestPass"/"guestPassFeature" and the eleven grouped web
        // view types each share one class. The microWebAppFeatures branch sits among plain string
        // branches, so it is a set lookup; adding one of its strings to an earlier branch would
        // take that type away from MicroWebAppFeature. Types not matched, including misspellings,
        // become a plain BaseKotlinFeature, and for those the localisationUseCase is unused.
        return when (type) {
            "dynWebView" -> DynamicWebViewFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
                localisationUseCase
            )
            "dynWebView1" -> DynamicWebViewFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
                localisationUseCase
            )
            "dynWebView2" -> DynamicWebViewFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
                localisationUseCase
            )
            "dynWebView3" -> DynamicWebViewFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
                localisationUseCase
            )
            "dynWebView4" -> DynamicWebViewFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
                localisationUseCase
            )
            "dynWebView5" -> DynamicWebViewFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
                localisationUseCase
            )
            "qltLocations" -> QltLocationsFeatureValue(
                DynamicWebViewFeatureValue(
                    context,
                    id,
                    type,
                    group,
                    stateObj,
                    order,
                    span,
                    preferences,
                    localisationUseCase
                )
            )
            "qltFavourites" -> QltLocationsFeatureValue(
                DynamicWebViewFeatureValue(
                    context,
                    id,
                    type,
                    group,
                    stateObj,
                    order,
                    span,
                    preferences,
                    localisationUseCase
                )
            )
            "dynamicJoinNow" -> DynamicJoinNowFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
                localisationUseCase
            )
            "bookAppointment",
            "clubFinder",
            "personalTrainingWebView",
            "trialPassWebView",
            "ownAFranchise",
            "joinNow",
            "matrixWorkoutsWebView",
            "qltMembershipOptions",
            "trainAway",
            "clubNews",
            "weightRecommendations"
            -> WebViewFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
                localisationUseCase
            )
            "checkInExtended" -> CheckInExtendedFeatureValue(
                context, id, type, group, stateObj, order, span,
                preferences
            )
            "checkIn" -> CheckInFeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            "checkInHistory" -> CheckInHistoryFeatureValue(
                context, id, type, group, stateObj, order, span,
                preferences
            )
            "findAClass",
            "findAClassPT"
            -> FindAClassFeature(context, id, type, group, stateObj, order, span, preferences)
            "findAClass2" -> FindAClass2Feature(context, id, type, group, stateObj, order, span, preferences)
            "myAccount" -> MyAccountFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
                localisationUseCase
            )
            "myeAppAudio" -> MyeAppAudioFeatureValue(
                context, id, type, group, stateObj, order, span,
                preferences
            )
            "myProfile" -> MyProfileFeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            "partnerLinking" -> PartnerLinkingFeatureValue(
                context, id, type, group, stateObj, order, span,
                preferences
            )
            "rateClubVisit" -> RateClubVisitFeatureValue(
                context, id, type, group, stateObj, order, span,
                preferences
            )
            "recordWorkout" -> RecordWorkoutFeatureValue(
                context, id, type, group, stateObj, order, span,
                preferences
            )
            "rewardsExtended" -> RewardsFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "socialMedia" -> SocialMediaFeatureValue(
                context, id, type, group, stateObj, order, span,
                preferences
            )
            "guestPass", "guestPassFeature" -> GuestPassFeatureValue(
                context, id, type, group, stateObj, order, span,
                preferences
            )
            "referAFriendAdvanced" -> ReferFriendAdvancedFeatureValue(
                context, id, type, group, stateObj, order,
                span, preferences
            )
            "eGym" -> EGymFeatureValue(
                context, id, type, group, stateObj,
                order, span, preferences, localisationUseCase
            )
            "myAccount2" -> MyAccountCanonicalFeature(
                context, id, type, group, stateObj,
                order, span, preferences, localisationUseCase
            )
            "virtualClasses" -> VirtualClassesFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences
            )
            "quickStart" -> AdvancedWorkoutsQuickStartFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences
            )
            "myTemplates" -> AdvancedWorkoutsMyTemplatesFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences
            )
            "trainerTemplates" -> AdvancedWorkoutsTrainerTemplatesFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences
            )
            "quickActions" -> AdvancedWorkoutsQuickActionsFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences
            )
            "analysis" -> AnalysisFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences),
                localisationUseCase
            )
            "dashboardTab" -> DashboardTabDefinitionFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
            )
            "activity" -> ActivityFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
            )
            "npsFeedback" -> ServiceFeedbackFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
            )
            "quickActionsButton" -> QuickActionsButtonFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
            )
            "requestTrainer" -> RequestTrainerFeature(
                context, id, type, group, stateObj, order, span, preferences
            )
            "editProfile" -> EditProfileFeature(
                context, id, type, group, stateObj, order, span, preferences
            )
            "accountSettings" -> AccountSettingsFeature(
                context, id, type, group, stateObj, order, span, preferences
            )
            "contactsAndLocation" -> ContactsFeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            "advancedChallenges" -> Challenges2FeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "qltReferrals" -> QltReferralsFeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            "qltPlusOneMembership" -> QltPlus1MembershipFeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            "updatePolicy" -> PrivacyUpdateFeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            "campaign" -> CampaignFeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            "newsWidget" -> NewsFeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            "goalCenter2" -> GoalCenter2FeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            "feedback" -> FeedbackFeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            "preventionCourses" -> PreventionCoursesValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "advancedSocial" -> AdvancedSocialFeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            "deals" -> DealsFeatureValue(
                context, id, type, group, stateObj, order, span, preferences
            )
            in microWebAppFeatures -> MicroWebAppFeature(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences),
            )
            "partnerAccessCode" -> PartnerAccessCodeFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "qltCheckIn" -> WlpCheckInFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "egymIdSettings" -> EgymIdSettingsFeatureImpl(
                context, id, type, group, stateObj, order, span, preferences
            )
            "dynamicPromo" -> DynamicPromoFeatureValue(
                context, id, type, group, stateObj, order, span,
                preferences, localisationUseCase
            )
            "gameday" -> GamedayFeatureValue(
                DynamicWebViewFeatureValue(
                    context,
                    id,
                    type,
                    group,
                    stateObj,
                    order,
                    span,
                    preferences,
                    localisationUseCase
                ),
                context
            )
            "qltMembership" -> WlpMembershipFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "trainingPlanPrediction" -> TrainingPlanPredictionFeatureValue(
                context, id, type, group, stateObj, order, span, preferences, localisationUseCase
            )
            "appInfo" -> AppInfoFeatureValue(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences,
            )
            "help" -> HelpFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "dashboardEmptyTab" -> EmptyDashboardTabFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "healthConnectTutorial" -> HealthConnectTutorialFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "healthConnect" -> HealthConnectFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "nfcWallet" -> HfcFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "intercom" -> IntercomFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "fraudPrevention" -> FraudPreventionFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            "wellpassMembershipTier" -> MembershipTierFeatureValue(
                BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
            )
            else -> BaseKotlinFeature(
                context,
                id,
                type,
                group,
                stateObj,
                order,
                span,
                preferences
            )
        }
    }
}
