/*
 * Immutable holder for one measurement log row: its source label, date text, value view model and
 * an optional interpretation tag, which is null when a row has none.
 */
package com.tortevo.mobile.analysis.measurement_history.viewmodel

import com.tortevo.mobile.analysis.category_details.viewmodel.InterpretationTagVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM

class MeasurementLogItemViewModel(
        val sourceLabel: String,
        val date: String,
        val valueVM: MeasurementValueVM,
        val interpretationTagVM: InterpretationTagVM?
) {
}
