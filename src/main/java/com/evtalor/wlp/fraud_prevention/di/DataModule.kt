/*
 * Wires the fraud prevention feature into Dagger: interfaces are bound to their implementations,
 * and the companion supplies the preferences DataStore, the monotonic time source and the Retrofit
 * API. The API reuses the shared Retrofit setup but swaps in the authorizable OkHttp client and
 * the mobile API base URL, so its requests go through that client. No method here carries a scope
 * annotation, so any reuse of instances depends on the bound classes or the providers' sources.
 */
package com.evtalor.wlp.fraud_prevention.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.evtalor.wlp.fraud_prevention.data.device.DefaultDeviceInfoProvider
import com.evtalor.wlp.fraud_prevention.data.device.DeviceInfoProvider
import com.evtalor.wlp.fraud_prevention.data.local.DataStoreDeviceAccessStateStore
import com.evtalor.wlp.fraud_prevention.data.local.deviceAccessDataStore
import com.evtalor.wlp.fraud_prevention.data.network.FraudPreventionApi
import com.evtalor.wlp.fraud_prevention.data.time.ElapsedRealtimeTimeSource
import com.evtalor.wlp.fraud_prevention.domain.store.DeviceAccessStateStore
import com.evtalor.wlp.fraud_prevention.domain.usecase.CheckDeviceAccessAfterLoginUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.CheckDeviceAccessAfterLoginUseCaseImpl
import com.evtalor.wlp.fraud_prevention.domain.usecase.CheckDeviceAccessOnLaunchUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.CheckDeviceAccessOnLaunchUseCaseImpl
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetAccountEmailUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetAccountEmailUseCaseImpl
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetDeviceChangeIntervalMonthsUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetDeviceChangeIntervalMonthsUseCaseImpl
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetSupportIntercomFeatureIdUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetSupportIntercomFeatureIdUseCaseImpl
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetWellpassSupportEmailUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetWellpassSupportEmailUseCaseImpl
import com.evtalor.wlp.fraud_prevention.domain.usecase.IsFraudPreventionEnabledUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.IsFraudPreventionEnabledUseCaseImpl
import com.evtalor.wlp.fraud_prevention.domain.usecase.LogoutUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.LogoutUseCaseImpl
import com.evtalor.wlp.fraud_prevention.domain.usecase.RegisterDeviceUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.RegisterDeviceUseCaseImpl
import com.evtalor.wlp.fraud_prevention.domain.usecase.ResolveDeviceAccessUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.ResolveDeviceAccessUseCaseImpl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import com.tortevo.mobile.core.util.DeviceIdProvider
import com.tortevo.mobile.core.util.IDeviceIdProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.time.TimeSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Suppress("UnusedReceiverParameter", "UNUSED")
@Module
internal interface DataModule {

    @Binds
    fun bindDeviceInfoProvider(impl: DefaultDeviceInfoProvider): DeviceInfoProvider

    /**
     * Binds the concrete core DeviceIdProvider to its interface, so this feature's classes can
     * request IDeviceIdProvider.
     */
    @Binds
    fun bindDeviceIdProvider(impl: DeviceIdProvider): IDeviceIdProvider

    @Binds
    fun bindDeviceAccessStateStore(impl: DataStoreDeviceAccessStateStore): DeviceAccessStateStore

    /**
     * Each use case binding below follows the same interface-to-Impl pattern; a new use case needs
     * one more such method.
     */
    @Binds
    fun bindCheckDeviceAccessAfterLoginUseCase(impl: CheckDeviceAccessAfterLoginUseCaseImpl): CheckDeviceAccessAfterLoginUseCase

    @Binds
    fun bindCheckDeviceAccessOnLaunchUseCase(impl: CheckDeviceAccessOnLaunchUseCaseImpl): CheckDeviceAccessOnLaunchUseCase

    @Binds
    fun bindGetAccountEmailUseCase(impl: GetAccountEmailUseCaseImpl): GetAccountEmailUseCase

    @Binds
    fun bindGetDeviceChangeIntervalMonthsUseCase(impl: GetDeviceChangeIntervalMonthsUseCaseImpl): GetDeviceChangeIntervalMonthsUseCase

    @Binds
    fun bindGetSupportIntercomFeatureIdUseCase(impl: GetSupportIntercomFeatureIdUseCaseImpl): GetSupportIntercomFeatureIdUseCase

    @Binds
    fun bindGetWellpassSupportEmailUseCase(impl: GetWellpassSupportEmailUseCaseImpl): GetWellpassSupportEmailUseCase

    @Binds
    fun bindIsFraudPreventionEnabledUseCase(impl: IsFraudPreventionEnabledUseCaseImpl): IsFraudPreventionEnabledUseCase

    @Binds
    fun bindLogoutUseCase(impl: LogoutUseCaseImpl): LogoutUseCase

    @Binds
    fun bindRegisterDeviceUseCase(impl: RegisterDeviceUseCaseImpl): RegisterDeviceUseCase

    @Binds
    fun bindResolveDeviceAccessUseCase(impl: ResolveDeviceAccessUseCaseImpl): ResolveDeviceAccessUseCase

    companion object {
        /**
         * Reads the Context extension property on each call; no scope is declared here, so any
         * single-instance guarantee rests with that property.
         */
        @Provides
        fun provideDeviceAccessDataStore(context: Context): DataStore<Preferences> =
            context.deviceAccessDataStore

        /**
         * Provided as TimeSource.WithComparableMarks, so consumers depend on that type rather than
         * on the object, and another source can be supplied in its place.
         */
        @Provides
        fun provideElapsedRealtimeTimeSource(): TimeSource.WithComparableMarks = ElapsedRealtimeTimeSource

        /**
         * newBuilder copies the shared Retrofit setup, such as its converters and call adapters,
         * and only the client and base URL are replaced, leaving the shared instance unchanged.
         * Retrofit rejects a base URL without a trailing slash, and because the API paths begin
         * with a slash they resolve against the host root, dropping any path part of baseUrl.
         */
        @Provides
        fun provideApi(
            retrofit: Retrofit,
            @AuthorizableHttpClient client: OkHttpClient,
            @MobileApiUrl baseUrl: String,
        ): FraudPreventionApi = retrofit
            .newBuilder()
            .client(client)
            .baseUrl(baseUrl)
            .build()
            .create(FraudPreventionApi::class.java)
    }
}
