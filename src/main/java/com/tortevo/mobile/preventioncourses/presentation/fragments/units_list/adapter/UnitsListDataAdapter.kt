/*
 * Turns the units list input into the screen's view model, with loaded units taking priority over
 * the status flags.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel
import javax.inject.Inject

@ScreenScope
class UnitsListDataAdapter @Inject constructor(view: UnitsListView) : Adapter<IUnitsListDataAdapter.Args, UnitsListViewModel>(view), IUnitsListDataAdapter {

    /**
     * Content shows whenever units exist. Progress and error show only when the list is empty, so
     * an empty list that is both loading and failed shows both.
     */
    override fun getViewModel(data: IUnitsListDataAdapter.Args) = UnitsListViewModel(
        units = data.units,
        isContentVisible = data.units.isNotEmpty(),
        isProgressVisible = data.units.isEmpty() && data.isDataLoading,
        isErrorVisible = data.units.isEmpty() && data.isLoadFailed
    )
}
