/*
 * Declares the remote calls the program feature needs: listing a location's sessions, loading one
 * session's detail or its registration string from SessionDetailArgs, and listing locations and
 * the programs at a location.
 */
package com.tortevo.mobile.daxko.program.client

import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.model.CompleteWeekDay
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel
import com.tortevo.mobile.daxko.program.model.ProgramResult
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

interface IProgramClient {
    /**
     * Only locationId is required; programId defaults to an empty string, while weekDay and after
     * default to null.
     */
    fun fetchProgramSessionList(
        locationId: String,
        programId: String? = "",
        weekDay: CompleteWeekDay? = null,
        after: String? = null
    ): ProgramResult

    fun fetchProgramSessionDetail(params: SessionDetailArgs): ProgramSessionModel

    fun fetchSessionRegisterAuth(params: SessionDetailArgs): String

    fun fetchProgramLocations(): List<ProgramLocationModel>

    fun fetchLocationPrograms(locationId: String): List<ProgramModel>
}
