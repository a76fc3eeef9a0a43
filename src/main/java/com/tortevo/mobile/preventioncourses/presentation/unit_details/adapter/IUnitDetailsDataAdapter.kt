/*
 * Contract for feeding a unit, which may be absent, together with a loading flag, into the unit
 * details screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface IUnitDetailsDataAdapter : IDataAdapter<IUnitDetailsDataAdapter.Args> {
    data class Args(
        val unit: UnitExt?,
        val isDataLoading: Boolean,
    )
}
