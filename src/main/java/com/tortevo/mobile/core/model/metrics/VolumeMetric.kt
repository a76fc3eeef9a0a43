/*
 * Converts volumes by multiplying by the target unit's coefficient and dividing by the source's: 2
 * LITER to FLUID_OUNCE gives 2 × 33.814 / 1.0 = 67.628.
 */
package com.tortevo.mobile.core.model.metrics

import androidx.annotation.StringRes
import com.tortevo.mobile.base.R

enum class VolumeMetric(
    @param:StringRes val labelResId: Int,
    private val coefficient: Double
) {
    LITER(
        R.string.unit_l,
        1.0
    ),
    FLUID_OUNCE(
        R.string.unit_fl_oz,
        33.814
    );

    fun convert(value: Double, toMetric: VolumeMetric): Double = (value * toMetric.coefficient) / coefficient
}
