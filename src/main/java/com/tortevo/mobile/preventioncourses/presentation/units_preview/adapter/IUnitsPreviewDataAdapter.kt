/*
 * Declares the data adapter contract for the units preview, whose Args bundle the unit list with
 * its loading and failure flags.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface IUnitsPreviewDataAdapter : IDataAdapter<IUnitsPreviewDataAdapter.Args> {

    data class Args(
        val units: List<UnitExt>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
