/*
 * Feature settings for check-in history: a nullable result identifier and whether recurring
 * reports are disabled.
 */
package com.tortevo.mobile.checkin_history.feature

import com.tortevo.mobile.core.model.features.Feature

interface CheckInHistoryFeature : Feature {

    val checkInResultMWAId : String?

    val recurringReportsDisabled: Boolean

}
