/*
 * Tells Dagger Android which classes it may member-inject and which feature modules each one
 * receives. For every method, the annotation processor generates a subcomponent for the return
 * type, installs the listed modules in it, and enters its factory into the injector map under the
 * return type's class. When an object asks to be injected, a lookup in that map picks its factory
 * and builds a new subcomponent for that one object. All these subcomponents are siblings under
 * whichever component includes this module. They share that parent's bindings but never see each
 * other's modules.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.account_settings.AccountSettingsActivity
import com.tortevo.mobile.account_settings.AccountSettingsModule
import com.tortevo.mobile.biometric.settings.BiometricSettingsActivity
import com.tortevo.mobile.biometric.settings.di.BiometricSettingsViewModelModule
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.list.ChallengeListModule
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidgetModule
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidgetModule
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidgetModule
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingModule
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyModule
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyModule
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardDataModule
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeModule
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeModule
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragmentModule
import com.tortevo.mobile.chekin.ui.scan.BindingModule
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeModule
import com.tortevo.mobile.club_news.ClubNewsActivity
import com.tortevo.mobile.club_news.ClubNewsModule
import com.tortevo.mobile.club_news.ClubNewsWebViewFragment
import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment
import com.tortevo.mobile.connected_apps.connect_app.ConnectAppModule
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.connected_apps.myzone.di.MyZoneModule
import com.tortevo.mobile.contacts.fragment.ContactsClubFinderListFragment
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidgetModule
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.di.LoadBrandResModule
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule
import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.page.Dashboard3FragmentModule
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragmentModule
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Module
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Module
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetModule
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileFragment
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlModule
import com.tortevo.mobile.dynamic_web_view.widget.WebViewFullTabFragment
import com.tortevo.mobile.dynamic_web_view.widget.WebViewFullTabModule
import com.tortevo.mobile.dynamic_web_view.widget.WebViewWidget
import com.tortevo.mobile.dynamic_web_view.widget.WebViewWidgetModule
import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.edit_profile.EditProfileModule
import com.tortevo.mobile.egym_terms_update.EgymTermsUpdateActivity
import com.tortevo.mobile.egym_terms_update.EgymTermsUpdateFragment
import com.tortevo.mobile.egym_terms_update.EgymTermsUpdateModule
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.email_settings.EmailSettingsModule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterModule
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListFragment
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailModule
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.findaclass2.start.FindAClass2StartModule
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidgetModule
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidgetModule
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetModule
import com.tortevo.mobile.groupx.booking_confirmation.BookingConfirmationFragment
import com.tortevo.mobile.groupx.booking_confirmation.BookingConfirmationModule
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.details.ClassDetailsModule
import com.tortevo.mobile.groupx.fragment.GroupXFragment
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeModule
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorModule
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.main.GuestPassModule
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.guest_pass.widget.GuestPassWidgetModule
import com.tortevo.mobile.info_screen.GenericInfoScreenFragment
import com.tortevo.mobile.info_screen.GenericInfoScreenModule
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ActivityScope
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.launch.LaunchActivityModule
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.location_permission.LocationPermissionModule
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.locations.LocationsModule
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_login.EgymLoginModule
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginActivity
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginModule
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginModule
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSignInModule
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.login.link_email.LinkEmailActivity
import com.tortevo.mobile.login.link_email.LinkEmailModule
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.EGymMagicLoginModule
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountModule
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import com.tortevo.mobile.login.membership_verification.MembershipVerificationModule
import com.tortevo.mobile.my_account2.expenses.MyExpensesActivity
import com.tortevo.mobile.my_account2.expenses.MyExpensesModule
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsModule
import com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity
import com.tortevo.mobile.my_account2.my_membership.MembershipAgreementModule
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity
import com.tortevo.mobile.my_account2.my_membership.MyMembershipModule
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsModule
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseModule
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment
import com.tortevo.mobile.my_account2.sessions.SessionsTabModule
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedModule
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.my_profile.MyProfileModule
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule
import com.tortevo.mobile.notifications.fcm.FcmIntentService
import com.tortevo.mobile.notifications.fcm.ui.NotificationClickedActivity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterModule
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewModule
import com.tortevo.mobile.notifications.widget.NotificationWidget
import com.tortevo.mobile.notifications.widget.NotificationWidgetModule
import com.tortevo.mobile.privacy.behavior_tracking.BehaviorTrackingDialog
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsModule
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.privacy.nickname.NicknameModule
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateModule
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule
import com.tortevo.mobile.qlt_locations.QltLocationsActivity
import com.tortevo.mobile.qlt_locations.di.QltLocationsModule
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewFragment
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2
import com.tortevo.mobile.request_trainer.RequestTrainerActivity
import com.tortevo.mobile.request_trainer.RequestTrainerModule
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import com.tortevo.mobile.request_trainer.request_sent.RequestSentModule
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.settings.SettingsModule
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.feedbacktopics.di.SupportModule
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import com.tortevo.mobile.support.sendfeedback.di.SendFeedbackModule
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.support.widget.SupportDashboardWidgetModule
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsModule
import com.tortevo.mobile.train_away.TrainAwayWebViewFragment
import com.tortevo.mobile.trialpass.TrialPassActivity
import com.tortevo.mobile.trialpass.TrialPassModule
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import com.tortevo.mobile.xid_settings.XidSettingsModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Holds only abstract methods, so Dagger uses this interface as a module without an instance.
 * Declaration order carries no meaning because every injector is looked up by class key. Deleting
 * a method still compiles, but injecting that class then fails at runtime. Declaring a second
 * method for a class already bound in the same component graph fails at compile time as a
 * duplicate map key.
 */
