/*
 * Converts areas between the enum's units by multiplying by the target coefficient and dividing by
 * the source's: 2 SQUARE_INCH to SQUARE_CM gives 2 × 6.452 / 1.0 = 12.904.
 */
package com.tortevo.mobile.core.model.metrics

import androidx.annotation.StringRes
import com.tortevo.mobile.base.R

enum class AreaMetric(
    @param:StringRes val labelResId: Int,
    private val coefficient: Double) {
    SQUARE_CM(R.string.unit_square_cm, 6.452),
    SQUARE_INCH(R.string.unit_square_in, 1.0);

    fun convert(value: Double, toMetric: AreaMetric): Double {
        return (value * toMetric.coefficient) / coefficient
    }
}
