/*
 * Contract for a unit details screen: observe one unit, refresh its modules, check a permission
 * need, and download the unit's summary PDF.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface IUnitDetailsUseCase {
    fun subscribeOnUnitUpdates(unitId: String, observer: UseCaseObserver<UnitExt?>): Subscription
    /**
     * isForced defaults to false; the observer here receives kotlin.Unit, not the course model
     * Unit.
     */
    fun fetchModules(unitId: String, observer: UseCaseObserver<kotlin.Unit>, isForced: Boolean = false)

    fun isPermissionRequired(): Boolean
    fun downloadSummaryPdf(unit: Unit, unitIndex: Int, observer: UseCaseObserver<Long>)
}
