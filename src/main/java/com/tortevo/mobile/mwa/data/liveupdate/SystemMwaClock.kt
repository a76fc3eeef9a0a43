package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.liveupdate.MwaClock

/**
 * Wall-clock epoch milliseconds, which can jump when the device time changes.
 */
class SystemMwaClock : MwaClock {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
