/*
 * Turns the unit and the loading flag into one UnitDetailsViewModel. A unit with modules becomes a
 * content state, and anything else becomes either the progress state or the error state.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter

import javax.inject.Inject

@ScreenScope
class UnitDetailsDataAdapter @Inject constructor(
    view: UnitDetailsView,
    private val coursesFormatter: CoursesFormatter,
) : Adapter<IUnitDetailsDataAdapter.Args, UnitDetailsViewModel>(view), IUnitDetailsDataAdapter {

    /**
     * The check is true only when unit and modules are both non-null and modules is not empty.
     * That lets data.unit smart-cast to non-null inside the branch.
     */
    override fun getViewModel(data: IUnitDetailsDataAdapter.Args): UnitDetailsViewModel =
        if (data.unit?.modules?.isEmpty() == false) {
            UnitDetailsViewModel(
                name = data.unit.unit.name,
                description = data.unit.unit.description,
                duration = coursesFormatter.formatDuration(data.unit.unit.durationMinutes),
                isCompleted = data.unit.isCompleted(),
                isDownloadSummaryVisible = !data.unit.unit.summaryPdfUrl.isNullOrEmpty(),
            )
        } else {
            // This branch covers a null unit and also a unit with null or empty modules. For
            // example, unit = null with isDataLoading = false shows the error instead of the
            // spinner.
            UnitDetailsViewModel(
                false,
                isProgressVisible = data.isDataLoading,
                isErrorVisible = !data.isDataLoading,
            )
        }
}
