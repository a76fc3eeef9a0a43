package com.tortevo.mobile.core.util

/**
 * getMetricLengthValue and getMetricWeightValue undo getLengthValue and getWeightValue. When
 * isImperial is false, all four work in meters and kilos.
 */
interface IMeasurementsUseCase {
    val isImperial: Boolean

    val weightUnitResId: Int

    val heightUnitResId: Int

    val lengthUnitResId: Int

    /**
     * Returns value in feet when imperial units specified otherwise - in meters
     *
     * @param metricLength value in meters
     */
    fun getLengthValue(metricLength: Float): Float

    /**
     * Returns value in pounds when imperial units specified otherwise - in kilos
     *
     * @param metricWeight value in kilos
     */
    fun getWeightValue(metricWeight: Float): Float

    /**
     * Returns metric length value
     *
     * @param length length value according to used units
     */
    fun getMetricLengthValue(length: Float): Float

    /**
     * Returns metric weight value
     *
     * @param weight weight value according to used units
     */
    fun getMetricWeightValue(weight: Float): Float

    fun getWeightUnit(): String

    fun getHeightUnit(): String

    fun getLengthUnit(): String
}
