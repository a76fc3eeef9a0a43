/*
 * Turns the launch args into the single view model for the screen: title, tip, recent-result text,
 * one input description per measurement, button label and the unit-system flag. getViewModel is
 * the entry point and calls the private helpers. They resolve strings from the context and units
 * from measurementsUseCase, and height and weight defaults come from the user profile. The
 * recent-result text feeds two places: it is displayed, and its emptiness picks the button label.
 */
package com.tortevo.mobile.analysis.add_new_value.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.EditorInfo
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue.BloodPressure
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue.BodyFat
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue.BodyMassIndex
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue.RestingHeartRate
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue.Vo2Max
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue.WaistHipRatio
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValueMeasurement
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueMeasurementViewModel
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel
import com.tortevo.mobile.analysis.utils.convertFromInchesToImperialHeight
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class AnalysisAddNewValueAdapter @Inject constructor(view: AnalysisAddNewValueView,
                                                     private val measurementsUseCase: IMeasurementsUseCase,
                                                     private val userProfileRepository: IUserProfileModularizedRepository,
                                                     private val context: Context) :
        Adapter<AnalysisAddNewValueArgs, AnalysisAddNewValueViewModel>(view), IAnalysisAddNewValueAdapter{

    /**
     * todaysText is computed once and reused for display and for choosing between Save and
     * Overwrite. A null tip becomes an empty string with its visibility flag set false.
     */
    override fun getViewModel(data: AnalysisAddNewValueArgs): AnalysisAddNewValueViewModel {
        val todaysText = getTodaysText(data)
        val tipsText = getTipsText(data)

        return AnalysisAddNewValueViewModel(
                getTitle(data),
                AnalysisAddNewValueTipViewModel(context.getString(R.string.tips), tipsText.orEmpty(), tipsText != null),
                todaysText,
                getMeasurements(data.analysisNewValue.measurements),
                getButtonText(todaysText.isEmpty()),
                measurementsUseCase.isImperial)
    }

    /**
     * The when has no else branch, so it compiles only while it covers every AnalysisNewValue
     * subtype; a new subtype needs a title branch here.
     */
    private fun getTitle(data: AnalysisAddNewValueArgs): String {
        return when(data.analysisNewValue) {
            is RestingHeartRate -> context.getString(R.string.resting_hr)
            is Vo2Max -> context.getString(R.string.vo2max)
            is BloodPressure -> context.getString(R.string.blood_pressure)
            is BodyMassIndex -> context.getString(R.string.body_mass_index)
            is BodyFat -> context.getString(R.string.body_fat)
            is WaistHipRatio -> context.getString(R.string.waist_hip_ratio)
        }
    }

    private fun getMeasurements(measurements: Set<AnalysisNewValueMeasurement>): List<AnalysisAddNewValueMeasurementViewModel> {
        // With exactly one measurement, waist, hip and weight are labelled by the unit alone; with
        // several, the unit goes into a named label such as waist_S.
        val shouldShowOnlyUnit = measurements.size == 1

        return measurements.map {
            val measurement = it.measurement
            // Maps the backend type string to keyboard input flags: "integer" allows signed whole
            // numbers, and "numeric" also allows decimals. Any unknown type throws
            // IllegalStateException, which aborts building the whole view model.
            val measurementType = when(it.type) {
                "integer" -> EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_SIGNED
                "numeric" -> EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL or EditorInfo.TYPE_NUMBER_FLAG_SIGNED
                "text" -> EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                else -> error("Analysis Add New Value: Unsupported input type")
            }
            val measurementLabel = getMeasurementsLabel(it.measurement, shouldShowOnlyUnit)
            val measurementRange = it.allowedRange
            // Only "height" and "weight" get a prefilled value; every other measurement gets null.
            val defaultValue = getMeasurementDefaultValue(it.measurement)

            AnalysisAddNewValueMeasurementViewModel(measurement, measurementType, measurementLabel, measurementRange, defaultValue)
        }
    }

    private fun getMeasurementDefaultValue(measurement: String): Float? {
        return when(measurement) {
            "height" -> getUserHeight()
            "weight" -> getUserWeight()
            else -> null
        }
    }

    private fun getUserHeight(): Float? {
        // A stored height of 0 counts as unknown, giving null and no prefill. In imperial mode the
        // stored value is passed through convertFromInchesToImperialHeight.
        return if (userProfileRepository.userHeight == 0f) {
            null
        } else {
            if (measurementsUseCase.isImperial) {
                userProfileRepository.userHeight.convertFromInchesToImperialHeight()
            } else {
                userProfileRepository.userHeight
            }
        }
    }

    private fun getUserWeight(): Float? {
        // As with height, 0 means unknown; otherwise the stored weight is returned unchanged in
        // both unit systems.
        return if (userProfileRepository.userWeight == 0f) {
            null
        } else {
            userProfileRepository.userWeight
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun getMeasurementsLabel(measurementString: String, shouldShowOnlyUnit: Boolean): String? {
        // Height always uses the formatted label, whatever the measurement count, and bodyFat is a
        // literal "%". Unrecognized measurement names give a null label.
        return when(measurementString) {
            "bpm" -> context.getString(R.string.beats_per_minute)
            "systolic" -> context.getString(R.string.systolic_mmhg)
            "diastolic" -> context.getString(R.string.diastolic_mmhg)
            "waist" -> {
                val lengthUnit = measurementsUseCase.getLengthUnit()
                if (shouldShowOnlyUnit) lengthUnit else context.getString(R.string.waist_S, lengthUnit)
            }
            "hip" -> {
                val lengthUnit = measurementsUseCase.getLengthUnit()
                if (shouldShowOnlyUnit) lengthUnit else context.getString(R.string.hip_S, lengthUnit)
            }
            "vo2Max" -> context.getString(R.string.unit_vo2max)
            "weight" -> {
                val weightUnit = measurementsUseCase.getWeightUnit()
                if (shouldShowOnlyUnit) weightUnit else context.getString(R.string.weight_S, weightUnit)
            }
            "height" -> context.getString(R.string.height_S, measurementsUseCase.getHeightUnit())
            "bodyFat" -> "%"
            else -> null
        }
    }

    private fun getTodaysText(data: AnalysisAddNewValueArgs): String {
        // A null or blank todayValue yields "", which later selects the Save label. Otherwise the
        // text is value + divider + unit: BodyFat "20" gives "20%", RestingHeartRate "60" gives
        // "60 " plus the bpm unit. A BodyMassIndex "23.456" is rounded to "23.5" and, having no
        // unit, ends with a trailing space.
        return if (data.todayValue.isNullOrBlank()) {
            ""
        } else {
            val value = if (data.analysisNewValue is BodyMassIndex) formatDoubleValue(data.todayValue) else data.todayValue
            context.getString(R.string.your_recent_result_is_S, value + getDividerIfNeeded(data.analysisNewValue) + getUnit(data.analysisNewValue))
        }
    }

    private fun getDividerIfNeeded(newValueType: AnalysisNewValue): String {
        // Body fat drops the space so the percent sign sits right after the number; every other
        // type gets one space.
        return if (newValueType == BodyFat) "" else " "
    }

    private fun getUnit(newValueType: AnalysisNewValue): String {
        // Matches by equality against the subtype objects; BodyMassIndex and WaistHipRatio fall to
        // else and get no unit.
        return when (newValueType) {
            RestingHeartRate -> context.getString(R.string.unit_bpm)
            BloodPressure -> context.getString(R.string.unit_blood_pressure)
            Vo2Max -> context.getString(R.string.unit_vo2max)
            BodyFat -> "%"
            else -> ""
        }
    }

    private fun getTipsText(data: AnalysisAddNewValueArgs): String? {
        return when (data.analysisNewValue) {
            is RestingHeartRate -> context.getString(R.string.resting_hr_tip)
            is Vo2Max -> context.getString(R.string.vo2max_tip)
            is BloodPressure -> context.getString(R.string.blood_pressure_tip)
            is BodyMassIndex -> context.getString(R.string.body_mass_index_tip)
            is BodyFat -> context.getString(R.string.body_fat_tip)
            is WaistHipRatio -> context.getString(R.string.waist_hip_ratio_tip)
            else -> null
        }
    }

    /**
     * true means no recent result exists, so the button saves; otherwise it offers to overwrite
     * the existing value.
     */
    private fun getButtonText(isTodaysTextEmpty: Boolean): String {
        return  if (isTodaysTextEmpty) {
            context.getString(com.tortevo.mobile.base.R.string.save)
        } else {
            context.getString(R.string.overwrite)
        }
    }

    // Formats with US decimal separator and no grouping
    private fun formatDoubleValue(valueAsString: String, numbersAfterDot: Int = 1): String {
        // Example: "1234.56" becomes "1234.6", with no grouping comma and a dot separator whatever
        // the device locale.
        val instance = NumberFormat.getInstance(Locale.US)
        instance.isGroupingUsed = false
        instance.maximumFractionDigits = numbersAfterDot
        return instance.format(valueAsString.toDoubleOrNull())
    }
}
