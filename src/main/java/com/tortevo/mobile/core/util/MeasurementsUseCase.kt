/*
 * Converts body measurements between metric values and the user's chosen unit system, and supplies
 * the matching unit labels and string resource ids. Every member branches on isImperial, which is
 * recomputed from the injected credentials on each access, so a change to the user's measurement
 * unit takes effect on the next call without rebuilding this object. Weight maps to kg or lbs,
 * height to cm or ft, and length to cm or in. Weight and length each have a pair of value methods,
 * one from metric to display units and one back.
 */
package com.tortevo.mobile.core.util

import android.content.Context

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.LengthMetric
import com.tortevo.mobile.core.model.metrics.WeightMetric
import javax.inject.Inject

class MeasurementsUseCase @Inject constructor(
    val context: Context,
    val userCredentials: UserCredentials?
) : IMeasurementsUseCase {

    /**
     * A null userCredentials makes this false, so the metric branch is used when there is no user.
     */
    override val isImperial: Boolean get() {
        return userCredentials?.measurementUnit == UserProfileMetrics.MEASURE_IMPERIAL
    }

    override fun getWeightUnit(): String {
        return context.getString(
            if (isImperial) R.string.unit_lbs else R.string.unit_kg
        )
    }

    override val weightUnitResId: Int get() = if (isImperial) R.string.unit_lbs else R.string.unit_kg

    /**
     * In metric mode the input is returned unchanged; otherwise WeightMetric converts kg to lbs
     * and the result is narrowed to Float.
     */
    override fun getWeightValue(metricWeight: Float): Float {
        return if (isImperial) {
            WeightMetric.KG.convert(metricWeight, WeightMetric.LBS).toFloat()
        } else {
            metricWeight
        }
    }

    /**
     * This is the inverse of getWeightValue, for turning a value the user entered back into kg.
     */
    override fun getMetricWeightValue(weight: Float): Float {
        return if (isImperial) {
            WeightMetric.LBS.convert(weight, WeightMetric.KG).toFloat()
        } else {
            weight
        }
    }

    override fun getHeightUnit(): String {
        return context.getString(
            if (isImperial) R.string.unit_ft else R.string.unit_cm
        )
    }

    override val heightUnitResId: Int get() = if (isImperial) R.string.unit_ft else R.string.unit_cm

    override fun getLengthUnit(): String {
        return context.getString(
            if (isImperial) R.string.unit_in else R.string.unit_cm
        )
    }

    override val lengthUnitResId: Int get() = if (isImperial) R.string.unit_in else R.string.unit_cm

    override fun getLengthValue(metricLength: Float): Float {
        return if (isImperial) {
            LengthMetric.CM.convert(metricLength, LengthMetric.INCHES).toFloat()
        } else {
            metricLength
        }
    }

    /**
     * This is the inverse of getLengthValue, converting inches back to cm only in imperial mode.
     */
    override fun getMetricLengthValue(length: Float): Float {
        return if (isImperial) {
            LengthMetric.INCHES.convert(length, LengthMetric.CM).toFloat()
        } else {
            length
        }
    }
}
