/*
 * One measurement list row: label, date, a flag for showing values, an optional MeasurementValueVM
 * and an optional tag that defaults to null.
 */
package com.tortevo.mobile.analysis.category_details.viewmodel

import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM

data class MeasurementListItemVM(
    val label: String,
    val date: String,
    val shouldShowValues: Boolean,
    val valueVM: MeasurementValueVM?,
    val interpretationTagVM: InterpretationTagVM? = null
)
