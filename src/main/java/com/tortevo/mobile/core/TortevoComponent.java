/*
 * Defines the application-wide dependency graph. The component annotation lists every module whose
 * bindings feed it, and the interface methods are the graph's exits. By extending four interfaces
 * it also takes on their provision and injection methods, including every TaskComponent inject
 * overload, so one graph serves tasks, API access, configuration and health-data access. Activity,
 * fragment and test scopes hang off it as subcomponents made by the add and forTest methods, and
 * each of them sees the bindings held here. The plain getters let code that is not itself injected
 * pull single objects out of the graph.
 */
package com.tortevo.mobile.core;

import android.content.ContentResolver;
import android.telephony.TelephonyManager;

import com.evtalor.dynamic_promo.di.DatabaseModule;
import com.evtalor.health_connect.data.di.WorkManagerModule;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.activity.di.module.ActivityDataModule;
import com.tortevo.mobile.activity.di.module.ActivityFeatureModule;
import com.tortevo.mobile.adoption_reporting.AdoptionReportingModule;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule;
import com.tortevo.mobile.agesignals.AgeSignalsOverrideModule;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule;
import com.tortevo.mobile.analysis.di.AnalysisFeatureModule;
import com.tortevo.mobile.app_rating_redesign.di.AppRatingBindingModule;
import com.tortevo.mobile.app_rating_redesign.di.AppRatingBottomSheetModule;
import com.tortevo.mobile.authentication.api.AuthStrategySelector;
import com.tortevo.mobile.authentication.api.SessionCookieAuthStrategy;
import com.tortevo.mobile.authentication.api.TokenAuthStrategy;
import com.tortevo.mobile.authentication.bff.BffAuthClientModule;
import com.tortevo.mobile.authentication.di.AuthenticationFeatureModule;
import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.biometric.di.BiometricModule;
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;
import com.tortevo.mobile.campaign.di.CampaignBindingModule;
import com.tortevo.mobile.campaign.di.CampaignDataModule;
import com.tortevo.mobile.challenges2.ChallengesBindingModule;
import com.tortevo.mobile.challenges2.ChallengesDataModule;
import com.tortevo.mobile.checkin_history.CheckinHistoryBindingModule;
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDataModule;
import com.tortevo.mobile.chekin.ClubCheckinModule;
import com.tortevo.mobile.club_feed.ClubFeedBindingsModule;
import com.tortevo.mobile.club_feed.ClubFeedDataModule;
import com.tortevo.mobile.club_news.ClubNewsActivity2Module;
import com.tortevo.mobile.club_news.widget.di.ClubNewsWidgetModule;
import com.tortevo.mobile.container.load.di.ContainerResApiModule;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiComponent;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.LegacyApiModule;
import com.tortevo.mobile.core.api.NetworkApiModule;
import com.tortevo.mobile.core.api.OkHttpClientsModule;
import com.tortevo.mobile.core.di.TaskModule;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.di.WorkerBindingModule;
import com.tortevo.mobile.core.di.features.OnboardingFeatureModule;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigationModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.ControllerModule;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.DAOModule;
import com.tortevo.mobile.core.module.FeatureStateOverrideModule;
import com.tortevo.mobile.core.module.FormattersModule;
import com.tortevo.mobile.core.module.MviModule;
import com.tortevo.mobile.core.module.QaBackendUrlOverrideModule;
import com.tortevo.mobile.core.resources.ResourcesModule;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.system_config.SystemConfig;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.QaBackendUrlOverrides;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.validator.ValidatorsModule;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.daxko.program.di.DaxkoProgramDataModule;
import com.tortevo.mobile.daxko.program.di.DaxkoProgramFeatureModule;
import com.tortevo.mobile.daxko.program.di.DaxkoProgramUseCasesModule;
import com.tortevo.mobile.deals.di.DealsBindingsModule;
import com.tortevo.mobile.deals.di.DealsDataModule;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewBindingModule;
import com.tortevo.mobile.egym.EGymLinkingBindingModule;
import com.tortevo.mobile.emptydashboardtab.di.EmptyDashboardTabModule;
import com.tortevo.mobile.experiments.ExperimentsModule;
import com.tortevo.mobile.findaclass2.filter.GlobalClassesModule;
import com.tortevo.mobile.goal_center_2.di.GoalCenterBindingModule;
import com.tortevo.mobile.goal_center_2.di.GoalCenterDataModule;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.health_consent.di.HealthConsentModule;
import com.tortevo.mobile.in_app_update.di.InAppUpdateModule;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.BaseTortevoBindingModule;
import com.tortevo.mobile.inject.modules.CoroutinesModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.HealthConnectProvider;
import com.tortevo.mobile.inject.modules.PermissionPreferenceModule;
import com.tortevo.mobile.inject.modules.PhotoUtilsModule;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.oauth2.di.OAuth2LoginBindingModule;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.mwa.MwaActivityModule;
import com.tortevo.mobile.mwa.MwaAppIntegrationModule;
import com.tortevo.mobile.mwa.MwaCapawesomeLiveUpdateBindings;
import com.tortevo.mobile.mwa.MwaFeatureModule;
import com.tortevo.mobile.mwa.MwaFragmentModule;
import com.tortevo.mobile.mwa.MwaPortalLiveUpdateBindings;
import com.tortevo.mobile.my_account2.MyAccount2BindingModule;
import com.tortevo.mobile.my_account2.MyAccount2Module;
import com.tortevo.mobile.my_profile.GetProfileModule;
import com.tortevo.mobile.network.NetworkModule;
import com.tortevo.mobile.nfc_pass.di.NfcPassFeatureModule;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.silent.FirebaseSilentPushModule;
import com.tortevo.mobile.notifications.fcm.silent.SilentPushHandlerModule;
import com.tortevo.mobile.notifications_local.LocalNotificationsModule;
import com.tortevo.mobile.onboarding.di.FragmentBindingModule;
import com.tortevo.mobile.plus1_membership.di.QltPlus1MembershipBindingModule;
import com.tortevo.mobile.preventioncourses.di.CoursesBindingModule;
import com.tortevo.mobile.preventioncourses.di.CoursesDataModule;
import com.tortevo.mobile.qlt.membership_tier.di.MembershipTierBindingModule;
import com.tortevo.mobile.qlt.membership_tier.di.MembershipTierCacheModule;
import com.tortevo.mobile.qlt.membership_tier.di.MembershipTierDataModule;
import com.tortevo.mobile.qlt_locked_features.di.QltLockedFeatureModule;
import com.tortevo.mobile.qlt_referrals.di.QltReferralsBindingModule;
import com.tortevo.mobile.qlt_referrals.di.QltReferralsDataModule;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.referrals.di.ReferralsBindingsModule;
import com.tortevo.mobile.referrals.di.ReferralsDataModule;
import com.tortevo.mobile.rewards.di.RewardsBindingsModule;
import com.tortevo.mobile.rewards.di.RewardsDataModule;
import com.tortevo.mobile.service_feedback.ServiceFeedbackBindingModule;
import com.tortevo.mobile.service_feedback.ServiceFeedbackDataModule;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesBindingModule;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesFeatureModule;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutsWithCategoryNameUseCase;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@ApplicationScope
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        com.evtalor.core.intercom.di.DataModule.class,
        com.evtalor.core.intercom.di.IntercomModule.class,
        DatabaseModule.class,
        com.evtalor.gameday.di.DataModule.class,
        com.evtalor.health_connect.di.DataModule.class,
        com.evtalor.partner_access_code.di.DataModule.class,
        com.evtalor.training_plan_prediction.di.DataModule.class,
        com.evtalor.wlp.fraud_prevention.di.DataModule.class,
        com.evtalor.wlp.check_in.di.DataModule.class,
        com.evtalor.wlp.fraud_prevention.di.ActivityModule.class,
        com.evtalor.core.intercom.di.ActivityModule.class,
        com.evtalor.dynamic_promo.di.FragmentModule.class,
        com.evtalor.egym_id.linking.di.ActivityModule.class,
        com.evtalor.gameday.di.FragmentModule.class,
        com.evtalor.health_connect.di.ActivityModule.class,
        com.evtalor.partner_access_code.di.ActivityModule.class,
        com.evtalor.training_plan_prediction.di.ActivityModule.class,
        com.evtalor.training_plan_prediction.di.FragmentModule.class,
        com.evtalor.wlp.check_in.di.ActivityModule.class,
        com.evtalor.wlp.membership.di.ActivityModule.class,
        ApplicationModule.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule.class,
        ActivityDataModule.class,
        ActivityFeatureModule.class,
        AdoptionReportingModule.class,
        AdvancedWorkoutsBindingModule.class,
        AdvancedWorkoutsDataModule.class,
        AgeSignalsOverrideModule.class,
        AnalysisBindingModule.class,
        AnalysisFeatureModule.class,
        AppRatingBindingModule.class,
        AppRatingBottomSheetModule.class,
        AuthenticationFeatureModule.class,
        BffAuthClientModule.class,
        CampaignBindingModule.class,
        CampaignDataModule.class,
        ChallengesBindingModule.class,
        ChallengesDataModule.class,
        CheckinHistoryDataModule.class,
        ClubCheckinModule.class,
        ClubFeedBindingsModule.class,
        ClubFeedDataModule.class,
        ClubNewsActivity2Module.class,
        ClubNewsWidgetModule.class,
        com.tortevo.mobile.club_news.widget.di.ViewModelModule.class,
        ContainerResApiModule.class,
        TortevoBindingModule.class,
        AnalyticsModule.class,
        ApiModule.class,
        LegacyApiModule.class,
        NetworkApiModule.class,
        OkHttpClientsModule.class,
        TaskModule.class,
        WorkerBindingModule.class,
        OnboardingFeatureModule.class,
        FeatureNavigationModule.class,
        CommonUseCasesModule.class,
        ControllerModule.class,
        CredentialsModule.class,
        DAOModule.class,
        FeatureStateOverrideModule.class,
        FormattersModule.class,
        MviModule.class,
        QaBackendUrlOverrideModule.class,
        ResourcesModule.class,
        ValidatorsModule.class,
        DaxkoProgramDataModule.class,
        DaxkoProgramFeatureModule.class,
        DaxkoProgramUseCasesModule.class,
        DealsBindingsModule.class,
        DealsDataModule.class,
        DynamicWebViewBindingModule.class,
        EGymLinkingBindingModule.class,
        EmptyDashboardTabModule.class,
        ExperimentsModule.class,
        GlobalClassesModule.class,
        GoalCenterBindingModule.class,
        GoalCenterDataModule.class,
        HealthConsentModule.class,
        InAppUpdateModule.class,
        BaseTortevoBindingModule.class,
        CoroutinesModule.class,
        PhotoUtilsModule.class,
        OAuth2LoginBindingModule.class,
        MwaActivityModule.class,
        MwaAppIntegrationModule.class,
        MwaCapawesomeLiveUpdateBindings.class,
        MwaFeatureModule.class,
        MwaFragmentModule.class,
        MwaPortalLiveUpdateBindings.class,
        com.tortevo.mobile.mwa.ViewModelModule.class,
        MyAccount2BindingModule.class,
        MyAccount2Module.class,
        GetProfileModule.class,
        com.tortevo.mobile.nfc_pass.di.DataModule.class,
        NfcPassFeatureModule.class,
        FirebaseSilentPushModule.class,
        SilentPushHandlerModule.class,
        LocalNotificationsModule.class,
        com.tortevo.mobile.onboarding.photo_upload.data.DataModule.class,
        QltPlus1MembershipBindingModule.class,
        CoursesBindingModule.class,
        CoursesDataModule.class,
        MembershipTierBindingModule.class,
        MembershipTierCacheModule.class,
        MembershipTierDataModule.class,
        QltReferralsDataModule.class,
        RateClubVisitCommonModule.class,
        ReferralsBindingsModule.class,
        ReferralsDataModule.class,
        RewardsBindingsModule.class,
        RewardsDataModule.class,
        ServiceFeedbackBindingModule.class,
        ServiceFeedbackDataModule.class,
        VirtualClassesBindingModule.class,
        VirtualClassesFeatureModule.class,
        CheckinHistoryBindingModule.class,
        QltReferralsBindingModule.class,
        FragmentBindingModule.class,
        com.tortevo.mobile.onboarding.di.ActivityBindingModule.class,
        QltLockedFeatureModule.class,
        PermissionPreferenceModule.class,
        com.tortevo.mobile.core.module.DataModule.class,
        FeatureConfigModule.class,
        BiometricModule.class,
        NetworkModule.class,
        com.evtalor.egym_id.linking.di.DataModule.class,
        WorkManagerModule.class
})
public interface TortevoComponent extends ApiComponent, ConfigComponent, TaskComponent, HealthConnectProvider {

