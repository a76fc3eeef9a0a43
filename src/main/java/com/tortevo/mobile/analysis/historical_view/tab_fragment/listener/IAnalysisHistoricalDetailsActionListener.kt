/*
 * Lets a host open one age type's details and read the shown period's start and end.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.listener

import com.tortevo.mobile.analysis.model.AgeType

interface IAnalysisHistoricalDetailsActionListener {
    fun onDetailsItemClicked(ageType: AgeType)
    fun getStartPeriod(): String
    fun getEndPeriod(): String
}
