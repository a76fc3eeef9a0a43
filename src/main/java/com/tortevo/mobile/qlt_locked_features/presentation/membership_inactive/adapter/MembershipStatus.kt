/*
 * The closed set of membership states that the presenter derives and the adapter renders. Only
 * NotStarted carries data, the contract signed date.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter

import java.util.Date

sealed class MembershipStatus {
    object Unknown : MembershipStatus()
    object Prospect : MembershipStatus()
    object Expired : MembershipStatus()
    data class NotStarted(val contractSignedDate: Date) : MembershipStatus()
}