    // Needs no arguments because the test subcomponent declares no modules. Each call returns a
    // new subcomponent, but its objects come from this graph's bindings, so scoped ones are the
    // same instances production code uses.
    TestComponent forTest();

    // Plain provision method, so callers outside injection get the renderer factory straight from
    // the graph. The build fails if no listed module or @Inject constructor supplies it.
    StatsRendererFactory statsRendererFactory();

    // Members injection for the application object, which Android constructs itself. It must run
    // before the application uses any injected member, and it covers only TortevoApplication's
    // declared type and its supertypes.
    void inject(TortevoApplication app);

    // All three test flags are plain booleans, so each needs its qualifier to form a distinct key.
    // Without the qualifiers the three methods would ask for the same unqualified boolean binding.
    @IsTestingRun
    boolean isTestingRun();

    @IsInstrumentationTest
    boolean isInstrumentationTest();

    @IsUnitTest
    boolean isUnitTest();

    // A subcomponent factory that takes a module instance, which the caller supplies on each call.
    // The resulting ActivityComponent inherits every binding here. A new one is made per call, so
    // objects scoped inside it last only as long as the caller keeps that instance.
    ActivityComponent addActivityComponent(ActivityModule activityModule);

    // Same pattern for fragments: the caller passes a FragmentModule on each call. The fragment
    // component hangs directly off this component, so it sees this graph's bindings but not those
    // of any ActivityComponent.
    FragmentComponent addFragmentComponent(FragmentModule fragmentModule);

