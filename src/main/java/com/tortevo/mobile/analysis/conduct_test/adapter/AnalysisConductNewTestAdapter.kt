/*
 * Turns an exercise and its optional test results into the view model for the conduct-test screen.
 * getViewModel picks the description text by whether results exist, builds one measurement entry
 * per exercise attribute through getMeasurements, and adds a results block when results are
 * present. Weight values pass through the injected measurements use case for unit conversion and
 * are rounded to whole numbers, while reps pass through unchanged.
 */
package com.tortevo.mobile.analysis.conduct_test.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisExerciseWithTestResults
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestMeasurementViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestResultsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class AnalysisConductNewTestAdapter @Inject constructor(
    view: AnalysisConductNewTestView,
    private val context: Context,
    private val measurementsUseCase: IMeasurementsUseCase
) : Adapter<AnalysisExerciseWithTestResults, AnalysisConductNewTestViewModel>(view),
    IAnalysisConductNewTestAdapter {

    override fun getViewModel(data: AnalysisExerciseWithTestResults): AnalysisConductNewTestViewModel {
        // Null results means no test has been recorded yet. This flag picks the description and is
        // also passed to the tip view model.
        val isExerciseUntested = data.results == null
        return AnalysisConductNewTestViewModel(
            name = data.exercise.label,
            description = if (isExerciseUntested) {
                context.getString(R.string.analysis_exercise_description)
            } else {
                context.getString(R.string.conduct_test_value_explanation)
            },
            icons = data.exercise.icons,
            measurements = getMeasurements(data).orEmpty(),
            tipsViewModel = AnalysisAddNewValueTipViewModel(
                context.getString(R.string.exercise_description),
                data.exercise.description ?: "",
                isExerciseUntested
            ),
            testResults = buildTestResultsViewModel(),
            shouldClearUserInput = data.shouldClearUserInput
        )
    }

    /**
     * Returns null rather than a partial list if any attribute is unusable. Because map is inline,
     * the returns inside its lambda exit the whole function, not just the current element.
     */
    private fun getMeasurements(data: AnalysisExerciseWithTestResults): List<AnalysisTestMeasurementViewModel>? {
        return data.exercise.attributes?.map {
            val measurementType: String = when (it.code) {
                "reps" -> context.getString(R.string.reps)
                "weight" -> measurementsUseCase.getWeightUnit()
                else -> {
                    logError("Analysis exercise attribute configuration: unknown code")
                    return null
                }
            }

            val inputType: Int = when (it.configuration.type()) {
                "numeric" -> InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER // 12290
                "integer" -> InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER // 4098
                else -> {
                    logError("Analysis exercise attribute configuration: unknown input type")
                    return null
                }
            }

            // Both bounds of the allowed range go through the same code-based conversion, so a
            // weight range is expressed in the user's unit; for example, a converted bound of
            // 22.68 becomes 23.
            AnalysisTestMeasurementViewModel(
                it.code, measurementType, inputType,
                getConvertedMinMaxValue(it.configuration.allowedRange().start, it.code),
                getConvertedMinMaxValue(it.configuration.allowedRange().endInclusive, it.code)
            )
        } ?: run {
            logWarning("No attributes for exercise")
            return null
        }
    }

    private fun buildTestResultsViewModel(): AnalysisTestResultsViewModel? {
        // Null results yield a null results block. A missing previous strength leaves
        // previousTestStrength null while the new strength is still formatted.
        return data.results?.let {
            AnalysisTestResultsViewModel(
                previousTestStrength = it.previousStrength?.let { strength: Int -> getConvertedWeightString(strength) },
                newTestStrength = getConvertedWeightString(it.newStrength),
                measureUnit = measurementsUseCase.getWeightUnit()
            )
        }
    }

    /**
     * The %.0f format drops decimals with half-up rounding, so a converted value of 72.5 becomes
     * "73".
     */
    private fun getConvertedWeightString(strength: Int): String {
        return String.format("%.0f", measurementsUseCase.getWeightValue(strength.toFloat()))
    }

    /**
     * getMeasurements returns early for any other code, so calls from there only take the reps or
     * weight branch.
     */
    private fun getConvertedMinMaxValue(value: Float, measurementCode: String): Float {
        return when (measurementCode) {
            "reps" -> value
            "weight" -> {
                // Note: all weight values are rounded to whole numbers.
                measurementsUseCase.getWeightValue(value).roundToInt().toFloat()
            }
            else -> {
                logError("Analysis exercise attribute configuration: unknown code")
                0f
            }
        }
    }

    private fun logError(message: String) = Timber.e(message)

    private fun logWarning(message: String) = Timber.w(message)
}
