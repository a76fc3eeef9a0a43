/*
 * Holds the state the filter screen works from: the locations, programs and week days on offer,
 * the current filter settings, and which filter sections are expanded.
 */
package com.tortevo.mobile.daxko.program.filter.model

import com.tortevo.mobile.daxko.program.model.CompleteWeekDay
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel

/**
 * selectedFilter has no default, so it must always be given. By default expandType holds only the
 * location section, and it is a mutable list that can change in place.
 */
data class ProgramFilterDisplayModel(
    val locationList: List<ProgramLocationModel> = listOf(),
    var selectedFilter: ProgramFilterSettings,
    val programList: List<ProgramModel> = listOf(),
    val weekDayList: List<CompleteWeekDay> = CompleteWeekDay.values().asList(),
    val expandType: ArrayList<ProgramFilterType> = arrayListOf(ProgramFilterType.PROGRAM_LOCATION_TYPE)
)
