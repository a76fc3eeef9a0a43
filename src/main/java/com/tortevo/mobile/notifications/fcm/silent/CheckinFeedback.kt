/*
 * Handles the silent push keyed checkin.feedback. It parses the data entry with
 * ISO8601DateFormatter and passes the resulting time value to clubCheckInUseCase to mark that
 * check-in as displayed.
 */
package com.tortevo.mobile.notifications.fcm.silent

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import com.tortevo.mobile.notifications.silent.SilentPushHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CheckinFeedback(
    private val clubCheckInUseCase: IClubCheckInDisplayedUseCase,
    getRemoteMessageUseCase: GetRemoteMessageUseCase,
    coroutineScope: CoroutineScope
) : SilentPushHandler(getRemoteMessageUseCase, coroutineScope) {

    override val actionKeys: Set<String> = setOf("checkin.feedback")

    override suspend fun handle(data: Map<String, String>) {
        // A missing data entry becomes an empty payload. Any parse or use case exception is caught
        // and logged, so handle does not throw.
        val payload = data["data"] ?: ""

        kotlin.runCatching {
            Timber.tag("SilentPushHandler").d("Push data is: $payload")
            val checkInDate = ISO8601DateFormatter.parse(payload).time
            clubCheckInUseCase.setCheckInDisplayed(checkInDate)
        }.onFailure {
            Timber.e(it, "Parse Check In Silent Push Failed")
        }
    }
}
