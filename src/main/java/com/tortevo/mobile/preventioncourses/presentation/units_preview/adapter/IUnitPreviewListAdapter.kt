/*
 * Adapts a list of course units: the model Unit, not Kotlin's Unit.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.Unit

interface IUnitPreviewListAdapter : IDataAdapter<List<Unit>>
