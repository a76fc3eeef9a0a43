/*
 * Callbacks the presenter uses to reach the hosting activity for the title, links and navigation.
 */
package com.tortevo.mobile.analysis.measurement_details.screen

import com.tortevo.mobile.analysis.model.MeasurementData

interface MeasurementDetailsListener {
    fun setTitle(titleLabel: String)
    fun onOpenExercise(localisedUrl: String?)
    fun goToMeasurementAgeGraph(measurementData: MeasurementData)
}
