/*
 * Loads strength, cardio and metabolic history logs for a date range from AnalysisApi and hands
 * each result to a UseCaseObserver. Each method starts a coroutine in the injected scope through
 * runWithCoroutine. It fetches inside runAsyncAwait with a CacheStrategy built from the log kind,
 * selector and both dates, and returns the job wrapped in a CoroutineSubscription. Cardio and
 * metabolic enums are first mapped to the string type names the API takes.
 */
package com.tortevo.mobile.analysis.history_log.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import javax.inject.Inject

@ScreenScope
class AnalysisLogUseCase @Inject constructor(private val api: AnalysisApi,
                                     private val networkInfoUseCase: INetworkInfoUseCase,
                                     private val coroutineScope: CoroutineScope
) : IAnalysisLogUseCase {

    companion object {
        /**
         * Cache key prefixes. A full key is prefix + selector + startDate + endDate, joined with
         * no separator, so each log kind has its own key space.
         */
        private const val MUSCLES_HISTORY_LOG_KEY = "muscles_history_log_key_"
        private const val CARDIO_HISTORY_LOG_KEY = "cardio_history_log_key_"
        private const val METABOLIC_HISTORY_LOG_KEY = "metabolic_history_log_key_"

        /**
         * Type names passed to the metabolic endpoint; the three below go to the cardio endpoint.
         */
        private const val WEIGHT_KG = "WEIGHT_KG"
        private const val BMI = "BMI"
        private const val BODY_FAT_PERCENTS = "BODY_FAT_PERCENTS"
        private const val CIRCUMFERENCE = "CIRCUMFERENCE"

        private const val RESTING_HEART_RATE = "RESTING_HEART_RATE"
        private const val VO2MAX = "VO2MAX"
        private const val BLOOD_PRESSURE = "BLOOD_PRESSURE"
    }

    override fun loadHistoryMuscleLog(
        observer: UseCaseObserver<List<StrengthMeasurements>>,
        startDate: String,
        endDate: String,
        exerciseId: String
    ): Subscription {
        val job = runWithCoroutine(coroutineScope, observer) {
            // onData runs only after runAsyncAwait returns a value, so a CancellationException
            // thrown inside the block skips it.
            observer.onData(runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(MUSCLES_HISTORY_LOG_KEY + exerciseId + startDate + endDate)) {
                // The API takes the arguments in the order start, end, exercise, not the order of
                // this method's parameters.
                val muscleLog = api.getMusclesHistoryLog(startDate, endDate, exerciseId)
                // Drop the result if the scope was cancelled while loading
                if (!isActive) throw CancellationException()
                muscleLog
            })
        }
        return CoroutineSubscription(job)
    }

    override fun loadHistoryCardioLog(
        observer: UseCaseObserver<List<AnalysisLogMeasurement>>,
        startDate: String,
        endDate: String,
        cardioType: CardioType
    ): Subscription = CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
        // Any CardioType other than the two named ones asks the API for BLOOD_PRESSURE.
        val type = when(cardioType) {
            CardioType.RESTING_HEART_RATE -> RESTING_HEART_RATE
            CardioType.VO2MAX -> VO2MAX
            else -> BLOOD_PRESSURE
        }

        observer.onData(runAsyncAwait(
            networkInfoUseCase,
            CacheStrategy(CARDIO_HISTORY_LOG_KEY + cardioType.name + startDate + endDate)) {
            val cardioLog = api.getCardioHistoryLog(startDate, endDate, type)
            if (!isActive) throw CancellationException()
            cardioLog
        })
    })

    override fun loadHistoryMetabolicLog(
        observer: UseCaseObserver<List<AnalysisLogMeasurement>>,
        startDate: String,
        endDate: String,
        metabolicType: MetabolicType
    ): Subscription = CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
        // WAIST_HIP_RATIO fetches CIRCUMFERENCE data, and any value not listed falls back to
        // WEIGHT_KG.
        val type = when(metabolicType) {
            MetabolicType.BMI -> BMI
            MetabolicType.BODY_FAT -> BODY_FAT_PERCENTS
            MetabolicType.WAIST_HIP_RATIO -> CIRCUMFERENCE
            else -> WEIGHT_KG
        }
        observer.onData(runAsyncAwait(
            networkInfoUseCase,
            CacheStrategy(METABOLIC_HISTORY_LOG_KEY + metabolicType.name + startDate + endDate)) {
            val metabolicLog = api.getMetabolicHistoryLog(startDate, endDate, type)
            // Same cancellation check as in the muscle log, so a result loaded after cancellation
            // is not delivered.
            if (!isActive) throw CancellationException()
            metabolicLog
        })
    })
}
