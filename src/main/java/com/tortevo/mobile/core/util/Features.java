/*
 * Maps feature code strings from the server to enum constants, each with a title string resource,
 * a level, a displaying type and an optional launch intent. A caller turns a code into a constant
 * with byServerCode, or with byServerCodeIfEnabled, which first asks the brand configuration
 * whether the code is enabled. The caller then reads getTitleResId and calls
 * getLaunchActivityIntent(context) to open the matching screen. Constants with a body override
 * getLaunchActivityIntent with their own screen factory, and the rest inherit the enum-level
 * default, which returns null. Some bodies read the application singleton or its component while
 * the intent is being built, so that state must be ready when the intent is requested, not when
 * the enum loads.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

import com.evtalor.core.intercom.IntercomBridgeActivity;
import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity;
import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity;
import com.evtalor.wlp.check_in.presentation.WlpCheckInActivity;
import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity;
import com.evtalor.wlp.membership.presentation.WlpMembershipActivity;
import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.account_settings.AccountSettingsActivity;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.analysis.utils.Source;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.biometric.settings.BiometricSettingsActivity;
import com.tortevo.mobile.book_appointment.ui.BookAppointmentActivity;
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity;
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivityArg;
import com.tortevo.mobile.challenges.list.ChallengeListActivity;
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity;
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity;
import com.tortevo.mobile.club_finder.ClubFinderActivity;
import com.tortevo.mobile.club_news.ClubNewsListActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity;
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity;
import com.tortevo.mobile.edit_profile.EditProfileActivity;
import com.tortevo.mobile.email_settings.EmailSettingsActivity;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity;
import com.tortevo.mobile.goalcenter.ui.GoalCenterActivity;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.guest_pass.main.GuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.matrix_workouts.MatrixWorkoutsWebViewActivity;
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.nfc_pass.presentation.NfcPassActivity;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.onboarding.screen.Flow;
import com.tortevo.mobile.onboarding.screen.OnboardingActivity;
import com.tortevo.mobile.onboarding.screen.OnboardingArgs;
import com.tortevo.mobile.own_franchise.OwnFranchiseActivity;
import com.tortevo.mobile.personal_training.PersonalTrainingWebViewActivity;
import com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipActivity;
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.qlt_locations.QltLocationsActivity;
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewActivity;
import com.tortevo.mobile.qlt_referrals.presentation.referrals.QltReferralsActivity;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.request_trainer.RequestTrainerActivity;
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.social_media.ui.SocialMediaActivity;
import com.tortevo.mobile.support.feedbacktopics.SupportActivity;
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity;
import com.tortevo.mobile.trialpass_webview.TrialPassWebViewActivity;
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each constant passes its data through one of three constructors, and the shorter forms fill in
 * FeatureLevel.USER and DisplayingType.STANDARD. Both byServerCode and getBrandFeatures walk
 * values(), so declaration order sets the order of the brand list and decides which constant a
 * code lookup finds first.
 */
