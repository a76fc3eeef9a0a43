/*
 * Backs the notification widget. It stores when the user last rejected the permission prompt, and
 * allows asking again only once more than 28 days have passed and the onboarding consent check
 * also allows it. Marking a notification seen, or seen and read, hands the DAO update to
 * runWithCoroutine on the injected scope, keyed by the user's uuid.
 */
package com.tortevo.mobile.notifications.widget.usecase

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.widget.di.LastNotificationPermissionRequestRejectTime
import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.NotificationConsentRejectTimeUseCase
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class NotificationWidgetUseCase @Inject constructor(
    @LastNotificationPermissionRequestRejectTime
    private val lastRejectedPermissionRequestTimePref: IPreference<Long>,
    private val notificationConsentRejectTimeUseCase: NotificationConsentRejectTimeUseCase,
    private val systemUtils: ISystemUtils,
    internal val dao: NotificationDao,
    private val coroutineScope: CoroutineScope,
    internal val userCredentials: UserCredentials?
) : INotificationWidgetUseCase {

    /**
     * Stores the current time as the rejection moment, and canAskForNotificationPermissionRequest
     * measures its wait from this value.
     */
    override fun markNotificationPermissionRequestRejected() {
        lastRejectedPermissionRequestTimePref.set(systemUtils.currentTime())
    }

    override fun canAskForNotificationPermissionRequest(): Boolean {
        val currentTimeMs = systemUtils.currentTime()
        // If the stored value is 0, the elapsed time equals the full current clock value, so the
        // 28-day check passes.
        val lastRejectedTimeMs = lastRejectedPermissionRequestTimePref.get().orZero()

        val timeSinceRejection = (currentTimeMs - lastRejectedTimeMs).milliseconds

        // The comparison is strict, so a rejection exactly 28 days ago still blocks. Because of
        // the short-circuit &&, the consent use case is consulted only after the time check
        // passes.
        return timeSinceRejection > 28.days &&
                notificationConsentRejectTimeUseCase.canRequestPermission()
    }

    override fun markNotificationSeen(notificationId: String) {
        runWithCoroutine(coroutineScope) {
            runAsyncAwait {
                // A null userCredentials sends an empty uuid to the DAO.
                dao.markSeen(
                    userCredentials?.uuid.orEmpty(),
                    notificationId
                )
            }
        }
    }

    override fun markNotificationSeenAndRead(notificationId: String) {
        runWithCoroutine(coroutineScope) {
            runAsyncAwait {
                dao.markSeenAndRead(
                    userCredentials?.uuid.orEmpty(),
                    notificationId
                )
            }
        }
    }
}
