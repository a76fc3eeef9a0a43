package com.tortevo.mobile.core;

import android.content.ContentResolver;
import android.telephony.TelephonyManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.authentication.api.AuthStrategySelector;
import com.tortevo.mobile.authentication.api.SessionCookieAuthStrategy;
import com.tortevo.mobile.authentication.api.TokenAuthStrategy;
import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiComponent;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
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
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.HealthConnectProvider;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutsWithCategoryNameUseCase;

@ApplicationScope
public interface TortevoComponent extends ApiComponent, ConfigComponent, TaskComponent, HealthConnectProvider {

    /**
     * Gives tests access to bindings that have no accessor on this interface.
     */
    TestComponent forTest();

    StatsRendererFactory statsRendererFactory();

    /**
     * Fills the injectable fields of an application object created outside the graph; it has to
     * run before any of those fields is read.
     */
    void inject(TortevoApplication app);

    /**
     * These three booleans are told apart only by their qualifiers; dropping one would leave two
     * or more unqualified boolean bindings in conflict.
     */
    @IsTestingRun
    boolean isTestingRun();

    @IsInstrumentationTest
    boolean isInstrumentationTest();

    @IsUnitTest
    boolean isUnitTest();

    /**
     * Each call returns a new child component built with the given module. The child can use every
     * binding of this graph, and its own scoped objects live only as long as that child.
     */
    ActivityComponent addActivityComponent(ActivityModule activityModule);

    FragmentComponent addFragmentComponent(FragmentModule fragmentModule);

    QaBackendUrlOverrides qaBackendUrlOverrides();

    SessionCookieAuthStrategy sessionCookieAuthStrategy();

    TokenAuthStrategy tokenAuthStrategy();

    AuthStrategySelector authStrategySelector();

    AppAuthSessionService authSessionService();

    IMembershipMatchingUseCase membershipMatchingUseCase();

    ICloudMessagingUseCase cloudMessagingUseCase();

    ISystemUtils systemUtils();

    IAdvertisingIdProvider advertisingIdProvider();

    ContentResolver contentResolver();

    IFeaturesUseCase featuresUseCase();

    /**
     * Deprecated accessors are still part of the contract: removing one breaks every caller that
     * fetches the object from the component instead of having it injected.
     */
    @Deprecated
    TasksManager tasksManager();

    /**
     * Exposes the concrete class; featureRepository() below exposes the interface type.
     */
    @Deprecated
    FeaturesRepository featureRepositoryImplementation();

    IFeaturesRepository featureRepository();

    IFontsUseCase fontsUseCase();

    @Deprecated
    FeaturesDAO featuresDao();

    CryptoManager cryptoManager();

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

    @Deprecated
    UserCredentials userCredentials();

    TortevoDatabase tortevoDatabase();

    ISystemDataUseCase systemDataUseCase();

    ServerAnalyticsTracker serverAnalyticsTracker();

    LoadGroupXClassesTask loadGroupXClassesTask();

    SystemConfig systemConfig();

    @Deprecated
    IBrandConfig brandConfig();

    IUserProfileRepository userProfileRepository();

    LoadWorkoutsWithCategoryNameUseCase loadWorkoutsWithCategoryNameUseCase();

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

    @Deprecated
    TelephonyManager telephonyManager();
}
