/*
 * Wires the Intercom data layer into Dagger. A Retrofit API is built on the shared Retrofit setup,
 * using the authorizable OkHttp client and a base URL bound to the mobile API URL. The current
 * workspace is kept as a string preference, serialized with Jackson. Workspace id, API key and
 * workspace credentials providers are composed from feature, config, context and analytics inputs.
 * The singleton signed token provider takes both the workspace preference and the API; the
 * unscoped providers are built anew on each injection.
 */
package com.evtalor.core.intercom.di

import android.content.Context
import com.evtalor.core.intercom.data.network.IntercomApi
import com.evtalor.core.intercom.data.provider.ApiKeyProviderImpl
import com.evtalor.core.intercom.data.provider.DefaultWorkspaceCredentialsProviderImpl
import com.evtalor.core.intercom.data.provider.SignedTokenProviderImpl
import com.evtalor.core.intercom.data.provider.WorkspaceIdProviderImpl
import com.evtalor.core.intercom.domain.model.IntercomConfig
import com.evtalor.core.intercom.domain.model.IntercomFeature
import com.evtalor.core.intercom.domain.provider.ApiKeyProvider
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider
import com.evtalor.core.intercom.domain.provider.WorkspaceIdProvider
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Including Declarations puts its abstract binding into the same graph as the concrete providers
 * below.
 */
@Module(includes = [DataModule.Declarations::class])
class DataModule {
    @Singleton
    @Provides
    fun provideApi(
        retrofit: Retrofit,
        @AuthorizableHttpClient okHttpClient: OkHttpClient,
        @Named("intercomBaseUrl") baseUrl: String,
    ): IntercomApi {
        // newBuilder keeps the shared Retrofit's configuration but swaps in this client and base
        // URL, so the shared instance used by other services stays unchanged.
        val serviceSpecificRetrofit = retrofit.newBuilder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .build()
        return serviceSpecificRetrofit.create(IntercomApi::class.java)
    }

    /**
     * Singleton, so every consumer, including the signed token provider, reads and writes one
     * Preference object under this key in the app preferences.
     */
    @Singleton
    @Provides
    fun provideCurrentWorkspace(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<String?> = Preference(
        ModularizedPreferenceUtils.getAppPreferences(context),
        "intercom_current_workspace_key",
        ObjectMapperAdapter(mapper, object : TypeReference<String>() {})
    )

    /**
     * Unscoped, so credentials are read again on each injection; the top-level egymAccountId wins,
     * the one in qltCustomInfo is the fallback, and the result is null when credentials are null
     * or neither id is set.
     */
    @Named("egymAccountId")
    @Provides
    fun provideEgymAccountId(userCredentialsProvider: Provider<UserCredentials?>): String? =
        userCredentialsProvider.get()?.egymAccountId ?: userCredentialsProvider.get()?.qltCustomInfo?.egymAccountId

    /**
     * The safe cast yields null when the "intercom" lookup returns anything other than an
     * IntercomFeature.
     */
    @Provides
    fun provideIntercomFeature(findFeatureUseCase: IFindFeatureUseCase): IntercomFeature? =
        findFeatureUseCase.invoke("intercom") as? IntercomFeature

    /**
     * Takes a Provider so the feature can be resolved when requested rather than fixed at
     * construction.
     */
    @Provides
    fun provideWorkspaceIdProvider(
        featureProvider: Provider<IntercomFeature?>,
        intercomConfig: IntercomConfig
    ): WorkspaceIdProvider =
        WorkspaceIdProviderImpl(featureProvider, intercomConfig)

    /**
     * Unscoped: each injection gets a new ApiKeyProviderImpl.
     */
    @Provides
    fun provideApiKeyProvider(context: Context, analyticsTracker: AnalyticsTracker): ApiKeyProvider =
        ApiKeyProviderImpl(context, analyticsTracker)

    /**
     * Combines the workspace id and API key providers; both, and this result, are created fresh
     * per injection.
     */
    @Provides
    fun provideWorkspaceCredentialsProvider(
        workspaceIdProvider: WorkspaceIdProvider,
        apiKeyProvider: ApiKeyProvider
    ): DefaultWorkspaceCredentialsProvider =
        DefaultWorkspaceCredentialsProviderImpl(workspaceIdProvider, apiKeyProvider)

    /**
     * Singleton, so every caller shares one token provider over the singleton preference and API.
     */
    @Singleton
    @Provides
    fun signedTokenProvider(
        currentWorkspace: IPreference<String?>,
        api: IntercomApi,
    ): SignedTokenProvider = SignedTokenProviderImpl(currentWorkspace, api)

    companion object

    @Module
    interface Declarations {

        /**
         * The token endpoint (/intercom/api/v1.0/...) is served by the mobile API, like the other
         * exerciser services.
         */
        @Binds
        @Named("intercomBaseUrl")
        fun bindIntercomBaseUrl(@MobileApiUrl mobileApiUrl: String): String
    }
}
