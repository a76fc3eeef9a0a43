/*
 * Sends a newly entered health value to the analysis API and then applies its effects on the
 * device. The single public entry point, submitNewValue, runs in the injected coroutine scope.
 * After the server answers, it posts a matching Health Connect measurement when one can be built,
 * and saves weight and height to the user profile. It then drops the summary, chart and log caches
 * tied to the value's category. Last, it stamps the related last-update preferences with the
 * server's returned time and starts the bio age refresh worker. On any error, the same preferences
 * are set to zero instead, and the worker still starts.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase

import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.category_details.usecase.CategoryDetailsUseCase
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.di.WeightLastUpdateTime
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Screen-scoped use case. Each IPreference<Long> is told apart only by its qualifier annotation,
 * so swapping two qualifiers would quietly write the wrong timestamp.
 */
@ScreenScope
class AnalysisAddNewValueUseCase @Inject constructor(
    private val analysisApi: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val measurementsUseCase: IMeasurementsUseCase,

    @BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
    @CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long>,
    @MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long>,
    @VO2MaxLastUpdateTime private val cardioVO2MaxLastUpdateTime: IPreference<Long>,
    @RestingHeartRateLastUpdateTime private val cardioRestingHeartRateLastUpdateTime: IPreference<Long>,
    @BloodPressureLastUpdateTime private val cardioBloodPressureLastUpdateTime: IPreference<Long>,
    @WeightLastUpdateTime private val weightLastUpdateTime: IPreference<Long>,
    @BmiLastUpdateTime private val bmiLastUpdateTime: IPreference<Long>,
    @BodyFatLastUpdateTime private val bodyFatLastUpdateTime: IPreference<Long>,
    @WaistHipRatioLastUpdateTime private val waistHipRatioLastUpdateTime: IPreference<Long>,
    private val refreshBioAgeWorker: IStartRefreshBioAgeWorkerUseCase,
    private val userProfile: IUserProfileModularizedRepository,
    private val healthConnectManager: HealthConnectManager

) : IAnalysisAddNewValueUseCase {

    override fun submitNewValue(
        newValueInfo: AnalysisNewValue,
        dataToSubmit: Map<String, String>,
        observer: UseCaseObserver<String>
    ) {
        runWithCoroutine(
            coroutineScope = coroutineScope,
            observer = observer,
            errorHandler = ICoroutineErrorHandler {
                // Zero is written to exactly the preferences the success path would set, and
                // setLastUpdatedTimeForNewValue also starts the refresh worker, so a failed submit
                // still triggers a refresh.
                setLastUpdatedTimeForNewValue(newValueInfo, 0)
                observer.onError(it)
            }
        ) {
            // The DTO is built from the raw strings, using measurementsUseCase, inside the same
            // block as the API call. The call's String result is the value later parsed as an
            // ISO-8601 timestamp.
            val submitResult = networkInfoUseCase.runAsyncAwait<String> {
                val submitDto = newValueInfo.toSubmitWithValues(dataToSubmit, measurementsUseCase)

                analysisApi.submitNewValue(newValueInfo.urlSuffix, submitDto)
            }

            // Posting happens only after the server accepted the value, and only when
            // getMeasurement could build a measurement from the submitted strings.
            getMeasurement(dataToSubmit, newValueInfo)?.let {
                healthConnectManager.postMeasurementToHealthConnect(it)
            }

            updateUserProfileIfNeed(dataToSubmit)
            // Caches are cleared before the timestamps are written and the worker is started, so
            // the worker is started only after the stale entries are gone.
            clearCaches(newValueInfo)
            setLastUpdatedTimeForNewValue(newValueInfo, ISO8601DateFormatter.parse(submitResult).time)

            observer.onData(submitResult)
        }
    }

    private fun clearCaches(newValueInfo: AnalysisNewValue) {
        // Every category clears bio_age_summary. Key parts remove whole groups of keys, while
        // cacheKeys holds exact keys.
        val cacheKeyParts: MutableList<String> = mutableListOf("bio_age_summary")
        val cacheKeys: MutableList<String> = mutableListOf()
        when(newValueInfo) {
            is AnalysisNewValue.RestingHeartRate,
            AnalysisNewValue.Vo2Max,
            AnalysisNewValue.BloodPressure -> {
                cacheKeyParts.add("cardio_summary")
            }

            is AnalysisNewValue.BodyMassIndex -> {
                // BMI example: the parts become bio_age_summary, metabolic_summary,
                // BMI_measurement_chart_history, WEIGHT_KG_measurement_chart_history,
                // BMI_measurement_log_ and WEIGHT_KG_measurement_log_. The exact keys hold one
                // METABOLIC_AGE entry.
                addMetabolicSpecificCacheKeys(cacheKeys, cacheKeyParts)
                addMeasurementChartHistoryTypesCacheKeys(cacheKeyParts, "BMI", "WEIGHT_KG")
                addMeasurementLogTypesCacheKeys(cacheKeyParts, "BMI", "WEIGHT_KG")
            }

            is AnalysisNewValue.BodyFat -> {
                addMetabolicSpecificCacheKeys(cacheKeys, cacheKeyParts)
                addMeasurementChartHistoryTypesCacheKeys(cacheKeyParts, "BODY_FAT_PERCENTS")
                addMeasurementLogTypesCacheKeys(cacheKeyParts, "BODY_FAT_PERCENTS")
            }

            is AnalysisNewValue.WaistHipRatio -> {
                addMetabolicSpecificCacheKeys(cacheKeys, cacheKeyParts)
                addMeasurementChartHistoryTypesCacheKeys(cacheKeyParts, "WAIST_TO_HIP_RATIO", "WAIST_CM", "HIP_CM")
                addMeasurementLogTypesCacheKeys(cacheKeyParts, "WAIST_TO_HIP_RATIO", "WAIST_CM", "HIP_CM")
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // clear cache groups here (for caches with measurements 'boilerplate' way)
        cacheKeyParts.forEach { CacheStrategy.clearCacheGroupByKeyPart(it) }

        // clear separate cache keys here (for caches with already predefined exact key)
        cacheKeys.forEach { CacheStrategy.clearCacheByKey(it) }
    }

    /**
     * Shared by the three metabolic categories. It adds the exact category key for METABOLIC_AGE
     * and the metabolic_summary group part.
     */
    private fun addMetabolicSpecificCacheKeys(
        cacheKeys: MutableList<String>,
        cacheKeyParts: MutableList<String>
    ) {
        cacheKeys.add(CategoryDetailsUseCase.getCategoryLatestMetricValuesCacheKey(
            AgeType.METABOLIC_AGE))

        cacheKeyParts.add("metabolic_summary")
    }

    /**
     * Maps each type to a group part, for example WAIST_CM becomes
     * WAIST_CM_measurement_chart_history.
     */
    private fun addMeasurementChartHistoryTypesCacheKeys(
        cacheKeyParts: MutableList<String>,
        vararg types: String
    ) = cacheKeyParts.addAll(types.map { "${it}_measurement_chart_history" })

    /**
     * The parts end with a trailing underscore, e.g. HIP_CM_measurement_log_, and are passed
     * unchanged to CacheStrategy.clearCacheGroupByKeyPart.
     */
    private fun addMeasurementLogTypesCacheKeys(
        cacheKeyParts: MutableList<String>,
        vararg types: String
    ) = cacheKeyParts.addAll(types.map { "${it}_measurement_log_" })

    /**
     * Each branch writes three levels: the value's own timestamp, its category timestamp (cardio
     * or metabolic age) and bio age. BMI also writes the weight timestamp. Used with the server
     * time on success and with 0 on error.
     */
    private fun setLastUpdatedTimeForNewValue(newValueInfo: AnalysisNewValue, time: Long) {
        when(newValueInfo) {
            is AnalysisNewValue.RestingHeartRate -> {
                cardioRestingHeartRateLastUpdateTime.set(time)
                cardioAgeLastUpdateTime.set(time)
                bioAgeLastUpdateTime.set(time)
            }

            is AnalysisNewValue.Vo2Max -> {
                cardioVO2MaxLastUpdateTime.set(time)
                cardioAgeLastUpdateTime.set(time)
                bioAgeLastUpdateTime.set(time)
            }

            is AnalysisNewValue.BloodPressure -> {
                cardioBloodPressureLastUpdateTime.set(time)
                cardioAgeLastUpdateTime.set(time)
                bioAgeLastUpdateTime.set(time)
            }

            is AnalysisNewValue.BodyMassIndex -> {
                weightLastUpdateTime.set(time)
                bmiLastUpdateTime.set(time)
                metabolicAgeLastUpdateTime.set(time)
                bioAgeLastUpdateTime.set(time)
            }

            is AnalysisNewValue.BodyFat -> {
                bodyFatLastUpdateTime.set(time)
                metabolicAgeLastUpdateTime.set(time)
                bioAgeLastUpdateTime.set(time)
            }

            is AnalysisNewValue.WaistHipRatio -> {
                waistHipRatioLastUpdateTime.set(time)
                metabolicAgeLastUpdateTime.set(time)
                bioAgeLastUpdateTime.set(time)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Runs after every branch, so both success and failure start the worker.
        refreshBioAgeWorker.start()
    }

    // Weight & Height are saved in the profile separately
    private fun updateUserProfileIfNeed(submittedData: Map<String, String>) {
        // Only non-empty strings reach the profile. The keys are the same "weight" and "height"
        // that getMeasurement reads for BMI.
        val weight = submittedData["weight"]
        val height = submittedData["height"]

        if (!weight.isNullOrEmpty()) {
            userProfile.saveWeight(weight.tryParseFloat())
        }

        if (!height.isNullOrEmpty()) {
            userProfile.saveHeight(height.tryParseFloat())
        }
    }

    // builds the Health Connect measurement from the submitted values; null when they are missing or unparsable
    private fun getMeasurement(dataToSubmit: Map<String, String>, newValueInfo: AnalysisNewValue): Measurement? {
        // This when is an expression without an else, so the compiler requires a branch for every
        // AnalysisNewValue subtype. A new subtype must be added here.
        return when(newValueInfo) {
            is AnalysisNewValue.RestingHeartRate -> {
                val bpm = dataToSubmit["bpm"]?.toLongOrNull()
                // "72" gives Cardio(72), passed positionally. A missing or non-integer value such
                // as "72.5" gives null, and nothing is posted.
                bpm?.let { Measurement.Cardio(it) }
            }

            is AnalysisNewValue.Vo2Max -> {
                val vo2max = dataToSubmit["vo2Max"]?.toDoubleOrNull()
                // vo2max is passed by name, unlike bpm above, which is passed positionally.
                vo2max?.let { Measurement.Cardio(vo2max = it) }
            }

            is AnalysisNewValue.BloodPressure -> {
                val systolic = dataToSubmit["systolic"]?.toIntOrNull()
                val diastolic = dataToSubmit["diastolic"]?.toIntOrNull()
                // Both readings are needed. "120" and "80" give Cardio(diastolic = 80, systolic =
                // 120), while a missing diastolic gives null.
                if (diastolic != null && systolic != null) {
                    Measurement.Cardio(diastolic = diastolic, systolic = systolic)
                } else {
                    null
                }
            }

            is AnalysisNewValue.BodyMassIndex -> {
                val bodyMass = dataToSubmit["weight"]?.toDoubleOrNull()
                val height = dataToSubmit["height"]?.toDoubleOrNull()
                if (bodyMass != null && height != null) {
                    // Built only when both weight and height parse as doubles. The BMI number
                    // itself is not passed.
                    Measurement.Bmi(height = height, weight = bodyMass)
                } else null
            }

            is AnalysisNewValue.BodyFat -> {
                val bodyFat = dataToSubmit["bodyFat"]?.toDoubleOrNull()
                // Body fat uses the Bmi measurement type with only bodyFat set.
                bodyFat?.let { Measurement.Bmi(bodyFat = it) }
            }


            // ignore cases below
            is AnalysisNewValue.WaistHipRatio -> null
        }
    }
}
