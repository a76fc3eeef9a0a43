/*
 * Carries the user actions the session list view hands to its presenter: changing or clearing
 * filters, empty-state prompts, picking a session and paging.
 */
package com.tortevo.mobile.daxko.program.list.presenter

import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

interface IProgramSessionListActionsListener {
    fun onChangeFilters()
    fun onFilterClick(type: ProgramFilterType)
    fun onChangeFilterEmptyData()
    fun onSessionSelected(session: ProgramSessionModel)
    fun loadMoreSessions()
}
