/*
 * Dagger module that supplies the check-in data layer: an API client with its own timeouts, a
 * per-user preference holding the last check-in result, the check-in feature from the features
 * repository, and named values taken from that feature or from the device. The named flag and id
 * providers take whatever WlpCheckInFeature the graph supplies, which here comes from
 * provideFeature. Consumers can therefore inject a plain Boolean or String without depending on
 * the feature type.
 */
package com.evtalor.wlp.check_in.di

import android.content.Context
import com.evtalor.wlp.check_in.data.local.LastCheckInPreferenceAdapter
import com.evtalor.wlp.check_in.data.model.CheckInResult
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature
import com.evtalor.wlp.check_in.data.network.WlpCheckInApi
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.extensions.isGooglePlayServicesEnabled
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create
import java.time.Duration

@Module
class DataModule {
    @Provides
    fun provideApi(@AuthorizableHttpClient client: OkHttpClient, retrofit: Retrofit): WlpCheckInApi =
        retrofit.newBuilder()
            .client(client.newBuilder()
                .run {
                    // One 15-second limit is used for read, write and connect alike.
                    val timeout = Duration.ofSeconds(15)
                    readTimeout(timeout)
                        .writeTimeout(timeout)
                        .connectTimeout(timeout)
                        .build()
                })
            .build()
            .create()

    @Provides
    fun provideLastCheckInPreference(context: Context, credentials: UserCredentials?, mapper: ObjectMapper): IPreference<CheckInResult> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, credentials?.uuid.orEmpty()),
            "last_check_in",
            ObjectMapperAdapter(mapper, LastCheckInPreferenceAdapter())
        )

    @Provides
    fun provideFeature(repository: IFeaturesRepository): WlpCheckInFeature =
        repository.findFeatureById("qltCheckIn") as WlpCheckInFeature

    @Provides
    @Named("isGooglePlayServicesEnabled")
    fun provideIsGooglePlayServicesEnabled(context: Context): Boolean =
        context.isGooglePlayServicesEnabled

    @Provides
    @Named("allowScreenshots")
    fun provideAllowScreenshots(feature: WlpCheckInFeature): Boolean = feature.allowCheckinTicketScreenshot

    @Provides
    @Named("checkInResultMWAId")
    fun provideCheckInResultMWAId(feature: WlpCheckInFeature): String? = feature.checkInResultMWAId

    companion object
}
