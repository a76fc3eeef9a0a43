/*
 * Contract for the class list adapter. It takes lists of CanonicalClass, accepts location data as
 * a list of Any, answers date lookups, and receives club schedules along with a show flag.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import java.util.Date

interface IFindAClass2ListAdapter : ITransformDaraAdapter<List<CanonicalClass>>, ILocationDataAdapter<List<Any>> {
    fun hasClassesInDate(date: Date): Boolean
    /**
     * The nullable return lets a position that maps to no date yield null.
     */
    fun getDateByPosition(position: Int): Date?
    fun setClubSchedules(schedules: List<Schedule>, shouldShowSchedules: Boolean)
}
