/*
 * Builds EditProfileUseCase instances for Dagger from fifteen providers, one per constructor
 * parameter. create stores the providers once, through the private constructor, and they are left
 * untouched until get() runs. Each get() then queries all fifteen providers left to right and
 * passes their values to newInstance, which calls the EditProfileUseCase constructor in that same
 * order, so every call yields a new use case. The dependencies range from network APIs and a local
 * CompaniesDao to analytics, credentials, a String preference and a CoroutineScope, but this class
 * only wires them together and runs none of them.
 */
package com.tortevo.mobile.edit_profile.usecase;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suppresses Java's unchecked warnings for the generic Provider types below; it has no run-time
 * effect.
 */
@SuppressWarnings("unchecked")
public final class EditProfileUseCase_Factory implements Factory<EditProfileUseCase> {

    private final Provider<IEditProfileFeature> featureProvider;

    /**
     * The CoroutineScope type comes from kotlinx.coroutines; this factory passes on whatever scope
     * is bound for it and neither creates nor cancels a scope itself.
     */
    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<CompaniesDao> companiesDaoProvider;

    private final Provider<IBrandConfig> brandConfigProvider;

    /**
     * Typed to the concrete TortevoApplication class rather than an interface, so the graph must
     * provide that exact class.
     */
    private final Provider<TortevoApplication> appProvider;

    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

    private final Provider<ExerciserApi> exerciserApiProvider;

    private final Provider<CompanyApi> companyApiProvider;

    private final Provider<IAnalyticsUtils> analyticsUtilsProvider;

    private final Provider<AnalyticsTracker> analyticTrackerProvider;

    private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

    private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

    /**
     * Looked up by the generic type IPreference<String>, so the String argument is part of the
     * binding key; the value reaches the use case as homeClubLogoUrlPreference.
     */
    private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

    private final Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

    private final Provider<AppAuthSessionService> authSessionServiceProvider;

    /**
     * Keeps references only; none of the fifteen providers is called here.
     */
    private EditProfileUseCase_Factory(Provider<IEditProfileFeature> featureProvider, Provider<CoroutineScope> scopeProvider, Provider<CompaniesDao> companiesDaoProvider, Provider<IBrandConfig> brandConfigProvider, Provider<TortevoApplication> appProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ExerciserApi> exerciserApiProvider, Provider<CompanyApi> companyApiProvider, Provider<IAnalyticsUtils> analyticsUtilsProvider, Provider<AnalyticsTracker> analyticTrackerProvider, Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider, Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider, Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider, Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider, Provider<AppAuthSessionService> authSessionServiceProvider) {
        this.featureProvider = featureProvider;
        this.scopeProvider = scopeProvider;
        this.companiesDaoProvider = companiesDaoProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.appProvider = appProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.exerciserApiProvider = exerciserApiProvider;
        this.companyApiProvider = companyApiProvider;
        this.analyticsUtilsProvider = analyticsUtilsProvider;
        this.analyticTrackerProvider = analyticTrackerProvider;
        this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
        this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
        this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
        this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
        this.authSessionServiceProvider = authSessionServiceProvider;
    }

    @Override
    public EditProfileUseCase get() {
        // Every provider is resolved anew on each call, in parameter order; if one throws, the
        // remaining providers are not queried and no use case is built.
        return newInstance(featureProvider.get(), scopeProvider.get(), companiesDaoProvider.get(), brandConfigProvider.get(), appProvider.get(), networkInfoUseCaseProvider.get(), exerciserApiProvider.get(), companyApiProvider.get(), analyticsUtilsProvider.get(), analyticTrackerProvider.get(), userCredentialsUseCaseProvider.get(), standardizedFlowConfigProvider.get(), homeClubLogoUrlPreferenceProvider.get(), updateUserProfileUseCaseProvider.get(), authSessionServiceProvider.get());
    }

    /**
     * The public way to obtain a factory, since the constructor is private; it forwards the
     * providers to it unchanged.
     */
    public static EditProfileUseCase_Factory create(Provider<IEditProfileFeature> featureProvider, Provider<CoroutineScope> scopeProvider, Provider<CompaniesDao> companiesDaoProvider, Provider<IBrandConfig> brandConfigProvider, Provider<TortevoApplication> appProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ExerciserApi> exerciserApiProvider, Provider<CompanyApi> companyApiProvider, Provider<IAnalyticsUtils> analyticsUtilsProvider, Provider<AnalyticsTracker> analyticTrackerProvider, Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider, Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider, Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider, Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider, Provider<AppAuthSessionService> authSessionServiceProvider) {
        return new EditProfileUseCase_Factory(featureProvider, scopeProvider, companiesDaoProvider, brandConfigProvider, appProvider, networkInfoUseCaseProvider, exerciserApiProvider, companyApiProvider, analyticsUtilsProvider, analyticTrackerProvider, userCredentialsUseCaseProvider, standardizedFlowConfigProvider, homeClubLogoUrlPreferenceProvider, updateUserProfileUseCaseProvider, authSessionServiceProvider);
    }

    /**
     * Mirrors the EditProfileUseCase constructor parameter by parameter; adding, removing or
     * reordering a constructor parameter needs the same change here, in the fields, in the
     * constructor, in create and in get().
     */
    public static EditProfileUseCase newInstance(IEditProfileFeature feature, CoroutineScope scope, CompaniesDao companiesDao, IBrandConfig brandConfig, TortevoApplication app, INetworkInfoUseCase networkInfoUseCase, ExerciserApi exerciserApi, CompanyApi companyApi, IAnalyticsUtils analyticsUtils, AnalyticsTracker analyticTracker, IUserCredentialsUseCase userCredentialsUseCase, IStandardizedFlowConfig standardizedFlowConfig, IPreference<String> homeClubLogoUrlPreference, IUpdateUserProfileUseCase updateUserProfileUseCase, AppAuthSessionService authSessionService) {
        return new EditProfileUseCase(feature, scope, companiesDao, brandConfig, app, networkInfoUseCase, exerciserApi, companyApi, analyticsUtils, analyticTracker, userCredentialsUseCase, standardizedFlowConfig, homeClubLogoUrlPreference, updateUserProfileUseCase, authSessionService);
    }
}
