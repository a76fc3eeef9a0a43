/*
 * Fills workout attribute templates with the values a user submitted, or with template defaults,
 * and converts distances, paces, speeds and weights into display strings for the user's metric or
 * imperial system. The two per-workout entry points keep only the SimpleAttributeDTO entries and
 * pass them through processListOfSimpleAttributes. They then append chart attributes built from
 * the submitted heart-rate, incline, distance, speed and sprint data. processListOfSets first
 * grows the set templates to one per submitted set, then sends each set's element type (plain,
 * union or bucket) through the same simple-attribute routine, changing the set objects in place.
 * The only state carried between calls is the MutableWrapper flag that the reps branch may switch
 * on, and number strings use the default locale, so separators follow the device.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.client.dto.DistanceHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateInZonesDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.InclineHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.MatrixSprint8DTO
import com.tortevo.mobile.advanced_workouts.client.dto.SpeedHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZone
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.getDefaultByCode
import com.tortevo.mobile.advanced_workouts.list.model.dto.IntegerConfigurationDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.model.metrics.PaceMetric
import com.tortevo.mobile.core.model.metrics.WeightMetric
import java.text.NumberFormat

/**
 * Holds no instance state; every function lives in the companion object and works only on its
 * arguments.
 */
class WorkoutsDTOConverterHelper {
    companion object {
        /**
         * A km or mile value below this threshold is shown in metres or feet instead, so a tiny
         * distance is not rounded to zero by the two-decimal km/mi format.
         */
        private const val SMALLEST_KM_OR_MILE_VALUE = 0.01

        /**
         * Builds one output attribute per template entry, in template order. The value comes from
         * the matching field of attributes when present, and otherwise from the template defaults
         * if canUseDefaultValues is set. A duration with display inputs expands into one attribute
         * per input. Calories may be dropped, recovery_time is dropped when it has no value, and a
         * training_method attribute may be inserted once. hidePrescriptionsWrapper is an
         * out-parameter: the reps branch may set it to true, and nothing here sets it back to
         * false.
         */
        fun processListOfSimpleAttributes(
            machineBased: Boolean,
            listOfSimpleAttributes: List<SimpleAttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean,
            canUseDefaultValues: Boolean = true,
            hidePrescriptionsWrapper: MutableWrapper<Boolean> = MutableWrapper(false)
        ): ArrayList<AttributeDTO> {
            val simpleAttributes = ArrayList<AttributeDTO>()
            // Guards the training_method insertion so at most one is added per call, even though
            // the check runs after each kept attribute.
            var trainingMethodAdded = false
            val attributesIterator = listOfSimpleAttributes.iterator()
            while (attributesIterator.hasNext()) {
                val simpleAttribute = attributesIterator.next()
                // Only durations the UI splits into separate unit inputs take this branch; a
                // duration with no display inputs falls through to the generic "duration" case
                // below and keeps its raw string value.
                if (simpleAttribute.code == "duration" && simpleAttribute.display?.inputs?.isNotEmpty() == true) {
                    val durationAttributes = ArrayList<AttributeDTO>()
                    // The safe cast yields null for any other DTO type, which is then treated as
                    // no submitted duration.
                    val duration = attributes?.duration as? IntValueAttributeDTO
                    var totalDuration = duration?.value.orZero()
                    // Normalises the submitted duration to seconds: 90 with unit "min" becomes
                    // 5400. With no unit the value is discarded as 0, and an unknown unit is taken
                    // as seconds.
                    totalDuration = when (duration?.unit) {
                        null -> 0
                        "h" -> totalDuration * 3600
                        "min" -> totalDuration * 60
                        else -> totalDuration
                    }
                    // Defaults are summed, not picked, so defaults of 1 "h" and 30 "min" give 5400
                    // seconds; an unparsable default counts as 0. A submitted duration of exactly
                    // 0 also falls back to the defaults.
                    if (totalDuration == 0 && canUseDefaultValues) {
                        simpleAttribute.defaults?.forEach { value ->
                            val timeValue = value.value?.toString()?.tryParseInt()
                            totalDuration += when (value.unitCode) {
                                "h" -> (timeValue.orZero()) * 3600
                                "min" -> (timeValue.orZero()) * 60
                                else -> timeValue.orZero()
                            }
                        }
                    }
                    // Split the total seconds into one attribute per displayed unit (h / min / sec)
                    simpleAttribute.display.inputs.forEach { input ->
                        val duraitonUnit: Int = when (input) {
                            "h" -> 3600
                            "min" -> 60
                            else -> 1
                        }
                        // Integer division takes whole units and the next lines remove them, so
                        // the remainder carries into the following input. With 3725 seconds and
                        // inputs h, min, sec this yields 1, 2 and 5. Inputs must therefore run
                        // from the largest unit down, or the first small unit would take the whole
                        // total.
                        val durationInDurationUnit: Int = totalDuration / duraitonUnit
                        val durationAttributeValue = durationInDurationUnit.toString()
                        totalDuration -= durationInDurationUnit * duraitonUnit

                        // Requires an IntegerConfigurationDTO; any other configuration type makes
                        // this cast throw ClassCastException.
                        val integerConfigurationDTO = simpleAttribute.configuration as IntegerConfigurationDTO
                        // A field that is the lower part of a larger displayed unit is capped at
                        // 59 and keeps the original minimum. Otherwise, with several inputs, the
                        // template maximum in seconds is scaled to the field's unit, so a maximum
                        // of 7200 gives an h field a maximum of 2. A single input keeps the
                        // template configuration unchanged.
                        val config =
                            if ((input == "sec" && simpleAttribute.display.inputs.contains("min")) ||
                                (input == "min" && simpleAttribute.display.inputs.contains("h"))
                            ) {
                                IntegerConfigurationDTO(integerConfigurationDTO.min, 59)
                            } else if (simpleAttribute.display.inputs.size > 1) {
                                val cfg = simpleAttribute.configuration as IntegerConfigurationDTO
                                IntegerConfigurationDTO(cfg.min, cfg.max / duraitonUnit)
                            } else {
                                integerConfigurationDTO
                            }
                        // Each part is a copy of the template with code and label both set to code
                        // plus "_" plus the input, for example duration_min, and no unit; its
                        // value is the whole count in that unit as a string.
                        durationAttributes.add(
                            simpleAttribute.copy(
                                code = simpleAttribute.code + "_" + input,
                                label = simpleAttribute.code + "_" + input,
                                display = simpleAttribute.display,
                                value = durationAttributeValue,
                                configuration = config,
                                valueMetric = null
                            )
                        )
                    }
                    // Parts are added only after every input is processed, so they stay together
                    // in input order.
                    simpleAttributes.addAll(durationAttributes)
                }
                else {
                    // Keeps the attribute unless skipping is on and this is calories; a dropped
                    // calories attribute also bypasses the training_method check below.
                    if (!shouldSkipCalories || shouldSkipCalories && simpleAttribute.code != "calories") {
                        var attributeStringValue: String? = null
                        var simpleAttributesUnit: String? = null
                        // Most cases follow one pattern: the submitted field's string if present,
                        // otherwise a template default when canUseDefaultValues is set, otherwise
                        // null. simpleAttributesUnit is set only by the distance and average_pace
                        // cases and becomes the copy's valueMetric.
                        when (simpleAttribute.code) {
                            "max_heart_rate" -> {
                                attributeStringValue = if (attributes?.maxHeartRate != null) {
                                    attributes.maxHeartRate.attributeStringValue
                                } else {
                                    if (canUseDefaultValues) simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric) else null
                                }
                            }
                            "duration" -> {
                                // Reached only by a duration template without display inputs; the
                                // submitted string is kept as it is, with no conversion to
                                // seconds.
                                attributeStringValue =
                                    if (attributes?.duration != null) {
                                        attributes.duration.attributeStringValue
                                    } else {
                                        if (canUseDefaultValues) simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric) else null
                                    }
                            }
                            "points" -> {
                                attributeStringValue = if (attributes?.points != null) {
                                    attributes.points.attributeStringValue
                                } else {
                                    if (canUseDefaultValues) simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric) else null
                                }
                            }
                            "average_incline" -> {
                                attributeStringValue = if (attributes?.averageIncline != null) {
                                    attributes.averageIncline.attributeStringValue
                                } else {
                                    if (canUseDefaultValues) simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric) else null
                                }
                            }
                            "average_heart_rate" -> {
                                attributeStringValue = if (attributes?.averageHeartRate != null) {
                                    attributes.averageHeartRate.attributeStringValue
                                } else {
                                    if (canUseDefaultValues) simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric) else null
                                }
                            }
                            "calories" -> {
                                attributeStringValue = if (attributes?.calories != null) {
                                    attributes.calories.attributeStringValue
                                } else {
                                    if (canUseDefaultValues) simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric) else null
                                }
                            }
                            "reps" -> {
                                // The hide flag is raised only for machine-based workouts when
                                // reps were not submitted and defaults are about to be used;
                                // callers read it from the shared wrapper after the call.
                                if (attributes?.reps == null && canUseDefaultValues && machineBased) {
                                    hidePrescriptionsWrapper.value = true
                                }
                                attributeStringValue = if (attributes?.reps != null) {
                                    attributes.reps.attributeStringValue
                                } else {
                                    if (canUseDefaultValues) simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric) else null
                                }
                            }
                            "distance" -> {
                                if (attributes?.distance != null) {
                                    // An unparsable submitted distance is treated as 0.0.
                                    var distanceOfAttribute = attributes.distance.attributeStringValue.toDoubleOr(0.0)
                                    var distanceAttributeUnit = attributes.distance.attributeUnit

                                    // Switches between km and mi first when the submitted unit
                                    // belongs to the other system, so the small-unit threshold
                                    // below is tested in the user's own large unit. m and ft are
                                    // not switched here; the from/to metric pair below handles
                                    // them.
                                    if (isMetric && distanceAttributeUnit == "mi") {
                                        distanceOfAttribute = DistanceMetric.MI.convert(distanceOfAttribute, DistanceMetric.KM)
                                        distanceAttributeUnit = "km"
                                    } else if (!isMetric && distanceAttributeUnit == "km") {
                                        distanceOfAttribute = DistanceMetric.KM.convert(distanceOfAttribute, DistanceMetric.MI)
                                        distanceAttributeUnit = "mi"
                                    }
                                    // True when a km or mi value is under 0.01, or when the value
                                    // was submitted in m or ft; an unrecognised unit gives false.
                                    val convertedToSmallUnit =
                                        (listOf<String?>("mi", "km").contains(distanceAttributeUnit) &&
                                                distanceOfAttribute < SMALLEST_KM_OR_MILE_VALUE)
                                            || listOf("ft", "m").contains(distanceAttributeUnit)

                                    // Any unit other than ft, m or km is read as miles.
                                    val fromDistanceMetric: DistanceMetric = when (distanceAttributeUnit) {
                                        "ft" -> DistanceMetric.FOOT
                                        "m" -> DistanceMetric.METER
                                        "km" -> DistanceMetric.KM
                                        else -> DistanceMetric.MI
                                    }
                                    // Picks metres or feet for small values and km or miles
                                    // otherwise. So 0.005 km for a metric user is converted from
                                    // KM to METER, and a value in ft for an imperial user stays in
                                    // FOOT.
                                    val toDistanceMetric: DistanceMetric = if (isMetric) {
                                        if (convertedToSmallUnit) DistanceMetric.METER else DistanceMetric.KM
                                    } else {
                                        if (convertedToSmallUnit) DistanceMetric.FOOT else DistanceMetric.MI
                                    }

                                    // This unit string must agree with toDistanceMetric, since it
                                    // is stored as valueMetric next to the formatted value.
                                    simpleAttributesUnit = if (isMetric) {
                                        if (convertedToSmallUnit) "m" else "km"
                                    } else {
                                        if (convertedToSmallUnit) "ft" else "mi"
                                    }

                                    // km and mi get two decimals and m and ft are rounded to whole
                                    // numbers, using the default locale's decimal separator.
                                    attributeStringValue = if (listOf("mi", "km").contains(simpleAttributesUnit)) {
                                        "%.2f".format(fromDistanceMetric.convert(distanceOfAttribute, toDistanceMetric))
                                    } else {
                                        "%.0f".format(fromDistanceMetric.convert(distanceOfAttribute, toDistanceMetric))
                                    }
                                } else if (canUseDefaultValues) {
                                    // Only the presence of a km or mi default decides the unit;
                                    // the value itself comes from getDefaultByCode for the user's
                                    // system.
                                    val findDefaultWithKmOrMile = simpleAttribute.defaults?.find {
                                        it.unitCode == "km" || it.unitCode == "mi"
                                    }
                                    simpleAttributesUnit = if (findDefaultWithKmOrMile != null) {
                                        if (isMetric) "km" else "mi"
                                    } else {
                                        if (isMetric) "m" else "ft"
                                    }
                                    attributeStringValue = simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                                }
                            }
                            "average_pace" -> {
                                // When nothing is submitted, fromPaceUnit is null, so the default
                                // value is treated as min per km in the conversion below.
                                val averagePaceAttribute = attributes?.averagePace
                                val fromPaceUnit = averagePaceAttribute?.attributeUnit
                                val isMin_per_mi = fromPaceUnit == "min_per_mi"
                                var averagePaceValue = if (averagePaceAttribute != null) {
                                    averagePaceAttribute.attributeStringValue.toDoubleOr(0.0)
                                } else {
                                    simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric).toDoubleOr(0.0)
                                }
                                // The output unit follows only isMetric, whatever unit was
                                // submitted.
                                simpleAttributesUnit = "min_per_mi"
                                if (isMetric) {
                                    simpleAttributesUnit = "min_per_km"
                                }

                                // At most one fraction digit, with the locale's separator and
                                // grouping, so 5.26 is shown as 5.3.
                                val nf = NumberFormat.getNumberInstance().apply {
                                    maximumFractionDigits = 1
                                }
                                // Converts only when the source unit belongs to the other system;
                                // any submitted unit other than min_per_mi is taken as min per km.
                                if (!isMetric && !isMin_per_mi) {
                                    averagePaceValue = PaceMetric.MIN_PER_KM.convert(averagePaceValue, PaceMetric.MIN_PER_MILE)
                                } else if (isMetric && isMin_per_mi) {
                                    averagePaceValue = PaceMetric.MIN_PER_MILE.convert(averagePaceValue, PaceMetric.MIN_PER_KM)
                                }
                                attributeStringValue = nf.format(averagePaceValue)
                            }
                            "points_label" -> {
                                attributeStringValue = if (attributes?.pointsLabel != null) {
                                    attributes.pointsLabel.attributeStringValue
                                } else {
                                    if (canUseDefaultValues) simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric) else null
                                }
                            }
                            "recovery_time" -> {
                                // Unlike the other cases there is no default here, so an
                                // unsubmitted recovery time stays null and is left out below.
                                val attributeStringValueRecoveryTime =
                                    if (attributes?.restTime != null) {
                                        attributes.restTime.attributeStringValue
                                    } else {
                                        null
                                    }
                                attributeStringValue = attributeStringValueRecoveryTime
                            }
                            "weight" -> {
                                val attributeStringValueWeight = if (attributes?.weight != null) {
                                    // When the submitted unit already fits the user's system, the
                                    // string passes through unchanged. Any other unit, including
                                    // an unknown one, is read as the opposite system's unit and
                                    // converted with two decimals; for example, a metric user's lb
                                    // value goes through LBS to KG.
                                    val isKgForMetric = isMetric && attributes.weight.attributeUnit == "kg"
                                    val isLbForImperial = !isMetric && attributes.weight.attributeUnit == "lb"
                                    if (isKgForMetric || isLbForImperial) {
                                        attributes.weight.attributeStringValue
                                    } else {
                                        val loadOfAttribute = attributes.weight.attributeStringValue.toDoubleOr(0.0)
                                        val convert = if (isMetric) {
                                            WeightMetric.LBS.convert(loadOfAttribute, WeightMetric.KG)
                                        } else {
                                            WeightMetric.KG.convert(loadOfAttribute, WeightMetric.LBS)
                                        }
                                        "%.2f".format(convert)
                                    }
                                } else {
                                    if (canUseDefaultValues) simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric) else null
                                }
                                attributeStringValue = attributeStringValueWeight
                            }
                            else -> {
                                attributeStringValue =
                                    if (canUseDefaultValues) simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric) else null
                            }
                        }
                        // A recovery_time without a value is left out of the result; every other
                        // attribute that reaches here is added, even with a null value.
                        if (!(simpleAttribute.code == "recovery_time" && attributeStringValue == null)) {
                            simpleAttributes.add(simpleAttribute.copy(
                                value = attributeStringValue,
                                valueMetric = simpleAttributesUnit,
                            ))
                        }
                        // The training method goes in once, right after the first attribute that
                        // passes the calories filter (even a recovery_time that was left out), so
                        // its position depends on template order. A call whose only entries are
                        // expanded durations or skipped calories inserts none.
                        attributes?.trainingMethod?.takeIf { !trainingMethodAdded }?.let {
                            trainingMethodAdded = true
                            simpleAttributes.add(
                                SimpleAttributeDTO(
                                    "training_method",
                                    "",
                                    "",
                                    it.attributeUnit,
                                    false,
                                    null,
                                    null,
                                    it.attributeStringValue,
                                    null,
                                    null
                                )
                            )
                        }
                    }
                }
            }
            return simpleAttributes
        }

        /**
         * Returns the processed simple attributes followed by one heart-rate zones and one
         * heart-rate history attribute. Both are added even when the submitted data is null, in
         * which case they hold empty lists. The reps hide flag from this call goes to a fresh
         * wrapper and is not seen by the caller.
         */
        fun processHRWorkoutAttribute(
            machineBased: Boolean,
            workoutAttributes: List<AttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {
            val filteredBySimpleAttribute = ArrayList<AttributeDTO>()
            // Union, bucket and sets entries in the template are left out of the result.
            val simpleAttributes = workoutAttributes.filterIsInstance<SimpleAttributeDTO>()
            filteredBySimpleAttribute.addAll(
                processListOfSimpleAttributes(machineBased, simpleAttributes, isMetric, attributes, shouldSkipCalories)
            )
            filteredBySimpleAttribute.add(parseHeartRateZones(attributes?.heartRateZones))
            filteredBySimpleAttribute.add(parseHeartRateHistory(attributes?.heartRateHistory))
            return filteredBySimpleAttribute
        }

        /**
         * Returns the processed simple attributes followed by incline, distance, heart-rate and
         * speed history attributes in that fixed order, each present even when its data is null.
         * The sprint summary is appended last, and only when submitted.
         */
        fun processFitnessMachineAttributes(
            machineBased: Boolean,
            workoutAttributes: List<AttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {
            val filteredBySimpleAttribute = ArrayList<AttributeDTO>()
            val simpleAttributes = workoutAttributes.filterIsInstance<SimpleAttributeDTO>()
            filteredBySimpleAttribute.addAll(
                processListOfSimpleAttributes(machineBased, simpleAttributes, isMetric, attributes, shouldSkipCalories)
            )
            filteredBySimpleAttribute.add(parseInclineHistory(attributes?.inclineHistory))
            filteredBySimpleAttribute.add(parseDistanceHistory(attributes?.distanceHistory, isMetric))
            filteredBySimpleAttribute.add(parseHeartRateHistory(attributes?.heartRateHistory))
            filteredBySimpleAttribute.add(parseSpeedHistory(attributes?.speedHistory, isMetric))
            attributes?.matrixSprint8?.let {
                filteredBySimpleAttribute.add(parseMatrixSprint8(it))
            }
            return filteredBySimpleAttribute
        }
        /**
         * Keeps each incline sample's string as submitted, without unit conversion, together with
         * the time step between samples; missing data gives an empty list and empty strings.
         */
        private fun parseInclineHistory(inclineHistoryValues: InclineHistoryDTO?): InclineHistoryAttributeDTO {
            val inclineHistoryValue = ArrayList<String>()
            val inclineHistory = inclineHistoryValues?.inclineHistory.orEmpty()
            inclineHistory.forEach {
                inclineHistoryValue.add(it.resistanceHistoryValue.attributeStringValue)
            }
            val unit = inclineHistoryValues?.timeIncrement?.attributeUnit.orEmpty()
            val value = inclineHistoryValues?.timeIncrement?.attributeStringValue.orEmpty()
            return InclineHistoryAttributeDTO(
                dataList = inclineHistoryValue,
                timeIncrementValue = value,
                timeIncrementType = unit
            )
        }

        /**
         * Converts every distance sample into km or miles for the user's system, keeping sample
         * order; the time step is passed through as strings.
         */
        private fun parseDistanceHistory(
            distanceHistoryValues: DistanceHistoryDTO?,
            isMetric: Boolean
        ): DistanceHistoryAttributeDTO {
            val distanceHistoryValue = ArrayList<String>()
            val distanceHistory = distanceHistoryValues?.distanceHistory.orEmpty()
            distanceHistory.forEach {
                distanceHistoryValue.add(convertDistanceToUserMetricMileOrKm(it.distance, isMetric))
            }
            val unit = distanceHistoryValues?.timeIncrement?.attributeUnit.orEmpty()
            val value = distanceHistoryValues?.timeIncrement?.attributeStringValue.orEmpty()
            return DistanceHistoryAttributeDTO(
                dataList = distanceHistoryValue,
                timeIncrementValue = value,
                timeIncrementType = unit
            )
        }

        /**
         * Each sample is expressed in the user's large unit, km for metric and miles for imperial,
         * with at most two fraction digits. Same-system values are scaled only when in the small
         * unit, so for a metric user m is converted to km and km is kept. Cross-system values are
         * converted directly, such as ft to km or m to mi. An unknown unit is formatted as it is.
         */
        private fun convertDistanceToUserMetricMileOrKm(distanceAttribute: IValueAttributeDTO, isMetric: Boolean): String {
            val unit = distanceAttribute.attributeUnit
            // True when the unit already belongs to the user's system; the branch below then only
            // has to scale a small unit up.
            val convertFromMFtSpaceToKmMile = isMetric && (unit == "m" || unit == "km")
            val convertFromKmMileSpaceToMFt = !isMetric && (unit == "ft" || unit == "mi")

            val value = distanceAttribute.attributeStringValue.toDoubleOr(0.0)

            // Keeps at most two fraction digits with the locale separator, so 1.234 formats as
            // 1.23.
            val nf = NumberFormat.getNumberInstance().apply {
                maximumFractionDigits = 2
            }
            return if (convertFromMFtSpaceToKmMile || convertFromKmMileSpaceToMFt) {
                if (unit == "mi" || unit == "km") {
                    nf.format(value)
                } else if (isMetric) {
                    nf.format(DistanceMetric.METER.convert(value, DistanceMetric.KM))
                } else {
                    nf.format(DistanceMetric.FOOT.convert(value, DistanceMetric.MI))
                }
            } else {
                when (unit) {
                    "m" -> nf.format(DistanceMetric.METER.convert(value, DistanceMetric.MI))
                    "km" -> nf.format(DistanceMetric.KM.convert(value, DistanceMetric.MI))
                    "ft" -> nf.format(DistanceMetric.FOOT.convert(value, DistanceMetric.KM))
                    "mi" -> nf.format(DistanceMetric.MI.convert(value, DistanceMetric.KM))
                    else -> nf.format(value)
                }
            }
        }

        /**
         * Follows the same shape as the distance history: each speed sample is converted to the
         * user's system and formatted, and the time step is passed through.
         */
        private fun parseSpeedHistory(speedHistoryValues: SpeedHistoryDTO?, isMetric: Boolean): SpeedHistoryAttributeDTO {
            val speedHistoryValue = ArrayList<String>()
            val speedHistory = speedHistoryValues?.speedHistory.orEmpty()
            speedHistory.forEach {
                speedHistoryValue.add(convertSpeedToUserMetric(it.speedHistoryValue, isMetric))
            }
            val unit = speedHistoryValues?.timeIncrement?.attributeUnit.orEmpty()
            val value = speedHistoryValues?.timeIncrement?.attributeStringValue.orEmpty()
            return SpeedHistoryAttributeDTO(
                dataList = speedHistoryValue,
                timeIncrementValue = value,
                timeIncrementType = unit
            )
        }

        /**
         * Speeds already in the user's unit (km_per_h for metric, mi_per_h for imperial) are kept.
         * Otherwise the value is scaled with the distance conversion between miles and km, which
         * fits because a per-hour speed scales by the same factor. An unknown unit is kept, and
         * the result has at most two fraction digits and no unit.
         */
        private fun convertSpeedToUserMetric(speedAttribute: IValueAttributeDTO, isMetric: Boolean): String {
            val unit = speedAttribute.attributeUnit
            val convertFromKmSpaceToMile = isMetric && unit == "km_per_h"
            val convertFromMileSpaceToKm = !isMetric && unit == "mi_per_h"

            var value = speedAttribute.attributeStringValue.toDoubleOr(0.0)

            val nf = NumberFormat.getNumberInstance().apply {
                maximumFractionDigits = 2
            }

            value = if (convertFromKmSpaceToMile || convertFromMileSpaceToKm) {
                value
            } else {
                if (unit == "mi_per_h") {
                    DistanceMetric.MI.convert(value, DistanceMetric.KM)
                } else if (unit == "km_per_h") {
                    DistanceMetric.KM.convert(value, DistanceMetric.MI)
                } else {
                    value
                }
            }

            return nf.format(value)
        }

        /**
         * Copies each zone's label, duration and bounds as submitted strings into HeartRateZone
         * entries in the same order. The target rate is empty when absent, and the attribute label
         * is always an empty string.
         */
        private fun parseHeartRateZones(heartRateValues: HeartRateInZonesDTO?): HeartRateZonesAttributeDTO {
            val heartRateZones = ArrayList<HeartRateZone>()
            val targetHeartRate = heartRateValues?.targetHeartRate?.attributeStringValue.orEmpty()
            val heartRateZonesList = heartRateValues?.heartRateZones.orEmpty()
            heartRateZonesList.forEach {
                val label = it.label.attributeStringValue
                val duration = it.duration.attributeStringValue
                val maxHeartRateZone = it.heartRateZoneMax.attributeStringValue
                val minHeartRateZone = it.heartRateZoneMin.attributeStringValue
                heartRateZones.add(
                    HeartRateZone(
                        label = label,
                        duration = duration,
                        heartRateZoneMin = minHeartRateZone,
                        heartRateZoneMax = maxHeartRateZone,
                    )
                )
            }
            return HeartRateZonesAttributeDTO(
                nestedElements = heartRateZones,
                targetHeartRate = targetHeartRate,
                label = ""
            )
        }

        /**
         * Collects each heart-rate sample string in order; with no data the list is empty and both
         * time-increment fields are empty strings.
         */
        private fun parseHeartRateHistory(heartRateValues: HeartRateHistoryDTO?): HeartRateHistoryAttributeDTO {
            val heartRateHistoryValue = ArrayList<String>()
            val heartRateHistory = heartRateValues?.heartRateHistory.orEmpty()
            heartRateHistory.forEach {
                heartRateHistoryValue.add(it.heartRate.attributeStringValue)
            }

            val unit = heartRateValues?.targetHeartRate?.attributeUnit.orEmpty()
            val value = heartRateValues?.targetHeartRate?.attributeStringValue.orEmpty()
            return HeartRateHistoryAttributeDTO(
                dataList = heartRateHistoryValue,
                timeIncrementValue = value,
                timeIncrementType = unit
            )
        }

        /**
         * Returns one set attribute per submitted set, filling each set's element type from the
         * submitted values at the same index, and drops non-set entries of listOfAttributes. The
         * original set objects from listOfAttributes are changed in place.
         * hidePrescriptionsWrapper is passed on only in the bucket-union branch.
         */
        fun processListOfSets(
            machineBased: Boolean,
            listOfAttributes: ArrayList<AttributeDTO>,
            isMetric: Boolean,
            attributeValues: SubmitSetsWrapperDTO?,
            shouldSkipCalories: Boolean,
            hidePrescriptionsWrapper: MutableWrapper<Boolean> = MutableWrapper(false),
        ): ArrayList<AttributeDTO> {
            val sets = ArrayList<AttributeDTO>(listOfAttributes.filterIsInstance<SetsAttributeDTO>())

            // Add copies of the first set until there is one set per submitted value
            while(sets.size < (attributeValues?.attributes?.size.orZero())) {
                // Needs at least one set in listOfAttributes whenever values were submitted, since
                // first() throws NoSuchElementException on an empty list. Three submitted sets and
                // one template give two extra copies.
                val setsAttributeDTO = sets.first().copy()
                sets.add(setsAttributeDTO)
            }

            // Set i is paired with submitted set i; a null wrapper gives every set a null value,
            // so only defaults are used.
            for (i in 0 until sets.size) {
                val attributeValue = attributeValues?.attributes?.get(i)
                val it = sets[i]

                if (it is SetsAttributeDTO) {

                    // Captured once so the checks below test the original element type; a union
                    // built at this step for a simple element is not reprocessed by the union
                    // branches.
                    val elementType = it.elementType

                    if (elementType is SimpleAttributeDTO) {
                        // A single template can yield zero, one or several attributes, for example
                        // a duration split into h, min and sec, or a value plus an inserted
                        // training_method.
                        val onlyWeightAttribute = processListOfSimpleAttributes(machineBased, listOf(elementType), isMetric, attributeValue, shouldSkipCalories)
                        // One result replaces the element directly; any other count, including
                        // zero when calories are skipped, is wrapped in a new union whose
                        // alternatives are the results.
                        if (onlyWeightAttribute.size == 1) {
                            it.elementType = onlyWeightAttribute[0]
                        } else {
                            it.elementType = UnionAttributeDTO(
                                code = "union_with_simple_attributes",
                                type = "union",
                                allowedTypes = onlyWeightAttribute
                            )
                        }
                    }

                    if (elementType is UnionAttributeDTO) {

                        val allowedTypes = elementType.allowedTypes
                        // Requires at least two alternatives, all simple, because position 1 is
                        // read below; every alternative is filled from the same submitted set. The
                        // local allowedTypes still holds the template list, so the code check uses
                        // template codes rather than processed ones such as duration_h.
                        if (allowedTypes != null && allowedTypes.size >= 2 && allowedTypes.all { it is SimpleAttributeDTO }) {
                            elementType.allowedTypes = processListOfSimpleAttributes(
                                machineBased,
                                allowedTypes.filterIsInstance<SimpleAttributeDTO>(), isMetric,
                                attributeValue,
                                shouldSkipCalories
                            )
                            // Missing filled names count as none, which selects position 0.
                            val filledFields = attributeValue?.filledFieldNames ?: listOf()

                            // Position 1 is selected when the code of the second configured
                            // alternative is among the filled fields, otherwise 0.
                            elementType.selectedPosition = if (filledFields.contains((allowedTypes[1] as SimpleAttributeDTO).code)) 1 else 0
                        }
                    }
                    if (elementType is UnionAttributeDTO) {

                        val allowedTypes = elementType.allowedTypes
                        if (allowedTypes != null && allowedTypes.size >= 2 && allowedTypes.all { it is BucketAttributeDTO }) {
                            val firstAllowedType = allowedTypes[0] as BucketAttributeDTO
                            val secondAllowedType = allowedTypes[1] as BucketAttributeDTO
                            // The second bucket is selected only when every code nested in it is
                            // among the filled fields. A second bucket with no nested elements
                            // yields an empty list, which any non-null filled list contains, so
                            // position 1 is chosen. Each nested element must be a
                            // SimpleAttributeDTO or the cast throws.
                            val fieldNames = secondAllowedType.nestedElements?.map { (it as SimpleAttributeDTO).code  } ?: listOf()
                            elementType.selectedPosition = if (attributeValue?.filledFieldNames?.containsAll(fieldNames) == true) 1 else 0
                            // Both buckets are filled, not only the selected one, and both share
                            // the caller's wrapper, so a reps hide flag raised in either reaches
                            // the caller. The unchecked cast assumes the nested elements are
                            // simple attributes.
                            firstAllowedType.nestedElements = processListOfSimpleAttributes(
                                machineBased,
                                firstAllowedType.nestedElements as List<SimpleAttributeDTO>, isMetric,
                                attributeValue,
                                shouldSkipCalories,
                                canUseDefaultValues = true,
                                hidePrescriptionsWrapper = hidePrescriptionsWrapper
                            )
                            secondAllowedType.nestedElements = processListOfSimpleAttributes(
                                machineBased,
                                secondAllowedType.nestedElements as List<SimpleAttributeDTO>, isMetric,
                                attributeValue,
                                shouldSkipCalories,
                                canUseDefaultValues = true,
                                hidePrescriptionsWrapper = hidePrescriptionsWrapper
                            )
                        }
                    }

                    if (elementType is BucketAttributeDTO) {

                        val nestedElement = elementType.nestedElements
                        // A null nested list is skipped; an empty one passes the all check and
                        // stays an empty list.
                        if (nestedElement?.all { it is SimpleAttributeDTO } == true) {
                            elementType.nestedElements = processListOfSimpleAttributes(
                                machineBased,
                                nestedElement.filterIsInstance<SimpleAttributeDTO>(),
                                isMetric,
                                attributeValue,
                                shouldSkipCalories
                            )
                        }
                    }
                }
            }

            return sets
        }

        /**
         * Appends a copy of setsAttributeDTO, with its own configuration and element type,
         * minSize times when minSize is above 1, and returns the given list after changing it in
         * place. A minSize of 3 adds three separate copies. A minSize of 1, or no configuration,
         * adds nothing.
         */
        fun generateSetsCountAccordingAttributeValues(
            attributes: ArrayList<AttributeDTO>,
            setsAttributeDTO: SetsAttributeDTO?
        ): ArrayList<AttributeDTO> {
            return attributes.also {
                // The !! below is reached only when minSize came from a non-null setsAttributeDTO.
                val minSize = setsAttributeDTO?.configuration?.minSize ?: 1
                if (minSize > 1) {
                    repeat(minSize) {
                        attributes.add(setsAttributeDTO!!.copy())
                    }
                }
            }
        }

        /**
         * Formats each sprint score with the default NumberFormat, which uses locale separators
         * and grouping and up to three fraction digits. A missing score list gives a null
         * dataList. Total sweat score and program level must be whole numbers; anything else, or
         * absence, becomes 0.
         */
        private fun parseMatrixSprint8(matrixSprint8Value: MatrixSprint8DTO?): MatrixSprint8AttributeDTO {
            val sprintScores =
                matrixSprint8Value?.sprintScores?.map {
                    NumberFormat.getNumberInstance().format(it.sprintScore.attributeStringValue.toDoubleOr(0.0))
                }
            val totalSweatScore =
                matrixSprint8Value?.totalSweatScore?.attributeStringValue?.toIntOrNull().orZero()
            val top8PowerHeaders =
                matrixSprint8Value?.programLevel?.attributeStringValue?.toIntOrNull()
            return MatrixSprint8AttributeDTO(
                dataList = sprintScores,
                totalSweatScore = totalSweatScore,
                programLevel = top8PowerHeaders.orZero(),
            )
        }
    }
}
