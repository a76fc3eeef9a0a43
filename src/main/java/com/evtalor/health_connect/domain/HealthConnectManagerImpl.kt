package com.evtalor.health_connect.domain

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import com.evtalor.health_connect.background.HealthSyncManager
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.domain.mapper.AggregatedResultToRoutineMapper
import com.evtalor.health_connect.domain.mapper.BmiRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.CardioRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.ExerciseRecordToMwaMapper
import com.evtalor.health_connect.domain.mapper.MeasurementToRecordMapper
import com.evtalor.health_connect.domain.mapper.WorkoutDetailsToExerciseSessionRecordMapper
import com.evtalor.health_connect.domain.usecase.dailyroutines.GetInitialSyncDateFromWorkoutHistoryUseCase
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.health_connect.HealthConnectManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class HealthConnectManagerImpl(
    private val context: Context,
    private val preferencesHelper: PreferencesHelper,
    private val coroutineScope: CoroutineScope,
    private val repo: HealthConnectRepository,
    private val featureRepo: IFeaturesRepository,
    private val systemUtils: ISystemUtils,
    private val getInitSyncDateUseCase: GetInitialSyncDateFromWorkoutHistoryUseCase,
    private val healthSyncManager: HealthSyncManager,
    private val workoutDetailsToExerciseSessionRecordMapper: WorkoutDetailsToExerciseSessionRecordMapper,
    private val measurementToRecordMapper: MeasurementToRecordMapper,
    private val aggregatedResultToRoutineMapper: AggregatedResultToRoutineMapper,
    private val bmiRecordToMeasurementMapper: BmiRecordToMeasurementMapper,
    private val cardioRecordToMeasurementMapper: CardioRecordToMeasurementMapper,
    private val exerciseRecordToMwaMapper: ExerciseRecordToMwaMapper,
    private val isTestingRun: Boolean,
) : HealthConnectManager {

    /**
     * Lazy, so building the manager does not create the client; the first access does.
     */
    val healthConnectClient: HealthConnectClient by lazy { HealthConnectClient.getOrCreate(context) }

    /**
     * Writes cover fewer types than reads: heart rate and steps are read-only here. Background
     * reading is requested through its raw permission string alongside the record permissions.
     */
    override val permissions = setOf(
        HealthPermission.getReadPermission(DistanceRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(WeightRecord::class),
        HealthPermission.getReadPermission(RestingHeartRateRecord::class),
        HealthPermission.getReadPermission(HeartRateRecord::class),
        HealthPermission.getReadPermission(BloodPressureRecord::class),
        HealthPermission.getReadPermission(Vo2MaxRecord::class),
        HealthPermission.getReadPermission(HeightRecord::class),
        HealthPermission.getReadPermission(BodyFatRecord::class),
        HealthPermission.getReadPermission(StepsRecord::class),

        HealthPermission.getWritePermission(DistanceRecord::class),
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getWritePermission(WeightRecord::class),
        HealthPermission.getWritePermission(RestingHeartRateRecord::class),
        HealthPermission.getWritePermission(BloodPressureRecord::class),
        HealthPermission.getWritePermission(Vo2MaxRecord::class),
        HealthPermission.getWritePermission(HeightRecord::class),
        HealthPermission.getWritePermission(BodyFatRecord::class),

        "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND"
    )

    /**
     * Checked once, synchronously, at construction. Collectors see that value until the flow is
     * updated.
     */
    private val _availability = MutableStateFlow(getAvailabilityCompat())
    override val availability: StateFlow<HealthConnectAvailability> = _availability

    /**
     * Starts false and stays false until the refresh launched in init completes, so early
     * collectors can see false for a linked account.
     */
    private val _isLinked = MutableStateFlow(false)
    override val isLinked: StateFlow<Boolean> = _isLinked
    override var isSyncing: Boolean = false

    /**
     * A kotlinx Mutex is not reentrant, so code holding it must not try to lock it again.
     */
    private val healthDataSyncMutex = Mutex()

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must stay
     * below the flows and mutex, or the launched refresh could reach them before they are
     * assigned.
     */
    init {
        // Check the initial connection state as soon as the manager is created
        coroutineScope.launch { refreshConnectedStatus() }
    }

    companion object
}
