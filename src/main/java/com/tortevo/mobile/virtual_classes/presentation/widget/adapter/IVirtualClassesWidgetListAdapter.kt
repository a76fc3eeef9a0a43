/*
 * Widget list adapter that takes a list of VirtualClassesVideoRecommended as its data through
 * IDataAdapter.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

interface IVirtualClassesWidgetListAdapter : IDataAdapter<List<VirtualClassesVideoRecommended>>
