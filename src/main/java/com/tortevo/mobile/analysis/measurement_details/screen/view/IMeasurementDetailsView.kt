/*
 * Declares one view call that shows a new-value-added message.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.view

interface IMeasurementDetailsView {
    fun showNewValueAddedMessage()
}