    QaBackendUrlOverrides qaBackendUrlOverrides();

    // The two strategy types and the selector are separate exits, so each needs its own binding
    // among the listed modules.
    SessionCookieAuthStrategy sessionCookieAuthStrategy();

    TokenAuthStrategy tokenAuthStrategy();

    AuthStrategySelector authStrategySelector();

    // The same AppAuthSessionService type that TestComponent exposes. If its binding is scoped
    // here, tests and production code receive the same instance.
    AppAuthSessionService authSessionService();

    // Use cases are exposed by interface type, so the binding that maps each interface to a class
    // decides which implementation callers receive.
    IMembershipMatchingUseCase membershipMatchingUseCase();

    ICloudMessagingUseCase cloudMessagingUseCase();

    ISystemUtils systemUtils();

    IAdvertisingIdProvider advertisingIdProvider();

    // A platform class with no @Inject constructor, so it can only come from a module method.
    ContentResolver contentResolver();

    IFeaturesUseCase featuresUseCase();

    // @Deprecated only makes callers' builds warn. The provision still works and still needs a
    // binding, so removing the binding behind any deprecated method here breaks the build until
    // the method is removed too.
    @Deprecated
    TasksManager tasksManager();

    // The concrete repository here and the interface below are separate keys. One instance is
    // shared between them only if the interface is bound to this scoped concrete binding.
    @Deprecated
    FeaturesRepository featureRepositoryImplementation();

