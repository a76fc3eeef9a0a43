/*
 * Adapter contract that takes FilterDisplayOptions as its data and can refresh section states from
 * new options.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions

interface IClassesFilterListAdapter : ITransformDaraAdapter<FilterDisplayOptions> {
    fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions)
}
