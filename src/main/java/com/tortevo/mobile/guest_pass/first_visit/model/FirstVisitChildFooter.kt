package com.tortevo.mobile.guest_pass.first_visit.model

/**
 * The last row under a day's slots: the time zone hint.
 */
data class FirstVisitChildFooter(val text: String?)
