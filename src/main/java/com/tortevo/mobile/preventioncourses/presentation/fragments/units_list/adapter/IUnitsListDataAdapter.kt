/*
 * Defines the data adapter input for the units list: the loaded units plus loading and failure
 * flags, which together decide what the screen shows.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface IUnitsListDataAdapter : IDataAdapter<IUnitsListDataAdapter.Args> {
    data class Args(val units: List<UnitExt>, val isDataLoading: Boolean, val isLoadFailed: Boolean)
}
