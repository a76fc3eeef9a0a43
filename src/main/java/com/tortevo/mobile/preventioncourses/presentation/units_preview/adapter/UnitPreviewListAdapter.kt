/*
 * Turns each model Unit into a numbered list row: a single subadapter builds a
 * UnitPreviewListItemView for every row and a view model that holds the row label, the unit name
 * and its formatted duration.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.UnitPreviewListItemView
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitPreviewListItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class UnitPreviewListAdapter @Inject constructor(
    private val context: Context,
    private val coursesFormatter: CoursesFormatter
) : MVPAdapter3<Unit>(), IUnitPreviewListAdapter {

    /**
     * The label comes from the unit_D string resource with the position counted from 1, so adapter
     * position 0 reads as unit 1 and position 4 as unit 5. Objects.requireNonNull throws if
     * getString yields null, and the duration in minutes is formatted by CoursesFormatter.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Unit>> =
        listOf(
            Subadapter.create(
                Unit::class.java,
                Transformator.Functional(
                    { UnitPreviewListItemView() },
                    { item, adapterPosition ->
                        UnitPreviewListItemViewModel(
                            Objects.requireNonNull(
                                context.getString(
                                    R.string.unit_D,
                                    adapterPosition + 1
                                )
                            ),
                            item.name,
                            coursesFormatter.formatDuration(item.durationMinutes)
                        )
                    },
                    {}
                )
            )
        )
}
