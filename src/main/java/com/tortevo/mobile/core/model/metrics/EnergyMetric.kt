package com.tortevo.mobile.core.model.metrics

enum class EnergyMetric {
    KILOJOULES, KILOCALORIES;

    /**
     * Only the target unit picks the operation: 10 to KILOCALORIES gives 10 * 4.184 = 41.84.
     */
    fun convert(value: Double, toMetric: EnergyMetric): Double {
        return when(toMetric) {
            KILOJOULES -> value / COEFFICIENT
            KILOCALORIES -> value * COEFFICIENT
        }
    }

    companion object {
        private const val COEFFICIENT = 4.184
    }
}
