/*
 * Supplies a default height in metric and in imperial form, and a default weight, each as a Float.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase

interface IDefaultUserMetricsUseCase {
    fun getDefaultMetricHeight(): Float

    fun getDefaultImperialHeight(): Float

    fun getDefaultWeight(): Float
}
