package com.evtalor.wlp.fraud_prevention.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.evtalor.wlp.fraud_prevention.data.local.deviceAccessDataStore
import com.evtalor.wlp.fraud_prevention.data.network.FraudPreventionApi
import com.evtalor.wlp.fraud_prevention.data.time.ElapsedRealtimeTimeSource
import dagger.Module
import dagger.Provides
import kotlin.time.TimeSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Suppress("UnusedReceiverParameter", "UNUSED")
@Module
interface DataModule {

    companion object {
        @Provides
        fun provideDeviceAccessDataStore(context: Context): DataStore<Preferences> =
            context.deviceAccessDataStore

        /**
         * Bound as WithComparableMarks so callers can compare and subtract marks.
         */
        @Provides
        fun provideElapsedRealtimeTimeSource(): TimeSource.WithComparableMarks = ElapsedRealtimeTimeSource

        /**
         * Derived from the shared Retrofit to keep its converters while swapping client and base
         * URL. The endpoint paths start with "/", so only the host of baseUrl applies.
         */
        @Provides
        fun provideApi(
            retrofit: Retrofit,
            client: OkHttpClient,
            baseUrl: String,
        ): FraudPreventionApi = retrofit
            .newBuilder()
            .client(client)
            .baseUrl(baseUrl)
            .build()
            .create(FraudPreventionApi::class.java)
    }
}