public enum Features implements FeatureItem {
    /**
     * A constant with a body is an anonymous subclass, so its override runs each time a caller
     * asks for the intent, not once when the enum loads.
     */
    ABOUT("appInfo", R.string.title_about) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AboutActivity.createIntent(context);
        }
    },
    APP_TOUR("inAppTour", R.string.app_tour) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return InAppTourActivity.createIntent(context);
        }
    },
    CHALLENGES("challenges", R.string.in_app_tour_title_challenges) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ChallengeListActivity.Companion.createIntent(context);
        }
    },
    CAMPAIGN("campaign", com.tortevo.mobile.campaign.R.string.campaigns) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // The campaign list gets an argument holding the fixed key "campaign" and a title
            // resolved through the given Context. That title uses the same campaign-module
            // resource as this constant's titleResId, so the screen title matches the label used
            // for the feature.
            return CampaignListActivity.Companion.createIntent(context, new CampaignListActivityArg("campaign", context.getString(com.tortevo.mobile.campaign.R.string.campaigns)));
        }
    },
    CHALLENGES_2("advancedChallenges", R.string.in_app_tour_title_challenges) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ChallengesTabbedActivity.Companion.createIntent(context);
        }
    },
    PREVENTION_COURSES("preventionCourses", com.tortevo.mobile.preventioncourses.R.string.prevention_courses) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return CoursesTabbedActivity.Companion.createIntent(context);
        }
    },
    CHECK_IN("checkIn", R.string.in_app_tour_title_barcode) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubCheckinActivity.createIntent(context);
        }
    },
    /**
     * Shares both the title and the target screen with CHECK_IN, and only the server code differs,
     * so either code opens the same check-in screen.
     */
    CHECK_IN_EXTENDED("checkInExtended", R.string.in_app_tour_title_barcode) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubCheckinActivity.createIntent(context);
        }
    },
    CLUB_FINDER("clubFinder", R.string.location_finder) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubFinderActivity.createIntent(context);
        }
    },
    CONNECTED_APPS_2("connectedApps2", R.string.connected_apps) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // The extra arguments are null, an empty list and null. Collections.emptyList() is
            // immutable, so any code that receives it and tries to add to it gets
            // UnsupportedOperationException.
            return ConnectedAppsActivity.createIntent(context, null, Collections.emptyList(), null);
        }
    },
    CONTACTS("contactsAndLocation", R.string.locations) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // The home club id is read from the current user profile on the application singleton
            // at the moment the intent is built, so that profile has to be loaded before this is
            // called.
            return ContactsInfoActivity.createIntent(context, TortevoApplication.getInstance().getUserProfile().getHomeClubUuid());
        }
    },
    DEALS("deals", R.string.deals) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DealsTabbedActivity.Companion.createIntent(context, "deals");
        }
    },
    EMAIL_PREFERENCES("emailPreferences", R.string.notifications) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return EmailSettingsActivity.Companion.createIntent(context);
        }
    },
    FIND_A_CLASS("findAClass", R.string.classes) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Fetches this feature's own repository entry under its own code and casts it to
            // IFindAClassFeature. The entry stored under "findAClass" must be of that type, or the
            // cast throws ClassCastException. A null result is handled in the next statement.
            IFindAClassFeature feature = (IFindAClassFeature) TortevoApplication.getComponent()
                    .featureRepository()
                    .findFeatureById(FIND_A_CLASS.getServerCode());

            // With no repository entry the class type passed is null. The trailing flag is false
            // here and true in FIND_A_CLASS_PT. Apart from the looked-up code and the title, that
            // flag is the only difference between the two.
            return LastVisitClubActivity.Companion.createIntent(context,
                    feature == null ? null : feature.classType(),
                    false);

        }
    },

    FIND_A_CLASS_PT("findAClassPT", R.string.training) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            IFindAClassFeature feature = (IFindAClassFeature) TortevoApplication.getComponent()
                    .featureRepository()
                    .findFeatureById(FIND_A_CLASS_PT.getServerCode());
            // Takes the same path as FIND_A_CLASS, but the entry is fetched under "findAClassPT"
            // and the last argument is true.
            return LastVisitClubActivity.Companion.createIntent(context,
                    feature == null ? null : feature.classType(),
                    true);
        }
    },
    GOAL_CENTER("goalCenter", R.string.goal_center) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return GoalCenterActivity.createIntent(context);
        }
    },
    GOAL_CENTER_2("goalCenter2", R.string.goal_center) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Two different GoalCenterActivity classes are in use. This constant names the
            // goal_center_2 one in full, while GOAL_CENTER uses the imported one, so the two codes
            // open different screens under the same title.
            return com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity.Companion.createIntent(context);
        }
    },
    MY_PROFILE("myProfile", R.string.your_profile) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MyProfileActivity.createIntent(context);
        }
    },
    NOTIFICATION_CENTER("notificationCenter", R.string.notification_center) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return NotificationCenterActivity.Companion.createIntent(context);
        }
    },
    ACCOUNT("myAccount", R.string.my_account) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Returns null explicitly, the same result the enum default gives, so "myAccount"
            // yields no intent even though the constant has a title. MY_ACCOUNT2 carries the same
            // title with a real screen.
            return null;
        }
    },
    MY_ACCOUNT2("myAccount2", R.string.my_account) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MyMembershipActivity.Companion.createIntent(context);
        }
    },
    PRIVACY("privacy", R.string.privacy) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PrivacySettingsActivity.createIntent(context);
        }
    },
    RECORD_WORKOUT("recordWorkout", R.string.record_a_workout) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RecordWorkoutActivity.createIntent(context);
        }
    },
    /**
     * The "referAFriendCombined" code opens a switch screen, while REFER_A_FRIEND_ADVANCED uses
     * the same title for the referral screen directly.
     */
    REFER_A_FRIEND("referAFriendCombined", R.string.invite_friends) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ReferFriendSwitchActivity.createIntent(context);
        }
    },
    TRAINING("requestTrainer", R.string.training_guidance) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RequestTrainerActivity.Companion.createIntent(context);
        }
    },
    REWARDS("rewards", R.string.rewards) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RewardsActivity.createIntent(context);
        }
    },
    /**
     * Pairs with REWARDS: the title is the same, but "rewardsExtended" opens the tabbed rewards
     * screen instead of the single one.
     */
    REWARDS_EXT("rewardsExtended", R.string.rewards) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RewardsTabbedActivity.Companion.createIntent(context);
        }
    },
    SETTINGS("settings", R.string.settings) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SettingsActivity.Companion.createIntent(context);
        }
    },
    // Brand features:
    JOIN_NOW_WELCOME("joinNowWelcome", 0, FeatureLevel.BRAND),
    /**
     * Like the constant just before it, the brand constants in this run pass titleResId 0 and have
     * no body, so their intent is null and callers see them only through their code, their level
     * and getBrandFeatures. 0 is never a valid Android resource id, so resolving it with getString
     * throws Resources.NotFoundException.
     */
    HIDE_WELCOME_MESSAGE("hideWelcomeMessage", 0, FeatureLevel.BRAND),
    IS_EGYM_IDP("isEgymIDP", 0, FeatureLevel.BRAND),
    IS_EGYM_IDP_WITH_MMS("isEgymIDPWithMMS", 0, FeatureLevel.BRAND),
    EGYM_IDP_MULTIPLE_MMS("isEgymIDPMultipleMMS", 0, FeatureLevel.BRAND),
    SIGN_IN_WEB("signInWeb", 0, FeatureLevel.BRAND),
    SIGN_IN_FAILURE_SUPPORT_EMAIL("loginFailureSupportEmail", 0, FeatureLevel.BRAND),
    SIGN_IN_STANDARD("standardizedFlows", 0, FeatureLevel.BRAND),
    SIGN_IN_OAUTH2("signInOAuth2", 0, FeatureLevel.BRAND),
    LOOKUP_BY_EMAIL_INTERSTITIAL("lookupByEmailInterstitial", 0, FeatureLevel.BRAND),
    SIGN_IN_CLUB_READY("signInClubReady", 0, FeatureLevel.BRAND),
    MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW("migrateFromClassicToStandardizedFlows", 0, FeatureLevel.BRAND),
    GEO_TARGETED_NOTIFICATION("geotargetNotifications", 0, FeatureLevel.BRAND),
    SIGN_UP_GUEST_PASS("guestPass", 0, FeatureLevel.BRAND),
    /**
     * Uses the two-argument constructor, so unlike its neighbours it is USER level and is left out
     * of getBrandFeatures. With no body, it has a title but a null launch intent.
     */
    SIGN_OUT("signOut", R.string.log_out),
    ADVANCED_SOCIAL("advancedSocial", R.string.activity_feed) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubFeedTabbedActivity.Companion.createIntent(context);
        }
    },
    TRIAL_PASS("trialPass", 0, FeatureLevel.BRAND),
    /**
     * TRIAL_PASS above is a brand-level code with no screen. This separate code carries the title
     * and the web view intent.
     */
    TRIAL_PASS_WEB_VIEW("trialPassWebView", R.string.vip_trial_pass) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return TrialPassWebViewActivity.createIntent(context);
        }
    },
    SUBMIT_FEEDBACK("feedback", R.string.support) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SupportActivity.Companion.createIntent(context);
        }
    },
    WORKOUTS("workouts", R.string.workouts) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return WorkoutsActivity.createIntent(context);
        }
    },
    /**
     * Has a title but no body, so a caller relying on getLaunchActivityIntent alone gets null for
     * this code.
     */
    XID_SETTINGS("xIDSettings", R.string.xid_settings),
    CLUB_NEWS("clubNews", R.string.news) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubNewsListActivity.Companion.createIntent(context);
        }
    },
    SOCIAL_MEDIA("socialMedia", R.string.social_media) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SocialMediaActivity.createIntent(context);
        }
    },
    BOOK_APPOINTMENT("bookAppointment", R.string.book_appointment) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return BookAppointmentActivity.createIntent(context);
        }
    },
    MYE_APP_AUDIO("myeAppAudio", R.string.mye_tv_audio) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MYEDialogActivity.createIntent(context);
        }
    },
    GUEST_MODE("guestMode", 0, FeatureLevel.BRAND),
    /**
     * Takes the two-argument constructor and so is USER level, while GUEST_MODE just above is
     * BRAND level.
     */
    GUEST_MODE_CONFIG("guestModeConfig", 0),
    /**
     * Opens a screen but passes titleResId 0, so its title cannot be resolved from getTitleResId.
     */
    PERSONAL_TRAINING("personalTrainingWebView", 0) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PersonalTrainingWebViewActivity.createIntent(context);
        }
    },

    /**
     * The six dynamic web tiles are the only constants with DisplayingType.DYNAMIC. They are USER
     * level, have no title and no body, and differ only by their numbered server code.
     */
    DYNAMIC_WEB_TILE    ("dynWebView", 0, FeatureLevel.USER, DisplayingType.DYNAMIC),
    DYNAMIC_WEB_TILE1    ("dynWebView1", 0, FeatureLevel.USER, DisplayingType.DYNAMIC),
    DYNAMIC_WEB_TILE2   ("dynWebView2", 0, FeatureLevel.USER, DisplayingType.DYNAMIC),
    DYNAMIC_WEB_TILE3   ("dynWebView3", 0, FeatureLevel.USER, DisplayingType.DYNAMIC),
    DYNAMIC_WEB_TILE4   ("dynWebView4", 0, FeatureLevel.USER, DisplayingType.DYNAMIC),
    DYNAMIC_WEB_TILE5   ("dynWebView5", 0, FeatureLevel.USER, DisplayingType.DYNAMIC),

    GUEST_PASS("guestPassFeature", R.string.guest_pass) {

        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Picks the screen at call time from the last used credentials. A guest user goes to
            // guest pass setup, with three empty strings and a null as its starting arguments.
            // Everyone else goes to the guest pass screen itself.
            if (TortevoApplication.getInstance().getLastUsedUserCredentials().isGuestUser()) {
                return SetupGuestPassActivity.createIntent(context, new SetupGuestPassActivityArguments("", "", "", null));
            } else {
                return GuestPassActivity.Companion.createIntent(context);
            }
        }
    },
    REFER_A_FRIEND_ADVANCED("referAFriendAdvanced", R.string.invite_friends) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ReferFriendActivity.Companion.createIntent(context);
        }
    },
    JOIN_NOW("joinNow", R.string.join_now) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return JoinNowWebViewActivity.createIntent(context);
        }
    },
    /**
     * Shares JOIN_NOW's title but has no body, so its intent is null, while "joinNow" opens the
     * web view.
     */
    DYNAMIC_JOIN_NOW("dynamicJoinNow", R.string.join_now),
    OWN_FRANCHISE("ownAFranchise", R.string.own_franchise) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return OwnFranchiseActivity.createIntent(context);
        }
    },
    PARTNER_LINKING("partnerLinking", R.string.improve) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PartnerLinkingDialogActivity.createIntent(context);
        }
    },
    /**
     * Two-argument constructor with a 0 title and no body: USER level, nothing to display and no
     * intent.
     */
    APP_RATING("appRating", 0),
    /**
     * Has a title but no body, so its launch intent is null.
     */
    RATE_CLUB_VISIT("rateClubVisit", R.string.rate_club_visit_feature_title),
    UPGRADE_ACCOUNT("upgradeAccount", R.string.update_account) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return UpdateAccountActivity.createIntent(context);
        }
    },
    /**
     * Three dashboard codes have close names. "dashboardV2" and "dashboardV3" are BRAND level and
     * appear in getBrandFeatures, while "dashboard3" below is USER level and does not.
     */
    DASHBOARD_V2_ENABLED("dashboardV2", 0, FeatureLevel.BRAND),
    DASHBOARD_V3_ENABLED("dashboardV3", 0, FeatureLevel.BRAND),
    DASHBOARD_3_ENABLED("dashboard3", 0, FeatureLevel.USER, DisplayingType.STANDARD),
    DFF_V2_ENABLED("dffV2", 0, FeatureLevel.BRAND),
    /**
     * Passing DisplayingType.STANDARD here gives the same result the three-argument constructor
     * would fill in.
     */
    CANONICAL_MMS("canonicalMMS", 0, FeatureLevel.BRAND, DisplayingType.STANDARD),
    ADVANCED_PRIVACY("advancedPrivacy", 0, FeatureLevel.BRAND, DisplayingType.STANDARD),
    /**
     * Same title as FIND_A_CLASS, but it goes straight to a start screen with no repository lookup
     * or class type.
     */
    FIND_A_CLASS_2("findAClass2", R.string.classes) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return FindAClass2StartActivity.createIntent(context);
        }
    },
    MATRIX_WORKOUTS("matrixWorkoutsWebView", R.string.workouts) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MatrixWorkoutsWebViewActivity.createIntent(context);
        }
    },
    TRAIN_AWAY("trainAway", R.string.train_away) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return TrainAwayWebViewActivity.createIntent(context);
        }
    },
    ADVANCED_WORKOUTS("advancedWorkouts", R.string.workouts) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AdvancedWorkoutsTabbedActivity.Companion.createIntent(context);
        }
    },
    ANALYSIS("analysis", R.string.analysis) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Every launch from this enum tags the analysis screen with Source.OTHER, whichever
            // caller asks for the intent.
            return AnalysisHomeActivity.Companion.createIntent(context, Source.OTHER);
        }
    },
    ACTIVITY("activity", R.string.activity) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // The second argument is null for every launch made through this constant.
            return ActivityHomeActivity.Companion.createIntent(context, null);
        }
    },
    DISCLAIMER("disclaimer", 0, FeatureLevel.BRAND, DisplayingType.STANDARD),
    GOOGLE_PAY("googlePay", 0, FeatureLevel.BRAND, DisplayingType.STANDARD),
    /**
     * Has a title but no body, so it yields no intent.
     */
    HELP("help", R.string.faq),
    VIRTUAL_CLASSES("virtualClasses", R.string.virtual_classes) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return VirtualClassesHomeActivity.Companion.createIntent(context);
        }
    },
    CHECK_IN_HISTORY("checkInHistory", R.string.check_in_history) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return CheckInHistoryTabbedActivity.Companion.createIntent(context);
        }
    },
    QLT_LOCATIONS("qltLocations", R.string.wlp_locations) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltLocationsActivity.Companion.createLocationsIntent(context);
        }
    },
    /**
     * QLT_LOCATIONS and QLT_FAVORITES share one activity and one title but use different factory
     * methods. Codes are matched with String.equals, so "qltFavourites" must match the server's
     * spelling and casing exactly.
     */
    QLT_FAVORITES("qltFavourites", R.string.wlp_locations) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltLocationsActivity.Companion.createFavoritesIntent(context);
        }
    },
    QLT_CHECK_IN("qltCheckIn", R.string.wlp_check_in) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return WlpCheckInActivity.createIntent(context);
        }
    },
    QLT_MEMBERSHIP_OPTIONS("qltMembershipOptions", R.string.membership_options) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltMembershipWebViewActivity.createIntent(context);
        }
    },
    QLT_REFERRALS("qltReferrals", R.string.wlp_invite_plus1) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Opens the referrals screen with null for its second argument.
            return QltReferralsActivity.Companion.createIntent(context, null);
        }
    },
    QLT_PLUS1_MEMBERSHIP("qltPlusOneMembership", R.string.wlp_plus1_membership) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltPlus1MembershipActivity.Companion.createIntent(context);
        }
    },
    EDIT_PROFILE("editProfile", R.string.edit_profile) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return EditProfileActivity.Companion.createIntent(context);
        }
    },
    LOCKED_FEATURE_CUSTOM_TEXT_ENABLED("lockedFeatureCustomTextEnabled", 0, FeatureLevel.BRAND, DisplayingType.STANDARD),
    ACCOUNT_SETTINGS("accountSettings", R.string.account_settings) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AccountSettingsActivity.Companion.createIntent(context);
        }
    },
    CHECK_IN_ACCESS_CARD("checkinAccessCard", R.string.check_in_access_card) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return CheckinAccessCardActivity.Companion.createIntent(context);
        }
    },
    /**
     * Both the title and the intent come from this constant alone; no other code maps to the
     * program session list.
     */
    DAXKO_PROGRAM("daxkoPrograms", R.string.program_registration) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ProgramSessionListActivity.createIntent(context);
        }
    },
    EMAIL_VERIFICATION("emailVerification", 0, FeatureLevel.BRAND, DisplayingType.STANDARD),
    WELLPASS_NEW_LOGIN("wellpassNewLogin", 0, FeatureLevel.BRAND, DisplayingType.STANDARD),
    RECOMMENDED_APP_UPDATE("recommendedAppUpdate", 0, FeatureLevel.BRAND, DisplayingType.STANDARD),
    LOCAL_NOTIFICATIONS("localNotifications", 0, FeatureLevel.BRAND, DisplayingType.STANDARD),
    /**
     * This constant, EGYM_ID_SETTINGS and FRAUD_PREVENTION open screens but pass titleResId 0, so
     * none of them supplies a title through getTitleResId.
     */
    PARTNER_ACCESS_CODE("partnerAccessCode", 0) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PartnerAccessCodeActivity.Companion.createIntent(context);
        }
    },
    /**
     * "eGym" is a separate code from "egymLink", "egymIdSettings" and the "isEgymIDP" brand codes.
     * Each is looked up on its own exact string.
     */
    E_GYM("eGym", 0),
    EGYM_ID_SETTINGS("egymIdSettings", 0) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return EgymIdActivity.Companion.createSettingsIntent(context);
        }
    },
    QLT_MEMBERSHIP("qltMembership", R.string.my_membership) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return WlpMembershipActivity.Companion.createIntent(context);
        }
    },
    /**
     * Has a title but no body, so its intent is null.
     */
    GAMEDAY("gameday", R.string.gameday),
    NFC_WALLET("nfcWallet", R.string.unlock_smart_workouts) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return NfcPassActivity.Companion.createIntent(context);
        }
    },
    /**
     * A brand-level constant that still has both a title and a launch intent, so it appears in
     * getBrandFeatures and can also open a screen. The intent starts the onboarding activity with
     * fixed arguments and Flow.Onboarding.
     */
    PROFILE_PHOTO_UPLOAD("profilePhotoUpload", R.string.profile_photo, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return OnboardingActivity.Companion.createIntent(context, new OnboardingArgs(true, false, false, false, Flow.Onboarding));
        }
    },
    EGYMLINK("egymLink", 0, FeatureLevel.BRAND),
    BIOMETRIC_SETTINGS("biometricSettings", R.string.biometric_login) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return BiometricSettingsActivity.Companion.createIntent(context);
        }
    },
    BIOMETRIC_LOGIN("biometricLogin", 0, FeatureLevel.BRAND, DisplayingType.STANDARD),
    /**
     * Both Health Connect codes are BRAND level with the same title and no body, so neither yields
     * an intent.
     */
    HEALTH_CONNECT("healthConnect", R.string.health_connect, FeatureLevel.BRAND),
    HEALTH_CONNECT_TUTORIAL("healthConnectTutorial", R.string.health_connect, FeatureLevel.BRAND),
    INTERCOM("intercom", R.string.report_app_technical_issues) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return IntercomBridgeActivity.Companion.createIntent(context);
        }
    },
    /**
     * "mwaAccountLinking" is BRAND level, while MICRO_WEB_APP_ACCOUNT_LINKING below is a
     * different, USER-level code.
     */
    MWA_ACCOUNT_LINKING("mwaAccountLinking", 0, FeatureLevel.BRAND),
    FRAUD_PREVENTION("fraudPrevention", 0) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return FraudPreventionActivity.createIntent(context);
        }
    },
    /**
     * None of the micro web app constants from here to the end has a body, so every one returns a
     * null intent. Several reuse the analysis, workouts and classes titles of the native features.
     */
    MICRO_WEB_APP("microWebApp", 0),
    MICRO_WEB_APP_ANALYSIS("microWebAppAnalysis", R.string.analysis),
    MICRO_WEB_APP_WORKOUTS("microWebAppAdvancedWorkouts", R.string.workouts),
    MICRO_WEB_APP_ACCOUNT_LINKING("microWebAppAccountLinking", 0),
    MICRO_WEB_APP_FIND_A_CLASS("microWebAppFindAClass", R.string.classes),
    /**
     * The codes from here on share a "mWA" prefix and an "ML" suffix. Matching uses only the code
     * string, so the constant names need not resemble their codes.
     */
    MWA_PERSONAL_INFO("mWAPersonalInfoML", R.string.personal_info),
    MWA_ADDRES("mWAAddressML", R.string.address),
    MWA_EMAIL_PHONE_NUMBERS("mWAEmailPhoneNumbersML", R.string.email_phone_numbers),
    MWA_PAYMENT("mWAPaymentML", R.string.payment),
    MWA_CONTRACTS("mWAContractsML", R.string.contracts),
    MWA_IDLE_PERIODS("mWAIdlePeriodsML", R.string.idle_periods),
    /**
     * The semicolon ends the constant list. The fields and methods below apply to every constant.
     */
    MWA_FEE("mWAFeeML", R.string.fees);

    /**
     * Package-private, so code in this package can read it directly as well as through
     * getServerCode. byServerCode compares it exactly, with case counting.
     */
    final String serverCode;
    /**
     * String resource id for the feature title, or 0 where a constant passes none.
     */
    final int titleResId;
    /**
     * Decides whether getBrandFeatures includes the constant.
     */
    private final FeatureLevel featureLevel;
    /**
     * Returned by getDisplayingType. It is DYNAMIC only for the numbered web tiles.
     */
    private final DisplayingType displayingType;

    /**
     * The full constructor. Both shorter constructors delegate here, so every constant ends up
     * with all four fields set.
     */
    Features(String serverCode, int titleResId, FeatureLevel featureLevel, DisplayingType displayingType) {
        this.serverCode = serverCode;
        this.titleResId = titleResId;
        this.featureLevel = featureLevel;
        this.displayingType = displayingType;
    }

    /**
     * Used by most screen-opening constants: it fills in USER level and STANDARD display.
     */
    Features(String serverCode, int titleResId) {
        this(serverCode, titleResId, FeatureLevel.USER, DisplayingType.STANDARD);
    }

    /**
     * Used by the brand flags: the caller sets the level, and the display type defaults to
     * STANDARD.
     */
    Features(String serverCode, int titleResId, FeatureLevel featureLevel) {
        this(serverCode, titleResId, featureLevel, DisplayingType.STANDARD);
    }

    /**
     * Implements FeatureItem, so callers that hold only the interface still get the title id.
     */
    @Override
    public int getTitleResId() {
        return titleResId;
    }

    /**
     * Plain accessor for the code that byServerCode compares.
     */
    public String getServerCode() {
        return serverCode;
    }

    /**
     * Read by getFeaturesFilterByLevel to split BRAND from USER constants.
     */
    public FeatureLevel getFeatureLevel(){
        return featureLevel;
    }

    /**
     * A linear scan over values() in declaration order that returns the first constant whose code
     * equals the argument. For example, "trainAway" returns TRAIN_AWAY, while "TrainAway", null or
     * an unknown code returns null, so callers must null-check the result.
     */
    public static Features byServerCode(String serverCode) {
        for (Features f : Features.values()) {
            // The constant's code is the receiver of equals, so a null argument just compares
            // false and cannot throw here.
            if (f.getServerCode().equals(serverCode)) {
                return f;
            }
        }
        // Reached only when no constant matched.
        return null;
    }

    /**
     * Adds a gate before the lookup: the brand configuration must report the code as enabled. Null
     * comes back when the code is null, when it is disabled, and when it is enabled but has no
     * constant here.
     */
    public static Features byServerCodeIfEnabled(String serverCode) {
        // The null check runs first, so isAnyFeatureEnabled is never called with null.
        if (serverCode != null && TortevoApplication.getComponent()
                .brandConfig()
                .isAnyFeatureEnabled(serverCode)) {
            // Even after the gate passes, this lookup can still return null for a code the enum
            // does not define.
            return byServerCode(serverCode);
        }
        return null;
    }


    /**
     * Returns a new list on each call, in declaration order. For example, JOIN_NOW_WELCOME comes
     * first and HIDE_WELCOME_MESSAGE second, while SIGN_OUT among the brand flags is skipped
     * because it is USER level.
     */
    public static List<Features> getBrandFeatures() {
        return getFeaturesFilterByLevel(FeatureLevel.BRAND);
    }

    /**
     * Enum constants are singletons, so == compares levels exactly. The result is a fresh, mutable
     * ArrayList owned by the caller, so changing it has no effect on the enum.
     */
    private static List<Features> getFeaturesFilterByLevel(FeatureLevel featureLevel){
        List<Features> features = new ArrayList<>();
        for(Features feature : values()){
            if(feature.getFeatureLevel() == featureLevel){
                features.add(feature);
            }
        }
        return features;
    }

    /**
     * Part of FeatureItem. It lets a caller tell the dynamic web tiles apart from every other
     * constant.
     */
    @Override
    public DisplayingType getDisplayingType() {
        return displayingType;
    }

    /**
     * The default for every constant without a body: null means there is no screen to launch, so
     * callers must check for null before passing the result to startActivity.
     */
    @Override
    public Intent getLaunchActivityIntent(Context context) {
        return null;
    }

    /**
     * BRAND marks the constants that getBrandFeatures returns. USER is the default the
     * two-argument constructor fills in.
     */
    public enum FeatureLevel {
        BRAND, USER
    }

    /**
     * DYNAMIC is set only on the numbered web tile constants, and every other constant is
     * STANDARD.
     */
    public enum DisplayingType {
        STANDARD, DYNAMIC
    }
}
