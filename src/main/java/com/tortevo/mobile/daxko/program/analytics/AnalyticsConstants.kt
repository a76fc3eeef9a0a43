/*
 * Holds the fixed strings for analytics: screen names, event names, and the keys for values sent
 * with them, so every caller uses the same spelling.
 */
package com.tortevo.mobile.daxko.program.analytics

object AnalyticsConstants {
    // screen names
    const val SCREEN_PROGRAM_SESSION_LIST = "Program_Section_List"
    const val SCREEN_PROGRAM_SESSION_DETAIL = "Program_Section_Detail"
    const val SCREEN_PROGRAM_FILTER = "Program_Filter"

    // event names
    const val EVENT_PROGRAM_SESSION_REGISTER = "Session_Register"
    const val EVENT_PROGRAM_SESSION_JOIN_WAITLIST = "Session_Join_Waitlist"
    const val EVENT_PROGRAM_SESSION_EMAIL = "Daxko_Session_Email"
    const val EVENT_PROGRAM_SESSION_CALL = "Daxko_Session_Call"
    const val EVENT_PROGRAM_APPLY_FILTERS = "Daxko_Apply_Program_Filters"

    /**
     * Nested so that callers write AnalyticsConstants.Keys.NAME; these are value keys, not event
     * names.
     */
    object Keys {
        const val PROGRAM = "Program"
        const val NAME = "Name"
        const val TYPE = "Type"
        const val DAY = "Day"
        const val LOCATION = "Location"
    }
}
