/*
 * Wires the health-sync feature into Dagger. It builds the two Retrofit services, the stored
 * preferences that track sync dates and a shown-notification flag, and the manager that ties the
 * repositories, mappers and sync scheduler together. The repository and notification use case
 * interfaces are bound by returning their injected implementations. None of these providers
 * carries a scope annotation, so each injection gets a fresh object. Preference values are shared
 * only through the SharedPreferences files they read and write.
 */
package com.evtalor.health_connect.di

import android.content.Context
import android.content.SharedPreferences
import com.evtalor.health_connect.api.MeasurementsApi
import com.evtalor.health_connect.api.WorkoutsApi
import com.evtalor.health_connect.background.ForegroundHealthSyncLifecycleObserver
import com.evtalor.health_connect.background.HealthSyncManager
import com.evtalor.health_connect.data.HealthConnectRepositoryImpl
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.data.usecase.notifications.ScheduleHealthConnectNotificationUseCase
import com.evtalor.health_connect.domain.HealthConnectManagerImpl
import com.evtalor.health_connect.domain.HealthConnectRepository
import com.evtalor.health_connect.domain.mapper.AggregatedResultToRoutineMapper
import com.evtalor.health_connect.domain.mapper.BmiRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.CardioRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.ExerciseRecordToMwaMapper
import com.evtalor.health_connect.domain.mapper.MeasurementToRecordMapper
import com.evtalor.health_connect.domain.mapper.WorkoutDetailsToExerciseSessionRecordMapper
import com.evtalor.health_connect.domain.usecase.dailyroutines.GetInitialSyncDateFromWorkoutHistoryUseCase
import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class DataModule {

    @Provides
    fun provideMeasurementsApi(
        retrofit: Retrofit,
        @AuthorizableHttpClient client: OkHttpClient,
        @MobileApiUrl baseUrl: String
    ): MeasurementsApi {
        // Starts from the app-wide Retrofit and rebuilds it with the authorizable client and the
        // mobile API URL. Its other settings carry over, while calls for this service go through
        // the authorizing client. The shared Retrofit instance itself is not modified by
        // newBuilder().
        return retrofit
            .newBuilder()
            .client(client)
            .baseUrl(baseUrl)
            .build()
            .create(MeasurementsApi::class.java)
    }

    @Provides
    fun provideWorkoutsApi(
        retrofit: Retrofit,
        @AuthorizableHttpClient client: OkHttpClient,
        @MobileApiUrl baseUrl: String
    ): WorkoutsApi {
        // Same derivation as the measurements service; the two differ only in the interface handed
        // to create().
        return retrofit
            .newBuilder()
            .client(client)
            .baseUrl(baseUrl)
            .build()
            .create(WorkoutsApi::class.java)
    }

    @Named("firstSyncDate")
    @Provides
    fun firstSyncDate(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<Long?> {
        // The value lives in the app-wide preferences rather than the per-user file, so it is not
        // split by account. The Long is written through Jackson via the injected ObjectMapper,
        // with 0L as the default value.
        val sharedPreferences: SharedPreferences =
            ModularizedPreferenceUtils.getAppPreferences(context)
        return Preference(
            sharedPreferences,
            "PREF_HEALTH_CONNECT_FIRST_SYNC_DATE",
            ObjectMapperAdapter(mapper, object : TypeReference<Long>() {}),
            0L
        )
    }

    @Provides
    fun provideHealthConnectManager(
        context: Context,
        preferencesHelper: PreferencesHelper,
        @CoroutineAppScope scope: CoroutineScope,
        featuresRepository: IFeaturesRepository,
        healthConnectRepository: HealthConnectRepository,
        systemUtils: ISystemUtils,
        getInitialSyncDateUseCase: GetInitialSyncDateFromWorkoutHistoryUseCase,
        healthSyncManager: HealthSyncManager,
        workoutDetailsMapper: WorkoutDetailsToExerciseSessionRecordMapper,
        measurementToRecordMapper: MeasurementToRecordMapper,
        aggregatedResultToRoutineMapper: AggregatedResultToRoutineMapper,
        bmiRecordMapper: BmiRecordToMeasurementMapper,
        cardioRecordMapper: CardioRecordToMeasurementMapper,
        exerciseRecordToMwaMapper: ExerciseRecordToMwaMapper,
        @Named("isDebugBuild") enableLog: Boolean
    ): HealthConnectManager {
        // Arguments are passed by position, so this order must match the HealthConnectManagerImpl
        // constructor. Here healthConnectRepository comes before featuresRepository, although the
        // parameters above list them the other way round. The isDebugBuild flag is handed on as
        // the logging switch.
        return HealthConnectManagerImpl(
            context,
            preferencesHelper,
            scope,
            healthConnectRepository,
            featuresRepository,
            systemUtils,
            getInitialSyncDateUseCase,
            healthSyncManager,
            workoutDetailsMapper,
            measurementToRecordMapper,
            aggregatedResultToRoutineMapper,
            bmiRecordMapper,
            cardioRecordMapper,
            exerciseRecordToMwaMapper,
            enableLog
        )
    }

    /**
     * Lazy means HealthConnectManager is only built when the observer first calls get(), not when the
     * observer itself is created.
     */
    @Provides
    fun provideForegroundHealthSyncLifecycleObserver(
        healthConnectManagerLazy: Lazy<HealthConnectManager>,
        @CoroutineAppScope scope: CoroutineScope
    ): ForegroundHealthSyncLifecycleObserver {
        return ForegroundHealthSyncLifecycleObserver(healthConnectManagerLazy, scope)
    }

    @Named("healthConnectUpdateShown")
    @Provides
    fun provideHealthConnectUpdateShownPreference(
        context: Context,
        credentials: UserCredentials?
    ): IPreference<Boolean?> {
        // The file is chosen by the current user's uuid, so the shown flag is kept per account.
        // Credentials are read once, when this preference is provided, so a preference created
        // before a login keeps pointing at the earlier file. Null credentials do not throw,
        // because the ?: fallback supplies the id.
        val userSpecificPreferences: SharedPreferences =
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, credentials?.uuid ?: "")
        return Preference(
            userSpecificPreferences,
            "health_connect_notishown",
            BooleanMapperAdapter(),
            false
        )
    }

    @Named("categoriesSyncDate")
    @Provides
    fun categoriesSyncDate(context: Context): IPreference<Long?> {
        val sharedPreferences: SharedPreferences =
            ModularizedPreferenceUtils.getAppPreferences(context)
        // Unlike the first sync date, this date is stored with LongMapperAdapter instead of the
        // Jackson adapter. It is also kept in app-wide preferences, with 0L as the default.
        return Preference<Long?>(
            sharedPreferences,
            "PREF_HEALTH_UPDATE_CATEGORIES_DATE",
            LongMapperAdapter(),
            0L
        )
    }

    @Provides
    fun provideTokenHelper(
        context: Context
    ): PreferencesHelper {
        return PreferencesHelper(context)
    }

    @Provides
    fun bindRepository(
        impl: HealthConnectRepositoryImpl
    ): HealthConnectRepository {
        // Acts as a binding. Dagger builds HealthConnectRepositoryImpl through its own injection
        // and this provider returns it as the interface, so consumers depend only on
        // HealthConnectRepository.
        return impl
    }

    @Provides
    fun provideScheduleHealthConnectPushUseCase(
        useCase: ScheduleHealthConnectNotificationUseCase
    ): IScheduleHealthConnectNotificationUseCase {
        // Same binding pattern, applied to the notification scheduling use case.
        return useCase
    }

}
