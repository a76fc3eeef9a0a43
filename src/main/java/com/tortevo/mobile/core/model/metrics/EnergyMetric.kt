package com.tortevo.mobile.core.model.metrics

enum class EnergyMetric {
    KILOJOULES, KILOCALORIES;

    /**
     * This is the source unit; same-unit returns the value: 10 KILOJOULES to KILOCALORIES gives 10 / 4.184 ≈ 2.39.
     */
    fun convert(value: Double, toMetric: EnergyMetric): Double {
        if (this == toMetric) return value
        return when(toMetric) {
            KILOJOULES -> value * COEFFICIENT
            KILOCALORIES -> value / COEFFICIENT
        }
    }

    companion object {
        private const val COEFFICIENT = 4.184
    }
}
