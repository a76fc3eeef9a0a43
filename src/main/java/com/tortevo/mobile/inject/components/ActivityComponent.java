/*
 * Declares the activity-level dependency graph as a Dagger subcomponent, opened from a parent
 * component and configured by ActivityModule. It offers three kinds of entry points. A provision
 * method returns the Activity. Factory methods each take a feature module and open a child
 * subcomponent that inherits this graph's bindings. Members-injection methods fill the @Inject
 * members of specific activity classes. Children created from one ActivityComponent instance share
 * its activity-scoped objects with the activities that instance injects directly.
 */
package com.tortevo.mobile.inject.components;

import android.app.Activity;

import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.about.ui.DevelopersActivity;
import com.tortevo.mobile.about.ui.ImprintActivity;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.change_email.ChangeEmailComponent;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.change_password.ChangePasswordComponent;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerComponent;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule;
import com.tortevo.mobile.core.AuthorizationComponent;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerComponent;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerComponent;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.di.MembershipInfoComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.migration.club_migration.ClubMigrationComponent;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.myaccount.ui.MyAccountComponent;
import com.tortevo.mobile.myaccount.ui.MyAccountModule;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedComponent;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule;
import com.tortevo.mobile.record_workout.di.RecordWorkoutComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryComponent;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * This provision method is answered from the Activity binding in this graph. Code that holds
     * only the component can reach the Activity without having it passed in.
     */
    Activity activity();
    
    /**
     * Each call builds a new AuthorizationComponent. The module instance passed in configures that
     * child, so values the caller gives the module can reach the child's bindings.
     */
    AuthorizationComponent addAuthorizationComponent(AuthorizationModule module);

    /**
     * Dagger recognises a subcomponent factory by its return type and module parameters, not by
     * its method name. Here DashboardAuthorizationModule configures DashboardComponent.
     */
    DashboardComponent addDashboardComponent(DashboardAuthorizationModule module);

    RecordWorkoutComponent addRecordWorkoutComponent(RecordWorkoutModule module);

    EGymAppTourComponent addEGymInAppTourComponent(EGymAppTourModule module);

    LocateFlowComponent addLocateFlowComponent(LocateFlowModule module);

    LocateByEmailComponent addLocateByEmailComponent(LocateByEmailModule module);

    ChangePasswordComponent addChangePasswordComponent(ChangePasswordModule module);

    ChangeEmailComponent addChangeEmailComponent(ChangeEmailModule module);

    ConfirmEmailComponent addConfirmEmailComponent(ConfirmEmailModule module);

    UpdateAccountComponent addUpdateAccountComponent (UpdateAccountModule module);

    SetupGuestPassComponent addSetupGuestPassComponent (SetupGuestPassModule module);

    MigrationHelpComponent addMigrationHelpComponent (MigrationHelpModule module);

    ForgotPassComponent addForgotPassComponent(ForgotPassModule module);

    LookupByEmailComponent addLookupByEmailComponent(LookupByEmailModule module);

    LoginComponent addLoginComponent(LoginModule module);

    void inject(FullScreenBarcodeActivity activity);

    RegisterComponent addRegisterComponent(RegisterModule module);

    ClubMigrationComponent addClubMigrationComponent(ClubMigrationModule module);

    SpotBookingComponent addSpotBookingModule(SpotBookingModule module);

    Dashboard2InterstitialComponent addDashboard2InterstitialComponent(Dashboard2InterstitialModule module);

    void inject(BaseActivity activity);

    /**
     * Java chooses among these inject overloads by the argument's compile-time type. A caller
     * reaches this one only when its reference is typed as AboutActivity; a reference with a
     * broader type binds to a broader overload or fails to compile.
     */
    void inject(AboutActivity activity);

    void inject(TermsUseActivity activity);

    void inject(PrivacyPolicyActivity activity);

    void inject(DevelopersActivity activity);
    
    void inject(ImprintActivity activity);

    void inject(ClubCheckinActivity activity);

    void inject(JoinNowUpgradeSuccessActivity activity);

    void inject(WorkoutsActivity activity);

    void inject(RewardsActivity activity);

    void inject(StartActivity activity);

    void inject(ShadowResultActivity activity);

    void inject(LastVisitClubActivity activity);

    void inject(ReferFriendExtActivity activity);

    void inject(ReferFriendWebViewActivity activity);

    void inject(ReferFriendSwitchActivity activity);

    void inject(ReferFriendErrorActivity activity);

    void inject(ReferFriendActivity activity);

    ForceUpdateComponent addForceUpdateComponent (ForceUpdateModule module);

    void inject(HrmWorkoutDetailsActivity activity);

    ChooseWorkoutCategoryComponent addChooseWorkoutCategoryComponent(ChooseWorkoutCategoryModule module);

    /**
     * Calling this twice gives two separate CreateOrEditWorkoutComponent instances. Objects scoped
     * to the child are not shared between them, but activity-scoped objects from this component
     * are.
     */
    CreateOrEditWorkoutComponent addEditWorkoutComponent(CreateOrEditWorkoutModule module);

    ForceUpdateToContainerComponent addForceUpdateToContainerComponent(ForceUpdateToContainerModule module);

    AutoLoginToContainerComponent addAutoLoginToContainerComponent(AutoLoginToContainerModule module);

    PartnerLinkingComponent addPartnerLinkingComponent(PartnerLinkingModule module);

    MyAccountComponent addMyAccountComponent(MyAccountModule module);

    EditPhotoComponent addEditPhotoComponent(EditPhotoModule module);

    WorkoutMachineTypeComponent addWorkoutMachineTypeComponent(WorkoutMachineTypeModule module);

    MembershipInfoComponent addMembershipInfoComponent(MembershipInfoModule module);

    PrivacyLockedComponent addPrivacyLockedComponent(PrivacyLockedModule module);

    /**
     * This interface keeps no reference to the children it creates, and the same holds for the
     * other factory methods. A caller that needs the same child-scoped objects again must keep its
     * own reference to the returned MembershipBannerComponent.
     */
    MembershipBannerComponent addMembershipBannerComponent(MembershipBannerModule module);
}
