/*
 * Runs a screen where the user enters measurements for one analysis exercise, previews the
 * computed strength, and then submits it. The exercise comes from the injected value, or is
 * fetched by code when it has no attributes. onCalculate validates the inputs, builds a submit DTO
 * and asks the use case for results, which calculateObserver stores in testResults and the
 * adapter. onAccept submits the same DTO. submitObserver then stores update timestamps, clears
 * caches, finishes navigation and tracks an analytics event. Input values are always read back
 * from the view by attribute code. They are converted between the user's units and metric for
 * submission and range checks.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisExerciseAttribute
import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisExerciseWithTestResults
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationIssue
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationStatus
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestMeasurement
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.view.IAnalysisConductNewTestView
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesCoreLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesLowerBodyLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesUpperBodyLastUpdateTime
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class AnalysisConductNewTestPresenter @Inject constructor(
    val navigation: IAnalysisConductNewTestNavigation,
    private val adapter: AnalysisConductNewTestAdapter,
    private val useCase: IAnalysisConductNewTestUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private var exercise: AnalysisExercise?,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val analyticsTracker: AnalyticsTracker,
    @param:BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
    @param:MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @param:MusclesUpperBodyLastUpdateTime private val upperBodyLastUpdateTime: IPreference<Long>,
    @param:MusclesLowerBodyLastUpdateTime private val lowerBodyLastUpdateTime: IPreference<Long>,
    @param:MusclesCoreLastUpdateTime private val coreLastUpdateTime: IPreference<Long>,
    private val refreshBioAgeWorker: IStartRefreshBioAgeWorkerUseCase
) : BasePresenter<IAnalysisConductNewTestView>(),
    IAnalysisConductNewTestActionListener {

    /**
     * Last calculated results, kept so the preview is restored when the view becomes available
     * again.
     */
    private var testResults: AnalysisTestResultsDTO? = null
    /**
     * Tip state before the next toggle; false means collapsed.
     */
    private var isTipExpanded = false

    /**
     * Handles the exercise fetch by replacing the stored exercise and rebuilding the adapter data
     * without results. A NoInternetException goes to the base observer, and any other error shows
     * the general error.
     */
    private var fetchExerciseObserver: BaseProgressObserver2<AnalysisExercise> =
        object : BaseProgressObserver2<AnalysisExercise>(progressView, errorView, null) {
            override fun onData(data: AnalysisExercise) {
                super.onData(data)
                exercise = data
                adapter.data = AnalysisExerciseWithTestResults(data)
            }

            override fun onError(error: Throwable) {
                if (error is NoInternetException) {
                    super.onError(error)
                    return
                }
                errorView.showGeneralError()
            }
        }

    /**
     * Handles a calculation response by keeping the results and pushing them into the current
     * adapter data.
     */
    private var calculateObserver: BaseProgressObserver2<AnalysisTestResultsDTO> =
        object : BaseProgressObserver2<AnalysisTestResultsDTO>(progressView, errorView, null) {
            override fun onData(data: AnalysisTestResultsDTO) {
                super.onData(data)
                testResults = data
                // The existing data object is mutated and then reassigned, so the adapter's data
                // setter runs again. shouldClearUserInput is false so the values already typed
                // stay in place.
                adapter.data = adapter.data.apply {
                    results = data
                    shouldClearUserInput = false
                }
            }

            override fun onError(error: Throwable) {
                if (error is NoInternetException) {
                    super.onError(error)
                    return
                }
                errorView.showGeneralError()
            }
        }

    /**
     * Handles a successful submission, whose payload is the creation time as an ISO-8601 string.
     */
    private var submitObserver: BaseProgressObserver2<String> =
        object : BaseProgressObserver2<String>(progressView, errorView, null) {
            override fun onData(createdAt: String) {
                super.onData(createdAt)
                // The creation time is parsed to epoch milliseconds and used as the last-update
                // time for every affected summary.
                val lastUpdatedTime = ISO8601DateFormatter.parse(createdAt).time
                setLastUpdatedTimeForNewValue(lastUpdatedTime)
                clearCaches()
                // Navigation finishes before the analytics event is tracked, and both use the
                // current exercise.
                this@AnalysisConductNewTestPresenter.navigation.finishWithResult(exercise)
                trackConductNewTestEvent(exercise)
            }

            override fun onError(error: Throwable) {
                if (error is NoInternetException) {
                    super.onError(error)
                } else {
                    errorView.showGeneralError()
                }
                // Runs for every error type: the update timestamps are reset to 0 and the bio age
                // refresh worker is still started.
                setLastUpdatedTimeForNewValue(0)
            }
        }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A non-null attributes list means exercise is also non-null, so the !! below cannot fail.
        // Otherwise the exercise is loaded in full.
        if (exercise?.attributes != null) {
            adapter.data = AnalysisExerciseWithTestResults(exercise!!, testResults)
        } else {
            fetchExercise()
        }
    }

    private fun fetchExercise() {
        // A missing exercise sends an empty code.
        useCase.exerciseByCode(exercise?.code ?: "", fetchExerciseObserver)
    }

    override fun onCalculate() {
        // The use case is only called when validation passes; otherwise the issues go to the view.
        val validationResult = validateAttributes()
        if (validationResult.isValid()) {
            useCase.calculateTestResults(constructSubmitData(), calculateObserver)
        } else {
            view.displayValidationIssues(validationResult)
        }
    }

    override fun onTipClicked() {
        // The keyboard is closed only when the tip is about to expand.
        if (!isTipExpanded) {
            view.closeKeyboard()
        }
        // The view receives the state before the flip.
        view.toggleTip(isTipExpanded)
        isTipExpanded = !isTipExpanded
    }

    override fun onAccept() {
        // The view values are read again here; validation is not repeated.
        useCase.submitTestResults(constructSubmitData(), submitObserver)
    }

    override fun onRepeat() {
        // Clearing results switches the adapter back to input mode while the typed values are
        // kept.
        adapter.data = adapter.data.apply { results = null }
    }

    private fun constructSubmitData(): AnalysisSubmitNewTestDTO {
        // Each attribute becomes one measurement, with its value converted to metric. A missing
        // exercise or missing attributes gives an empty list.
        val measurements = exercise?.attributes?.map {
            AnalysisTestMeasurement(
                measurement = it.code,
                value = getConvertedValue(it),
                type = it.configuration.type()
            )
        } ?: emptyList()

        // Every measurement goes into a single set, tagged with the device's default timezone id.
        return AnalysisSubmitNewTestDTO(
            exerciseCode = exercise?.code ?: "",
            timezone = systemUtils.defaultTimezone().id,
            sets = arrayListOf(
                AnalysisSubmitNewTestSetDTO(
                    measurements = measurements
                )
            )
        )
    }

    // Length and weight inputs are converted back to metric units before submitting
    private fun getConvertedValue(attribute: AnalysisExerciseAttribute): String {
        // This is the raw text of the input field for this attribute code.
        val value = view.getValueByCode(attribute.code)
        // Only hip, waist and weight are converted. Every other code passes its text through
        // unchanged.
        return when (attribute.code) {
            "hip" -> measurementsUseCase.getMetricLengthValue(value.tryParseFloat()).toString()
            "waist" -> measurementsUseCase.getMetricLengthValue(value.tryParseFloat()).toString()
            "weight" -> measurementsUseCase.getMetricWeightValue(value.tryParseFloat()).toString()
            else -> value
        }
    }

    private fun validateAttributes(): AnalysisTestDataValidationResult {
        // Each attribute's raw input is checked against its allowed range in the user's units. The
        // first matching issue wins, in this order: empty, then malformed, then out of range.
        val statuses = exercise?.attributes?.map {
            val value = view.getValueByCode(it.code)
            val allowedRange = getConvertedAllowedRange(it)

            AnalysisTestDataValidationStatus(
                code = it.code,
                status = when {
                    value.isEmpty() -> AnalysisTestDataValidationIssue.EMPTY
                    // The literal "0." is rejected before parsing is attempted.
                    value == "0." -> AnalysisTestDataValidationIssue.INVALID
                    // Any text that does not parse as a float is INVALID, so the toFloat call on
                    // the next line cannot throw.
                    value.toFloatOrNull() == null -> AnalysisTestDataValidationIssue.INVALID
                    (value.toFloat() in allowedRange).not() -> AnalysisTestDataValidationIssue.OUT_OF_RANGE
                    else -> AnalysisTestDataValidationIssue.OK
                },
                allowedRange = allowedRange
            )
        }?.filter {
            // Only failing attributes are kept, so an exercise with no attributes produces an
            // empty list.
            it.status != AnalysisTestDataValidationIssue.OK
        } ?: emptyList()

        return AnalysisTestDataValidationResult(statuses)
    }

    // Allowed ranges are converted into the user's measurement units
    private fun getConvertedAllowedRange(attribute: AnalysisExerciseAttribute): ClosedRange<Float> {
        // The configured range is in metric; only hip, waist and weight bounds are converted.
        val allowedRange = attribute.configuration.allowedRange()
        return when (attribute.code) {
            "hip" -> getConvertedLengthValue(allowedRange.start, measurementsUseCase)..getConvertedLengthValue(allowedRange.endInclusive, measurementsUseCase)
            "waist" -> getConvertedLengthValue(allowedRange.start, measurementsUseCase)..getConvertedLengthValue(allowedRange.endInclusive, measurementsUseCase)
            "weight" -> getConvertedWeightValue(allowedRange.start, measurementsUseCase)..getConvertedWeightValue(allowedRange.endInclusive, measurementsUseCase)
            else -> allowedRange
        }
    }

    private fun getConvertedWeightValue(weightValue: Float, measurementsUseCase: IMeasurementsUseCase): Float {
        // The converted weight is rounded to a whole number. If the conversion returned 66.14, the
        // bound becomes 66.0, so the range the user sees has whole-number ends.
        return measurementsUseCase.getWeightValue(weightValue).roundToInt().toFloat()
    }

    private fun getConvertedLengthValue(lengthValue: Float, measurementsUseCase: IMeasurementsUseCase): Float {
        // Length bounds are rounded the same way, so 12.6 becomes 13.0.
        return measurementsUseCase.getLengthValue(lengthValue).roundToInt().toFloat()
    }

    private fun clearCaches() {
        // Removes cached muscle and bio age summaries by key fragment, plus two single cached
        // lists, so later reads do not return data cached before this test.
        CacheStrategy.clearCacheGroupByKeyPart("muscles_summary")
        CacheStrategy.clearCacheGroupByKeyPart("bio_age_summary")
        CacheStrategy.clearCacheByKey("measurement_strength_test_list_key")
        CacheStrategy.clearCacheByKey("muscle_imbalances_key")
    }

    private fun setLastUpdatedTimeForNewValue(timestamp: Long) {
        bioAgeLastUpdateTime.set(timestamp)
        musclesAgeLastUpdateTime.set(timestamp)
        // A null or unknown body region only updates the bio age and muscles age timestamps.
        when (exercise?.bodyRegion) {
            "UPPER" -> upperBodyLastUpdateTime.set(timestamp)
            "LOWER" -> lowerBodyLastUpdateTime.set(timestamp)
            "CORE" -> coreLastUpdateTime.set(timestamp)
        }
        // The refresh worker starts after the timestamps are written, on both the success and the
        // error path.
        refreshBioAgeWorker.start()
    }

    private fun trackConductNewTestEvent(exercise: AnalysisExercise?) {
        // No event is sent when the body region is null or unrecognised.
        val eventName = when (exercise?.bodyRegion) {
            "UPPER" -> "Analysis_Upper_Body_Value"
            "LOWER" -> "Analysis_Lower_Body_Value"
            "CORE" -> "Analysis_Core_Value"
            else -> return
        }

        analyticsTracker.trackFunnelEvent(
            eventName,
            mapOf(
                "Exercise_ID" to exercise?.code.orEmpty()
            )
        )
    }
}
