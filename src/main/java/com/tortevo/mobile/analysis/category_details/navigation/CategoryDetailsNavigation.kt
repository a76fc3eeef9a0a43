/*
 * Navigation targets of the category details screen: info per age type, or measurement details.
 */
package com.tortevo.mobile.analysis.category_details.navigation

import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData

interface CategoryDetailsNavigation {
    fun goToInfoScreen(ageType: AgeType)
    fun goToMeasurementDetails(measurementData: MeasurementData)
}
