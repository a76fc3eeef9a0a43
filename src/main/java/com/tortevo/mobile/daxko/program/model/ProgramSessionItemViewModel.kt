/*
 * Display text for one session row; only sessionName is required, and the other fields default to
 * empty strings but may be null or reassigned.
 */
package com.tortevo.mobile.daxko.program.model

data class ProgramSessionItemViewModel(
    val sessionName: String,
    var startEndTime: String? = "",
    var openingDayOfWeek: String? = "",
    var timeSlot: String? = "",
    var ageLimit: String? = "",
    var price: String? = ""
)
