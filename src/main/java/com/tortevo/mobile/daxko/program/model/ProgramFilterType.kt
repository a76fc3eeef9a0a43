/*
 * Lists the three filter kinds: location, program and week day.
 */
package com.tortevo.mobile.daxko.program.model

enum class ProgramFilterType{
    PROGRAM_LOCATION_TYPE,
    PROGRAM_TYPE,
    WEEK_DAY
}
