/*
 * Callbacks for taps and events on the unit details screen: module selection, summary download,
 * settings and retry.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface UnitDetailsActionsListener {
    fun onModuleSelected(module: ModuleExt)

    fun onDownloadSummaryClicked()

    fun onDownloadSummaryCompleted()

    fun openSettings()

    fun onRetryClicked()
}
