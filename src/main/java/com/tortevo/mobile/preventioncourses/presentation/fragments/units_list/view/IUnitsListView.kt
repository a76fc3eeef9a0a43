/*
 * Units list view contract: IDataView2 for UnitsListViewModel, plus three availability messages,
 * one for immediate release and one each for daily and weekly release.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel

interface IUnitsListView : IDataView2<UnitsListViewModel> {
    fun showUnitAvailabilityImmediateMsg()
    fun showUnitAvailabilityEachDayMsg()
    fun showUnitAvailabilityEachWeekMsg()
}
