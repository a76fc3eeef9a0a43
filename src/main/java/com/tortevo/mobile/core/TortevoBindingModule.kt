package com.tortevo.mobile.core

import com.tortevo.mobile.account_settings.AccountSettingsActivity
import com.tortevo.mobile.biometric.settings.BiometricSettingsActivity
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity
import com.tortevo.mobile.club_news.ClubNewsActivity
import com.tortevo.mobile.club_news.ClubNewsWebViewFragment
import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.contacts.fragment.ContactsClubFinderListFragment
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileFragment
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.dynamic_web_view.widget.WebViewFullTabFragment
import com.tortevo.mobile.dynamic_web_view.widget.WebViewWidget
import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.egym_terms_update.EgymTermsUpdateActivity
import com.tortevo.mobile.egym_terms_update.EgymTermsUpdateFragment
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListFragment
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.groupx.booking_confirmation.BookingConfirmationFragment
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.fragment.GroupXFragment
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.info_screen.GenericInfoScreenFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.login.link_email.LinkEmailActivity
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import com.tortevo.mobile.my_account2.expenses.MyExpensesActivity
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity
import com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.notifications.fcm.FcmIntentService
import com.tortevo.mobile.notifications.fcm.ui.NotificationClickedActivity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.widget.NotificationWidget
import com.tortevo.mobile.privacy.behavior_tracking.BehaviorTrackingDialog
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.qlt_locations.QltLocationsActivity
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewFragment
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2
import com.tortevo.mobile.request_trainer.RequestTrainerActivity
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import com.tortevo.mobile.train_away.TrainAwayWebViewFragment
import com.tortevo.mobile.trialpass.TrialPassActivity
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface TortevoBindingModule {

    @ContributesAndroidInjector
    fun bindFcmIntentService(): FcmIntentService
    @ContributesAndroidInjector
    @ScreenScope fun bindLaunchActivity(): LaunchActivity
    /**
     * The injector is keyed by LocationPermissionActivity alone. The method name and the class can
     * be renamed independently of each other.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindBackgroundLocationActivity(): LocationPermissionActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindLoadBrandResActivity(): LoadBrandResActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindContainerGenericWelcomeActivity(): ContainerGenericWelcomeActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindContainerWelcomeActivity(): ContainerWelcomeActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindEgymLoginActivity(): EgymLoginActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindEGymMagicLoginActivity(): EGymMagicLoginActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindMagicLinkCompleteAccountActivity(): MagicLinkCompleteAccountActivity
    /**
     * This entry is keyed by EgymPreLoginActivity, whatever the method is called.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindEgymLogin1Activity(): EgymPreLoginActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindMembershipVerificationActivity(): MembershipVerificationActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindPrivacyPolicyUpdateActivity(): PrivacyPolicyUpdateActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindTermsAndConditionsActivity(): TermsAndConditionsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindChallengesOnboardingActivity(): ChallengesOnboardingActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindLinkEmailActivity(): LinkEmailActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindDashboard3Activity(): Dashboard3Activity
    @ContributesAndroidInjector
    @ScreenScope fun bindSideMenu3Activity(): SideMenu3Activity
    @ContributesAndroidInjector
    @ScreenScope fun bindWebViewWidget(): WebViewWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindNewChallengeDashboardWidget(): NewChallengesDashboardWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindActiveChallengeDashboardWidget(): ActiveChallengesDashboardWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindContactsDashboardWidget(): ContactsDashboardWidget
    /**
     * This entry lists no modules; its injector is keyed by NotificationWidget only.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindNotificationWidgetModule(): NotificationWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindUpcomingClassesWidget(): ClassesUpcomingWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindClassesBookedWidget(): ClassesBookedWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindGuestPassDashboardWidget(): GuestPassWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindChallengeDashboardWidget(): ChallengesDashboardWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindSupportDashboardWidget(): SupportDashboardWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindDefaultWidget(): DefaultWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindDynamicWebTileFragment(): DynamicWebTileFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindClassesDashboardWidget(): ClassesDashboardWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindSettingsActivity(): SettingsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindLocationsActivity(): LocationsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindLockedFeaturesActivity(): LockedFeaturesActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindSsoUrlActivity(): SsoUrlActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindEditProfileActivity(): EditProfileActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindMyAccountPurchaseActivity(): MyAccountPurchaseActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindMyProfileActivity(): MyProfileActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindMirrorPrivacyDetailsActivity(): MirrorPrivacyDetailsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindPrivacySettingsActivity(): PrivacySettingsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindAccountSettingsActivity(): AccountSettingsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindEmailSettingsActivity(): EmailSettingsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindConnectedAppsActivity(): ConnectedAppsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindTrialPassActivity(): TrialPassActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindBiometricSettingsActivity(): BiometricSettingsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindNicknameActivity(): NicknameActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindXidSettingsActivity(): XidSettingsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindCheckinBarcodeTabbedFragment(): CheckinBarcodeTabbedFragment
    /**
     * The dashboard fragment and its quick actions fragment get separate subcomponents.
     * Screen-scoped objects are not shared between them, nor with Dashboard3Activity.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindDashboard3Fragment(): Dashboard3Fragment
    @ContributesAndroidInjector
    @ScreenScope fun bindDashboard3QuickActionsFragment(): Dashboard3QuickActionsFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindClubNewsActivity(): ClubNewsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindClubNewsWebViewFragment(): ClubNewsWebViewFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindSendFeedbackActivity(): SendFeedbackActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindSupportActivity(): SupportActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindCountriesListActivity(): CountriesListActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindFirstVisitActivity(): FirstVisitActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindGuestPassActivity(): GuestPassActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindCheckinAccessCardActivity(): CheckinAccessCardActivity
    /**
     * Each fragment hosted by another screen still needs its own entry; being shown inside an
     * injected activity does not inject it.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindCheckinBarcodeFragment(): CheckinBarcodeFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindConnectAppFragment(): ConnectAppFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindConnectedAppsFragment(): ConnectedAppsFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindGenericInfoScreenFragment(): GenericInfoScreenFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindEditBarcodeActivity(): EditBarcodeActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindScanBarcodeActivity(): ScanBarcodeActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindFullScreenBarcodeActivity(): FullScreenBarcodeActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindEgymNonMMSSignInActivity(): EgymNonMMSSingInActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindEgymNonMMSLoginActivity(): EgymNonMMSLoginActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindEgymTermsUpdateActivity(): EgymTermsUpdateActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindPrivacyPolicyFragment(): PrivacyPolicyFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindProfilePrivacyFragment(): ProfilePrivacyFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindEgymTermsUpdateFragment(): EgymTermsUpdateFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindNotificationCenterActivity(): NotificationCenterActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindNotificationClickedActivity(): NotificationClickedActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindNotificationPreviewActivity(): NotificationPreviewActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindMembershipAgreementActivity(): MembershipAgreementActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindMyMembershipActivity(): MyMembershipActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindAccountDetailsActivity(): AccountDetailsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindOrderDetailsActivity(): OrderDetailsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindSessionsTabbedActivity(): SessionsTabbedActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindMyZoneActivity(): MyZoneActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindMyExpensesActivity(): MyExpensesActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindClassesFilterActivity(): ClassesFilterActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindFindAClass2List(): FindAClass2ListActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindFindAClass2ListFragment(): FindAClass2ListFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindClassDetailsActivity(): ClassDetailsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindSessionsTabFragment(): SessionsTabFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindRequestTrainerActivity(): RequestTrainerActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindRequestSentFragment(): RequestSentFragment
    /**
     * This entry is keyed by RateClubVisitFragmentV2. The method name drops the suffix, which
     * Dagger ignores.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindRateClubVisitFragment(): RateClubVisitFragmentV2
    @ContributesAndroidInjector
    @ScreenScope fun bindFindAClass2StartActivity(): FindAClass2StartActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindFindAClass2ScheduleDetailActivity(): FindAClass2ScheduleDetailActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindChallengeListActivity(): ChallengeListActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindContactsClubFinderListFragment(): ContactsClubFinderListFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindClubInstructorFragment(): ClubInstructorFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindClubClassTypeFragment(): ClubClassTypeFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindGroupXFragment(): GroupXFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindBookingConfirmationFragment(): BookingConfirmationFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindRateClubVisitOptOutFragment(): RateClubVisitOptOutFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindChallengeStatsFragment(): ChallengeStatsFragment
    /**
     * As above, only the V2 class gets an injector from this entry.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindRateClubVisitThanksFragment(): RateClubVisitThanksFragmentV2
    @ContributesAndroidInjector
    @ScreenScope fun bindBehaviorTrackingDialog(): BehaviorTrackingDialog
    @ContributesAndroidInjector
    @ScreenScope fun bindQltMembershipWebViewFragment(): QltMembershipWebViewFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindQltLocationsActivity(): QltLocationsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindWebViewFullTabFragment(): WebViewFullTabFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindChallengePrizeFragment(): ChallengePrizeFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindChallengeLeaderboardFragment(): ChallengeLeaderboardFragment
    @ContributesAndroidInjector
    @ScreenScope fun bindTrainAwayWebViewFragment(): TrainAwayWebViewFragment
}