@Module
interface TortevoBindingModule {

    @ContributesAndroidInjector
    fun bindFcmIntentService(): FcmIntentService
    @ContributesAndroidInjector(modules = [LaunchActivityModule::class])
    @ScreenScope fun bindLaunchActivity(): LaunchActivity
    /**
     * The injector key is LocationPermissionActivity, the return type; the method name plays no
     * part in lookup.
     */
    @ContributesAndroidInjector(modules = [LocationPermissionModule::class])
    @ScreenScope fun bindBackgroundLocationActivity(): LocationPermissionActivity
    /**
     * LoadBrandResModule bindings exist only inside this subcomponent, so other classes cannot
     * inject them unless their own module or the parent binds them too.
     */
    @ContributesAndroidInjector(modules = [LoadBrandResModule::class])
    @ScreenScope fun bindLoadBrandResActivity(): LoadBrandResActivity
    @ContributesAndroidInjector(modules = [ContainerGenericWelcomeModule::class])
    @ScreenScope fun bindContainerGenericWelcomeActivity(): ContainerGenericWelcomeActivity
    /**
     * ContainerWelcomeActivity and ContainerGenericWelcomeActivity get separate subcomponents, so
     * their two modules cannot see each other's bindings.
     */
    @ContributesAndroidInjector(modules = [ContainerWelcomeModule::class])
    @ScreenScope fun bindContainerWelcomeActivity(): ContainerWelcomeActivity
    @ContributesAndroidInjector(modules = [EgymLoginModule::class])
    @ScreenScope fun bindEgymLoginActivity(): EgymLoginActivity
    /**
     * EGymMagicLoginActivity and MagicLinkCompleteAccountActivity each get their own module.
     * Anything they must share has to come from the parent component, since sibling subcomponents
     * cannot read each other's bindings.
     */
    @ContributesAndroidInjector(modules = [EGymMagicLoginModule::class])
    @ScreenScope fun bindEGymMagicLoginActivity(): EGymMagicLoginActivity
    @ContributesAndroidInjector(modules = [MagicLinkCompleteAccountModule::class])
    @ScreenScope fun bindMagicLinkCompleteAccountActivity(): MagicLinkCompleteAccountActivity
    /**
     * The injected type is EgymPreLoginActivity, with EgymPreLoginModule installed.
     */
    @ContributesAndroidInjector(modules = [EgymPreLoginModule::class])
    @ScreenScope fun bindEgymLogin1Activity(): EgymPreLoginActivity
    @ContributesAndroidInjector(modules = [MembershipVerificationModule::class])
    @ScreenScope fun bindMembershipVerificationActivity(): MembershipVerificationActivity
    /**
     * PrivacyPolicyUpdateActivity and TermsAndConditionsActivity are independent injectors, so a
     * change to PrivacyPolicyUpdateModule affects only PrivacyPolicyUpdateActivity.
     */
    @ContributesAndroidInjector(modules = [PrivacyPolicyUpdateModule::class])
    @ScreenScope fun bindPrivacyPolicyUpdateActivity(): PrivacyPolicyUpdateActivity
    @ContributesAndroidInjector(modules = [TermsAndConditionsModule::class])
    @ScreenScope fun bindTermsAndConditionsActivity(): TermsAndConditionsActivity
    /**
     * ChallengesOnboardingModule serves only the activity. PrivacyPolicyFragment and
     * ProfilePrivacyFragment get their own sibling subcomponents further down, so they cannot
     * inject bindings from this module.
     */
    @ContributesAndroidInjector(modules = [ChallengesOnboardingModule::class])
    @ScreenScope fun bindChallengesOnboardingActivity(): ChallengesOnboardingActivity
    @ContributesAndroidInjector(modules = [LinkEmailModule::class])
    @ScreenScope fun bindLinkEmailActivity(): LinkEmailActivity
    /**
     * Dashboard3Module is visible only to Dashboard3Activity; every dashboard widget below
     * resolves through its own module and the parent instead.
     */
    @ContributesAndroidInjector(modules = [Dashboard3Module::class])
    @ScreenScope fun bindDashboard3Activity(): Dashboard3Activity
    /**
     * SideMenu3Activity is a sibling injector, not a child of the dashboard's, so Dashboard3Module
     * bindings are out of its reach.
     */
    @ContributesAndroidInjector(modules = [SideMenu3Module::class])
    @ScreenScope fun bindSideMenu3Activity(): SideMenu3Activity
    @ContributesAndroidInjector(modules = [WebViewWidgetModule::class])
    @ScreenScope fun bindWebViewWidget(): WebViewWidget
    /**
     * NewChallengesDashboardWidget and ActiveChallengesDashboardWidget use different modules. They
     * may bind the same type differently without conflict, because those bindings live in separate
     * subcomponents.
     */
    @ContributesAndroidInjector(modules = [NewChallengesDashboardWidgetModule::class])
    @ScreenScope fun bindNewChallengeDashboardWidget(): NewChallengesDashboardWidget
    @ContributesAndroidInjector(modules = [ActiveChallengesDashboardWidgetModule::class])
    @ScreenScope fun bindActiveChallengeDashboardWidget(): ActiveChallengesDashboardWidget
    @ContributesAndroidInjector(modules = [ContactsDashboardWidgetModule::class])
    @ScreenScope fun bindContactsDashboardWidget(): ContactsDashboardWidget
    /**
     * Its injector is keyed by NotificationWidget only, whatever the method is called.
     */
    @ContributesAndroidInjector(modules = [NotificationWidgetModule::class])
    @ScreenScope fun bindNotificationWidgetModule(): NotificationWidget
    /**
     * ClassesUpcomingWidget, ClassesBookedWidget and ClassesDashboardWidget each have their own
     * module, so a binding meant for all three has to sit in each module or in the parent
     * component.
     */
    @ContributesAndroidInjector(modules = [ClassesUpcomingWidgetModule::class])
    @ScreenScope fun bindUpcomingClassesWidget(): ClassesUpcomingWidget
    @ContributesAndroidInjector(modules = [ClassesBookedWidgetModule::class])
    @ScreenScope fun bindClassesBookedWidget(): ClassesBookedWidget
    @ContributesAndroidInjector(modules = [GuestPassWidgetModule::class])
    @ScreenScope fun bindGuestPassDashboardWidget(): GuestPassWidget
    /**
     * ChallengesDashboardWidget is keyed apart from the new and active challenge widgets above,
     * and injecting one builds only its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [ChallengesDashboardWidgetModule::class])
    @ScreenScope fun bindChallengeDashboardWidget(): ChallengesDashboardWidget
    @ContributesAndroidInjector(modules = [SupportDashboardWidgetModule::class])
    @ScreenScope fun bindSupportDashboardWidget(): SupportDashboardWidget
    /**
     * Dagger Android looks up the exact runtime class, so DefaultWidgetModule applies only to an
     * object whose class is DefaultWidget itself. A subclass would need its own method.
     */
    @ContributesAndroidInjector(modules = [DefaultWidgetModule::class])
    @ScreenScope fun bindDefaultWidget(): DefaultWidget
    @ContributesAndroidInjector
    @ScreenScope fun bindDynamicWebTileFragment(): DynamicWebTileFragment
    @ContributesAndroidInjector(modules = [ClassesDashboardWidgetModule::class])
    @ScreenScope fun bindClassesDashboardWidget(): ClassesDashboardWidget
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    @ScreenScope fun bindSettingsActivity(): SettingsActivity
    @ContributesAndroidInjector(modules = [LocationsModule::class])
    @ScreenScope fun bindLocationsActivity(): LocationsActivity
    @ContributesAndroidInjector(modules = [LockedFeaturesModule::class])
    @ScreenScope fun bindLockedFeaturesActivity(): LockedFeaturesActivity
    @ContributesAndroidInjector(modules = [SsoUrlModule::class])
    @ScreenScope fun bindSsoUrlActivity(): SsoUrlActivity
    @ContributesAndroidInjector(modules = [EditProfileModule::class])
    @ScreenScope fun bindEditProfileActivity(): EditProfileActivity
    @ContributesAndroidInjector(modules = [MyAccountPurchaseModule::class])
    @ScreenScope fun bindMyAccountPurchaseActivity(): MyAccountPurchaseActivity
    /**
     * Both modules go into the same subcomponent. MyProfileActivity can inject bindings from
     * either, each module can depend on the other's bindings, and binding one type in both is a
     * compile-time duplicate.
     */
    @ContributesAndroidInjector(modules = [MyProfileModule::class, EGymLinkingWidgetModule::class])
    @ScreenScope fun bindMyProfileActivity(): MyProfileActivity
    @ContributesAndroidInjector(modules = [MirrorPrivacyDetailsModule::class])
    @ScreenScope fun bindMirrorPrivacyDetailsActivity(): MirrorPrivacyDetailsActivity
    /**
     * PrivacySettingsModule is installed only here, so its bindings apply to
     * PrivacySettingsActivity alone.
     */
    @ContributesAndroidInjector(modules = [PrivacySettingsModule::class])
    @ScreenScope fun bindPrivacySettingsActivity(): PrivacySettingsActivity
    @ContributesAndroidInjector(modules = [AccountSettingsModule::class])
    @ScreenScope fun bindAccountSettingsActivity(): AccountSettingsActivity
    @ContributesAndroidInjector(modules = [EmailSettingsModule::class])
    @ScreenScope fun bindEmailSettingsActivity(): EmailSettingsActivity
    /**
     * Injected from parent bindings only. ConnectedAppsModule is installed on
     * ConnectedAppsFragment further down, not here, so this activity cannot inject what that
     * module provides.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindConnectedAppsActivity(): ConnectedAppsActivity
    @ContributesAndroidInjector(modules = [TrialPassModule::class])
    @ScreenScope fun bindTrialPassActivity(): TrialPassActivity
    /**
     * ActivityInjectorModule is also installed for ScanBarcodeActivity, FullScreenBarcodeActivity
     * and QltLocationsActivity. Each of those subcomponents gets its own copy of the module's
     * bindings, so scoped instances are never shared between those classes.
     */
    @ContributesAndroidInjector(modules = [BiometricSettingsViewModelModule::class, ActivityInjectorModule::class])
    @ScreenScope fun bindBiometricSettingsActivity(): BiometricSettingsActivity
    @ContributesAndroidInjector(modules = [NicknameModule::class])
    @ScreenScope fun bindNicknameActivity(): NicknameActivity
    @ContributesAndroidInjector(modules = [XidSettingsModule::class])
    @ScreenScope fun bindXidSettingsActivity(): XidSettingsActivity
    /**
     * CheckinBarcodeTabbedFragment and CheckinBarcodeFragment are siblings under the parent, not
     * children of any activity subcomponent here. Neither can reach activity-level bindings such
     * as those in CheckinAccessCardDataModule.
     */
    @ContributesAndroidInjector(modules = [CheckinBarcodeTabbedFragmentModule::class])
    @ScreenScope fun bindCheckinBarcodeTabbedFragment(): CheckinBarcodeTabbedFragment
    /**
     * Dashboard3Fragment's subcomponent is not nested under Dashboard3Activity's, so it relies on
     * Dashboard3FragmentModule and the parent only.
     */
    @ContributesAndroidInjector(modules = [Dashboard3FragmentModule::class])
    @ScreenScope fun bindDashboard3Fragment(): Dashboard3Fragment
    @ContributesAndroidInjector(modules = [Dashboard3QuickActionsFragmentModule::class])
    @ScreenScope fun bindDashboard3QuickActionsFragment(): Dashboard3QuickActionsFragment
    /**
     * ClubNewsModule reaches ClubNewsActivity only; ClubNewsWebViewFragment below has no modules
     * and sees just the parent's bindings.
     */
    @ContributesAndroidInjector(modules = [ClubNewsModule::class])
    @ScreenScope fun bindClubNewsActivity(): ClubNewsActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindClubNewsWebViewFragment(): ClubNewsWebViewFragment
    @ContributesAndroidInjector(modules = [SendFeedbackModule::class])
    @ScreenScope fun bindSendFeedbackActivity(): SendFeedbackActivity
    /**
     * SupportActivity and SendFeedbackActivity are separate injectors, so nothing bound in
     * SupportModule carries over to SendFeedbackActivity unless the parent binds it.
     */
    @ContributesAndroidInjector(modules = [SupportModule::class])
    @ScreenScope fun bindSupportActivity(): SupportActivity
    /**
     * CountriesListActivity, FirstVisitActivity and GuestPassActivity each have a module of their
     * own, and GuestPassWidget above has yet another. An object shared among them has to come from
     * the parent component, as none of these modules is visible to the others.
     */
    @ContributesAndroidInjector(modules = [CountriesListModule::class])
    @ScreenScope fun bindCountriesListActivity(): CountriesListActivity
    @ContributesAndroidInjector(modules = [FirstVisitListModule::class])
    @ScreenScope fun bindFirstVisitActivity(): FirstVisitActivity
    @ContributesAndroidInjector(modules = [GuestPassModule::class])
    @ScreenScope fun bindGuestPassActivity(): GuestPassActivity
    @ContributesAndroidInjector(modules = [CheckinAccessCardDataModule::class])
    @ScreenScope fun bindCheckinAccessCardActivity(): CheckinAccessCardActivity
    @ContributesAndroidInjector(modules = [CheckinBarcodeModule::class])
    @ScreenScope fun bindCheckinBarcodeFragment(): CheckinBarcodeFragment
    /**
     * ConnectAppFragment and ConnectedAppsFragment use different modules, and neither sees the
     * other's bindings.
     */
    @ContributesAndroidInjector(modules = [ConnectAppModule::class])
    @ScreenScope fun bindConnectAppFragment(): ConnectAppFragment
    @ContributesAndroidInjector(modules = [ConnectedAppsModule::class])
    @ScreenScope fun bindConnectedAppsFragment(): ConnectedAppsFragment
    @ContributesAndroidInjector(modules = [GenericInfoScreenModule::class])
    @ScreenScope fun bindGenericInfoScreenFragment(): GenericInfoScreenFragment
    @ContributesAndroidInjector(modules = [EditBarcodeModule::class])
    @ScreenScope fun bindEditBarcodeActivity(): EditBarcodeActivity
    /**
     * Three modules share one subcomponent here, with BindingModule being the class imported from
     * the scan package. A type bound in more than one of the three is a duplicate-binding compile
     * error.
     */
    @ContributesAndroidInjector(modules = [ScanBarcodeModule::class, BindingModule::class, ActivityInjectorModule::class])
    @ScreenScope fun bindScanBarcodeActivity(): ScanBarcodeActivity
    /**
     * FullScreenBarcodeActivity gets only ActivityInjectorModule, so beyond the parent's bindings
     * it can inject just what that module provides.
     */
    @ContributesAndroidInjector(modules = [ActivityInjectorModule::class])
    @ScreenScope fun bindFullScreenBarcodeActivity(): FullScreenBarcodeActivity
    /**
     * The injected type is EgymNonMMSSingInActivity, spelled as declared, while its module is
     * EgymNonMMSSignInModule.
     */
    @ContributesAndroidInjector(modules = [EgymNonMMSSignInModule::class])
    @ScreenScope fun bindEgymNonMMSSignInActivity(): EgymNonMMSSingInActivity
    @ContributesAndroidInjector(modules = [EgymNonMMSLoginModule::class])
    @ScreenScope fun bindEgymNonMMSLoginActivity(): EgymNonMMSLoginActivity
    /**
     * No modules for EgymTermsUpdateActivity. EgymTermsUpdateModule is installed on
     * EgymTermsUpdateFragment below, so the activity cannot inject that module's bindings.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindEgymTermsUpdateActivity(): EgymTermsUpdateActivity
    @ContributesAndroidInjector(modules = [PrivacyPolicyModule::class])
    @ScreenScope fun bindPrivacyPolicyFragment(): PrivacyPolicyFragment
    @ContributesAndroidInjector(modules = [ProfilePrivacyModule::class])
    @ScreenScope fun bindProfilePrivacyFragment(): ProfilePrivacyFragment
    @ContributesAndroidInjector(modules = [EgymTermsUpdateModule::class])
    @ScreenScope fun bindEgymTermsUpdateFragment(): EgymTermsUpdateFragment
    @ContributesAndroidInjector(modules = [NotificationCenterModule::class])
    @ScreenScope fun bindNotificationCenterActivity(): NotificationCenterActivity
    /**
     * NotificationClickedActivity has no modules, so everything it injects must already be bound
     * in the parent component.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindNotificationClickedActivity(): NotificationClickedActivity
    @ContributesAndroidInjector(modules = [NotificationPreviewModule::class])
    @ScreenScope @ActivityScope fun bindNotificationPreviewActivity(): NotificationPreviewActivity
    @ContributesAndroidInjector(modules = [MembershipAgreementModule::class])
    @ScreenScope fun bindMembershipAgreementActivity(): MembershipAgreementActivity
    @ContributesAndroidInjector(modules = [MyMembershipModule::class])
    @ScreenScope fun bindMyMembershipActivity(): MyMembershipActivity
    @ContributesAndroidInjector(modules = [AccountDetailsModule::class])
    @ScreenScope fun bindAccountDetailsActivity(): AccountDetailsActivity
    @ContributesAndroidInjector(modules = [OrderDetailsModule::class])
    @ScreenScope fun bindOrderDetailsActivity(): OrderDetailsActivity
    /**
     * SessionsTabbedModule is not visible to SessionsTabFragment, which resolves through
     * SessionsTabModule as a sibling.
     */
    @ContributesAndroidInjector(modules = [SessionsTabbedModule::class])
    @ScreenScope fun bindSessionsTabbedActivity(): SessionsTabbedActivity
    @ContributesAndroidInjector(modules = [MyZoneModule::class])
    @ScreenScope fun bindMyZoneActivity(): MyZoneActivity
    @ContributesAndroidInjector(modules = [MyExpensesModule::class])
    @ScreenScope fun bindMyExpensesActivity(): MyExpensesActivity
    @ContributesAndroidInjector(modules = [ClassesFilterModule::class])
    @ScreenScope fun bindClassesFilterActivity(): ClassesFilterActivity
    /**
     * FindAClass2ListActivity has no modules, while FindAClass2ListModule goes to the list
     * fragment below; the activity can inject only parent bindings.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindFindAClass2List(): FindAClass2ListActivity
    @ContributesAndroidInjector(modules = [FindAClass2ListModule::class])
    @ScreenScope fun bindFindAClass2ListFragment(): FindAClass2ListFragment
    @ContributesAndroidInjector(modules = [ClassDetailsModule::class])
    @ScreenScope fun bindClassDetailsActivity(): ClassDetailsActivity
    @ContributesAndroidInjector(modules = [SessionsTabModule::class])
    @ScreenScope fun bindSessionsTabFragment(): SessionsTabFragment
    @ContributesAndroidInjector(modules = [RequestTrainerModule::class])
    @ScreenScope fun bindRequestTrainerActivity(): RequestTrainerActivity
    /**
     * RequestSentFragment has its own RequestSentModule and cannot see RequestTrainerModule from
     * the activity above.
     */
    @ContributesAndroidInjector(modules = [RequestSentModule::class])
    @ScreenScope fun bindRequestSentFragment(): RequestSentFragment
    /**
     * The injected type is RateClubVisitFragmentV2, with RateClubVisitModuleV2 installed.
     */
    @ContributesAndroidInjector(modules = [RateClubVisitModuleV2::class])
    @ScreenScope fun bindRateClubVisitFragment(): RateClubVisitFragmentV2
    @ContributesAndroidInjector(modules = [FindAClass2StartModule::class])
    @ScreenScope fun bindFindAClass2StartActivity(): FindAClass2StartActivity
    @ContributesAndroidInjector(modules = [FindAClass2ScheduleDetailModule::class])
    @ScreenScope fun bindFindAClass2ScheduleDetailActivity(): FindAClass2ScheduleDetailActivity
    /**
     * ChallengeListModule applies to ChallengeListActivity alone.
     */
    @ContributesAndroidInjector(modules = [ChallengeListModule::class])
    @ScreenScope fun bindChallengeListActivity(): ChallengeListActivity
    @ContributesAndroidInjector
    @ScreenScope fun bindContactsClubFinderListFragment(): ContactsClubFinderListFragment
    @ContributesAndroidInjector(modules = [ClubInstructorModule::class])
    @ScreenScope fun bindClubInstructorFragment(): ClubInstructorFragment
    @ContributesAndroidInjector(modules = [ClubClassTypeModule::class])
    @ScreenScope fun bindClubClassTypeFragment(): ClubClassTypeFragment
    /**
     * GroupXFragment has no modules, unlike ClubInstructorFragment and ClubClassTypeFragment
     * above, so it injects parent bindings only.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindGroupXFragment(): GroupXFragment
    @ContributesAndroidInjector(modules = [BookingConfirmationModule::class])
    @ScreenScope fun bindBookingConfirmationFragment(): BookingConfirmationFragment
    @ContributesAndroidInjector(modules = [RateClubVisitOptOutModule::class])
    @ScreenScope fun bindRateClubVisitOptOutFragment(): RateClubVisitOptOutFragment
    @ContributesAndroidInjector(modules = [ChallengeStatsModule::class])
    @ScreenScope fun bindChallengeStatsFragment(): ChallengeStatsFragment
    @ContributesAndroidInjector(modules = [RateClubVisitThanksModuleV2::class])
    @ScreenScope fun bindRateClubVisitThanksFragment(): RateClubVisitThanksFragmentV2
    @ContributesAndroidInjector
    @ScreenScope fun bindBehaviorTrackingDialog(): BehaviorTrackingDialog
    /**
     * QltMembershipWebViewFragment and QltLocationsActivity are separate injectors, so the
     * fragment cannot see QltLocationsModule.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindQltMembershipWebViewFragment(): QltMembershipWebViewFragment
    /**
     * QltLocationsModule and ActivityInjectorModule share this subcomponent, so either may depend
     * on bindings of the other.
     */
    @ContributesAndroidInjector(modules = [QltLocationsModule::class, ActivityInjectorModule::class])
    @ScreenScope fun bindQltLocationsActivity(): QltLocationsActivity
    /**
     * WebViewFullTabFragment and WebViewWidget have separate modules and subcomponents, so a
     * binding changed in WebViewFullTabModule does not affect the widget.
     */
    @ContributesAndroidInjector(modules = [WebViewFullTabModule::class])
    @ScreenScope fun bindWebViewFullTabFragment(): WebViewFullTabFragment
    @ContributesAndroidInjector(modules = [ChallengePrizeModule::class])
    @ScreenScope fun bindChallengePrizeFragment(): ChallengePrizeFragment
    /**
     * ChallengePrizeFragment and ChallengeLeaderboardFragment each resolve only their own module
     * plus the parent; nothing from ChallengeListModule reaches them.
     */
    @ContributesAndroidInjector(modules = [ChallengeLeaderboardModule::class])
    @ScreenScope fun bindChallengeLeaderboardFragment(): ChallengeLeaderboardFragment
    /**
     * No modules, so TrainAwayWebViewFragment's injected members must all be bound in the parent
     * component.
     */
    @ContributesAndroidInjector
    @ScreenScope fun bindTrainAwayWebViewFragment(): TrainAwayWebViewFragment
}
