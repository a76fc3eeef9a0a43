/*
 * Holds the display-ready membership type, start date and end date, each of which may be null.
 */
package com.evtalor.wlp.membership.domain.usecase

data class MembershipInfo(
    val type: String?,
    val startDate: String?,
    val endDate: String?
)