    IFeaturesRepository featureRepository();

    IFontsUseCase fontsUseCase();

    @Deprecated
    FeaturesDAO featuresDao();

    CryptoManager cryptoManager();

    // The mapper is one mutable object. If its binding is scoped, configuration changes made
    // through it affect every other holder of the same instance.
    @Deprecated
    ObjectMapper objectMapper();

    @Deprecated
    IStaticConfig staticConfig();

    @Deprecated
    NotificationDao notificationsDao();

    ClassForFeedbackScheduleDAO classForFeedbackScheduleDao();

    ClassForFeedbackConverter classForFeedbackConverter();

    IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase();

    CampaignDAO campaignDAO();

    // A concrete type pulled straight out of the graph. Its binding's scope, if any, decides
    // whether each call returns the same object or a new one.
    @Deprecated
    UserCredentials userCredentials();

    TortevoDatabase tortevoDatabase();

    ISystemDataUseCase systemDataUseCase();

    ServerAnalyticsTracker serverAnalyticsTracker();

    // Unlike the tasks given to TaskComponent's inject methods, this one is also built by the
    // graph, so it needs an @Inject constructor or a module binding. If that binding is unscoped,
    // each call returns a new task.
    LoadGroupXClassesTask loadGroupXClassesTask();

    SystemConfig systemConfig();

    @Deprecated
    IBrandConfig brandConfig();

    IUserProfileRepository userProfileRepository();

    LoadWorkoutsWithCategoryNameUseCase loadWorkoutsWithCategoryNameUseCase();

    // This deprecated tracker and ServerAnalyticsTracker above are separate keys with separate
    // bindings.
    @Deprecated
    AnalyticsTracker analyticsTracker();

    @Deprecated
    IAnalyticsUtils analyticsUtils();

    @Deprecated
    IAppVersionUseCase appVersionUseCase();

    ConfigDAO configDAO();

    CompaniesDao companiesDao();

    TortevoWorkerFactory factory();

    ITortevoUrlUseCase tortevoUrlUseCase();

    IMobileApiUrlUseCase mobileApiUrlUseCase();

    @Deprecated
    INetworkInfoUseCase networkInfoUseCase();

    // An Android system service, like ContentResolver above, so it has to come from a module
    // method rather than an @Inject constructor.
    @Deprecated
    TelephonyManager telephonyManager();
}
