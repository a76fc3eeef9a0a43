/*
 * Computes how many milliseconds from now a class reminder should fire, given how long before the
 * class start the user wants it.
 */
package com.tortevo.mobile.groupx.booking_confirmation.usecase

import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlin.time.Duration
import javax.inject.Inject

class DelayBeforeClassReminderUseCase @Inject constructor(private val systemUtils: ISystemUtils) {
    operator fun invoke(xClass: GroupXClass, selectedDurationBeforeClass: Duration): Long {
        // Start time minus lead time minus the current time. For example, a class at 10:00 with a
        // 15-minute lead, checked at 9:00, gives 2,700,000 ms (45 minutes). The result is negative
        // once the reminder moment has passed.
        return xClass.brief.startDateTime - selectedDurationBeforeClass.inWholeMilliseconds - systemUtils.currentTime()
    }
}
