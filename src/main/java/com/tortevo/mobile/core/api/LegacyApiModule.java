/*
 * Binds interfaces to implementations for injection: each provide method receives the concrete
 * client from its own binding and returns it unchanged as the interface type, so code that asks
 * for, say, ChallengeApi gets a ChallengeClient. Two methods instead supply qualified String URLs,
 * refreshing the underlying use case before reading it. A few clients serve several interfaces:
 * ExerciserClient backs three and StandardLoginClient two. The methods carry no scope annotation,
 * so each runs whenever its binding is requested, and each is reached through a factory class such
 * as LegacyApiModule_EgymApiFactory, which rejects a null result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.client.ClubNewsClient;
import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.container.client.ContainerClient;
import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;
import com.tortevo.mobile.core.api.qualifiers.DynamicServerUrl;
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.client.DealsClient;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsClient;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient;
import com.tortevo.mobile.egym_terms_update.client.TermsUpdateAcceptanceApi;
import com.tortevo.mobile.egym_terms_update.client.TermsUpdateAcceptanceClient;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;
import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;
import com.tortevo.mobile.login.utils.RealOAuth2ReloginPlugin;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsClient;
import com.tortevo.mobile.support.api.SupportApi;
import com.tortevo.mobile.support.api.SupportApiClient;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;

import dagger.Module;
import dagger.Provides;

@Module
@Deprecated
public class LegacyApiModule {

    @Provides
    @DynamicServerUrl
    public String provideDynamicServerUrl(ITortevoUrlUseCase tortevoUrlUseCase) {
        // Refresh the base url before handing it out
        tortevoUrlUseCase.updateBaseUrl();
        // Read only after the update above; swapping the two lines would hand out the base from
        // before the refresh.
        return tortevoUrlUseCase.getUrlBase();
    }

    @Provides
    @MobileApiUrl
    public String provideMobileApiUrl(IMobileApiUrlUseCase mobileApiUrlUseCase) {
        // Refresh the mobile api url before handing it out
        mobileApiUrlUseCase.updateMobileApiUrl();
        // Must stay after updateMobileApiUrl, or callers get the value from before the refresh.
        return mobileApiUrlUseCase.getMobileApiUrl();
    }

    /**
     * The parameter type decides which class is built, and the return type decides which requests
     * this method answers. Changing the parameter to another class implementing BrandInfoApi swaps
     * the implementation everywhere BrandInfoApi is injected.
     */
    @Provides
    public BrandInfoApi provideBrandInfoApi(BrandInfoClient client) {
        return client;
    }

    @Provides
    public ClubNewsApi provideClubNewsApi(ClubNewsClient client) {
        return client;
    }

    @Provides
    public ChallengeApi provideChallengeApi(ChallengeClient client) {
        return client;
    }

    @Provides
    public CompanyApi provideCompanyApi(CompanyClient client) {
        return client;
    }

    @Provides
    public CompanyTopicsApi provideCompanyTopicsApi(CompanyTopicsClient client) {
        return client;
    }

    @Provides
    public ConfigApi provideConfigApi(ConfigClient client) {
        return client;
    }

    @Provides
    public ContainerApi provideContainerApi(ContainerClient client) {
        return client;
    }

    /**
     * Named without the provide prefix, unlike most here; LegacyApiModule_BrandingConfigApiFactory
     * calls it by this name, so the two must change together.
     */
    @Provides
    public BrandingConfigApi brandingConfigApi(BrandingConfigClient configClient) {
        return configClient;
    }

    @Provides
    public DealsApi provideDealsApi(DealsClient client) {
        return client;
    }

    @Provides
    public DynamicLocalisationsApi provideDynamicLocalisationsApi(DynamicLocalisationsClient client) {
        return client;
    }

    /**
     * ExerciserClient is requested here and in the next two methods; whether they share one
     * instance depends on how ExerciserClient itself is bound, since these methods add no scope.
     */
    @Provides
    public ExerciserApi provideExerciserApi(ExerciserClient client) {
        return client;
    }

    /**
     * Email settings calls are served by the same ExerciserClient type as ExerciserApi.
     */
    @Provides
    public ExerciserEmailSettingsApi provideExerciserEmailSettingsApi(ExerciserClient client) {
        return client;
    }

    /**
     * Xid settings also go through ExerciserClient, so changes to that class affect all three
     * interfaces.
     */
    @Provides
    public ExerciserXidSettingsApi provideExerciserXidSettingsApi(ExerciserClient client) {
        return client;
    }

    @Provides
    public FavoriteCompanyApi provideFavoriteCompanyApi(FavoriteCompanyClient client) {
        return client;
    }

    @Provides
    public GoalApi provideGoalApi(GoalClient client) {
        return client;
    }

    @Provides
    public GroupXApi provideGroupXApi(GroupXClient client) {
        return client;
    }

    @Provides
    public GuestPassApi provideGuestPassApi(GuestPassClient client) {
        return client;
    }

    /**
     * The client class name differs from the interface: GuestPassLoginApi is served by
     * GuestLoginClient.
     */
    @Provides
    public GuestPassLoginApi provideGuestPassLoginApi(GuestLoginClient client) {
        return client;
    }

    @Provides
    public LocateApi provideLocateApi(LocateClient client) {
        return client;
    }

    @Provides
    public LoginApi provideLoginApi(LoginClient client) {
        return client;
    }

    @Provides
    public MyIClubApi provideMyIClubApi(MyIClubClient client) {
        return client;
    }

    /**
     * OAuth2LoginApi here and StandardLoginApi below both resolve to StandardLoginClient.
     */
    @Provides
    public OAuth2LoginApi provideOAuth2LoginApi(StandardLoginClient client) {
        return client;
    }

    /**
     * Binds the relogin plugin interface to RealOAuth2ReloginPlugin; to use another plugin, change
     * this parameter type.
     */
    @Provides
    public OAuth2ReloginPlugin provideOAuth2ReloginPlugin(RealOAuth2ReloginPlugin plugin) {
        return plugin;
    }

    /**
     * The method name says Client but the binding is PartnerSsoUrlApi; only the return type and
     * qualifiers decide which injections it serves.
     */
    @Provides
    public PartnerSsoUrlApi providePartnerSsoUrlClient(PartnerSsoUrlClient client) {
        return client;
    }

    @Provides
    public RewardsApi provideRewardsApi(RewardsClient client) {
        return client;
    }

    @Provides
    public ScheduleApi provideScheduleApi(ScheduleClient client) {
        return client;
    }

    @Provides
    public StandardLoginApi provideStandardLoginApi(StandardLoginClient client) {
        return client;
    }

    @Provides
    public StandardRegisterApi provideStandardRegisterApi(StandardRegisterClient client) {
        return client;
    }

    /**
     * Same pattern: the method name ends in Client, yet it answers requests for SupportApi.
     */
    @Provides
    public SupportApi provideSupportClient(SupportApiClient client) {
        return client;
    }

    /**
     * The method name differs from the interface name; matching uses only the return type.
     */
    @Provides
    public TermsUpdateAcceptanceApi provideTacUpdateAcceptanceApi(TermsUpdateAcceptanceClient client) {
        return client;
    }

    @Provides
    public WorkoutApi provideWorkoutApi(WorkoutClient client) {
        return client;
    }

    /**
     * egymApi, serverAnalyticsApi and privacyConfigApi also drop the provide prefix, and each is
     * called by name from a factory class named after it.
     */
    @Provides
    public EgymApi egymApi(EgymClient egymClient) {
        return egymClient;
    }

    @Provides
    public ServerAnalyticsApi serverAnalyticsApi(ServerAnalyticsClient client) {
        return client;
    }

    /**
     * A null return here would be rejected by LegacyApiModule_PrivacyConfigApiFactory through
     * checkNotNullFromProvides.
     */
    @Provides
    public PrivacyConfigApi privacyConfigApi(PrivacyConfigClient client) {
        return client;
    }
}
